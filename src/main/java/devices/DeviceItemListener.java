package devices;

import com.example.cityguard22.device.Device;

/**
 * What a row of the device list does when tapped, edited or deleted.
 */
public interface DeviceItemListener {
    void onDeleteDevice(Device device);

    void onEditDevice(Device device);

    void onSelectDevice(Device device);
}
