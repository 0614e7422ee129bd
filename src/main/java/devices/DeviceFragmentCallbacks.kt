package devices

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.device.ui.deleteDevice
import com.example.cityguard22.device.Device
import com.example.cityguard22.device.DeviceFragment
import kotlinx.coroutines.launch

/**
 * The device list's callbacks, chosen by mode: 0 fills the list, 1 is the delete dialog's yes,
 * which deletes the selected device.
 */
class DeviceFragmentCallbacks(val fragment: DeviceFragment, val mode: Int) : Observer<List<Device>>, () -> Unit {
    override fun onChanged(value: List<Device>) {
        fragment.adapter.setDevices(value)
    }

    override fun invoke() {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { deleteDevice(viewModel) }
    }
}
