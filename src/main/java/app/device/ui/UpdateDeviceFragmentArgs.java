/*
 * Carries the optional Device navigation argument for the update screen. fromBundle rebuilds it
 * from a Bundle under the key device, and the class provides value-based equality, hashing and a
 * readable string.
 */
package app.device.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.example.cityguard22.device.Device;

import java.io.Serializable;

public final class UpdateDeviceFragmentArgs implements androidx.navigation.NavArgs {

    public final Device device;

    /**
     * A null device is the no-argument case, and fromBundle produces the same state when the key
     * is absent.
     */
    public UpdateDeviceFragmentArgs() {
        this.device = null;
    }

    public UpdateDeviceFragmentArgs(Device device) {
        this.device = device;
    }

    public static final UpdateDeviceFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(UpdateDeviceFragmentArgs.class.getClassLoader());
        Device device;
        if (bundle.containsKey("device")) {
            // This check runs only when the key is present. It throws
            // UnsupportedOperationException if Device is neither Parcelable nor Serializable.
            // setClassLoader above lets the Bundle find the Device class when unpacking.
            if (!Parcelable.class.isAssignableFrom(Device.class) && !Serializable.class.isAssignableFrom(Device.class)) {
                throw new UnsupportedOperationException(Device.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            device = (Device) bundle.get("device");
        } else {
            device = null;
        }
        return new UpdateDeviceFragmentArgs(device);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDeviceFragmentArgs)) {
            return false;
        }
        UpdateDeviceFragmentArgs updateDeviceFragmentArgs = (UpdateDeviceFragmentArgs) obj;
        if (!o3.e_2.a(this.device, updateDeviceFragmentArgs.device)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Device device = this.device;
        // A null device hashes to 0, so two argument objects without a device get equal hash
        // codes.
        return device == null ? 0 : device.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("UpdateDeviceFragmentArgs(device=");
        stringBuffer.append(this.device);
        stringBuffer.append(')');
        return stringBuffer.toString();
    }
}
