package devices

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.device.ui.deleteDevice
import com.example.cityguard22.device.Device
import com.example.cityguard22.device.DeviceFragment
import kotlinx.coroutines.launch

/**
 * The device list's callbacks: registered as the list's observer (mode 0) it fills the list; as
 * the delete dialog's yes (mode 1) it deletes the selected device.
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
