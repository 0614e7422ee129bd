/*
 * Declares a single callback that receives an UpdateDeviceFragment.
 */
package app.device.ui;

import com.example.cityguard22.device.UpdateDeviceFragment;

public interface UpdateDeviceListener {
    void onUpdate(UpdateDeviceFragment updateDeviceFragment);
}
