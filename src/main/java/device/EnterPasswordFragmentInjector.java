package device;

import com.example.cityguard22.device.EnterPasswordFragment;

/**
 * Implemented by the component that injects EnterPasswordFragment.
 */
public interface EnterPasswordFragmentInjector {
    void injectEnterPasswordFragment(EnterPasswordFragment target);
}
