/*
 * Handles two kinds of LiveData values for the device update screen and picks the handling from
 * mode, which is fixed at construction. In mode 0 each value is a DeviceUpdateEvent that shows a
 * toast and, on success, leaves the screen. In any other mode the value is a list of PhoneSim
 * entries that fills the SIM spinner and preselects the entry the current device uses.
 */
package app.device.ui;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.example.cityguard2.R;
import com.example.cityguard22.device.Device;
import com.example.cityguard22.device.PhoneSim;
import com.example.cityguard22.device.UpdateDeviceFragment;

import databinding.UpdateDeviceBinding;

import event.DeviceUpdateEvent;

import util.ToastUtils;

import java.util.Iterator;
import java.util.List;

public final class UpdateDeviceObserver implements Observer {
    // 0 observes save results, any other value observes the SIM card list
    public final int mode;
    public final UpdateDeviceFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0:
                {
                    final UpdateDeviceFragment updateDeviceFragment = this.fragment;
                    final DeviceUpdateEvent deviceUpdateEvent = (DeviceUpdateEvent) value;
                    // The branch follows kind's ordinal: 1 shows the added or edited message and
                    // navigates up, 2 shows the event's own message, and any other ordinal does
                    // nothing. Reordering that enum therefore changes the behaviour.
                    final int index = deviceUpdateEvent.kind.ordinal();
                    if (index != 1) {
                        if (index == 2) {
                            ToastUtils.showToast(updateDeviceFragment, deviceUpdateEvent.message);
                        }
                    } else {
                        // A null device in the fragment state picks device_added, otherwise
                        // device_edited. The string id passes through B before the toast shows the
                        // result.
                        ToastUtils.showToast(updateDeviceFragment, updateDeviceFragment.B(updateDeviceFragment.getState().device == null ? R.string.device_added : R.string.device_edited));
                        NavHostFragment.findNavController(updateDeviceFragment).navigateUp();
                    }
                    return;
                }
            default:
                {
                    final UpdateDeviceFragment updateDeviceFragment = this.fragment;
                    final List list = (List) value;
                    UpdateDeviceBinding binding;
                    ArrayAdapter adapter = new ArrayAdapter<>(updateDeviceFragment.d0(), R.layout.layout_spinner, list);
                    binding = updateDeviceFragment.binding;
                    binding.simSpinner.setAdapter(adapter);
                    binding = updateDeviceFragment.binding;
                    Spinner simSpinner = binding.simSpinner;
                    int simId;
                    if (updateDeviceFragment.getState().device != null) {
                        Device device = updateDeviceFragment.getState().device;
                        simId = device.getSimId();
                    } else {
                        // -1 is used when there is no device, so no SIM matches unless one reports
                        // subscription id -1, and the first entry stays selected.
                        simId = -1;
                    }
                    // select the SIM card the device uses, or the first one
                    Iterator iterator = list.iterator();
                    // For example, subscription ids 3, 5 and 7 with simId 5 stop at position 1. An
                    // id not in the list leaves selection at 0.
                    int selection = 0;
                    int position = 0;
                    while (iterator.hasNext()) {
                        if (((PhoneSim) iterator.next()).getSubscriptionId() == simId) {
                            selection = position;
                            break;
                        }
                        position++;
                    }
                    simSpinner.setSelection(selection);
                    return;
                }
        }
    }

    public UpdateDeviceObserver(UpdateDeviceFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
