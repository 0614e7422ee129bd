package device;

import com.example.cityguard22.device.UpdateDeviceFragment;

/**
 * Implemented by the component that injects UpdateDeviceFragment.
 */
public interface UpdateDeviceFragmentInjector {
    void injectUpdateDeviceFragment(UpdateDeviceFragment target);
}
