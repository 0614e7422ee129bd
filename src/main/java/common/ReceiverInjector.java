package common;

import com.example.cityguard22.AlarmReceiver;

/**
 * Implemented by the component that injects AlarmReceiver.
 */
public interface ReceiverInjector {
    void injectAlarmReceiver(AlarmReceiver target);
}
