package device;

import com.example.cityguard22.device.DeviceFragment;

/**
 * Implemented by the component that injects DeviceFragment.
 */
public interface DeviceFragmentInjector {
    void injectDeviceFragment(DeviceFragment target);
}
