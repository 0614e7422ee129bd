package common;

import com.example.cityguard22.SmsReceiver;

/**
 * Implemented by the component that injects SmsReceiver.
 */
public interface SmsInjector {
    void injectSmsReceiver(SmsReceiver target);
}
