package devices;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.example.cityguard2.R;
import com.example.cityguard22.device.Device;

/**
 * From the device list to the device form, with the device to edit or null for a new one.
 */
public final class DeviceFormDirections implements NavDirections {
    public final Device device;

    public DeviceFormDirections(Device device) {
        this.device = device;
    }

    @Override
    public int getActionId() {
        return R.id.action_device_to_updateDevice;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        return bundle;
    }
}
