/*
 * Validates a device, saves it through the view model's DAO, registers it with G.instance, and
 * adds a Status row only for new devices. Progress goes out on viewModel.result as LOADING then
 * SUCCESS with the saved id, or ERROR with a message.
 */
package app.device.ui

import com.example.cityguard22.db.LoadState
import com.example.cityguard22.device.Device
import com.example.cityguard22.device.Status
import com.example.cityguard22.device.UpdateDeviceViewModel
import com.example.cityguard22.utils.G
import common.Resource

suspend fun addEditDevice(device: Device, viewModel: UpdateDeviceViewModel) {

    try {

        if (device.name.isEmpty() || device.simNumber.isEmpty()) {
            viewModel.result.postValue(
                Resource(
                    LoadState.ERROR, null,

                    "لطفاٌ مقادیر لازم را وارد کنید"
                )
            )
            return
        }

        viewModel.result.postValue(Resource(LoadState.LOADING, null, null))
        // Read before id is overwritten below, because after insert every device has one.
        viewModel.isEdit = device.id != null
        val id = viewModel.deviceDao.insert(device)
        device.id = id

        G.instance.updateDevice(device)

        if (!viewModel.isEdit) {
            viewModel.statusDao.insertStatus(Status(id = device.id))
        }

        viewModel.result.postValue(Resource(LoadState.SUCCESS, id, null))
    } catch (e: Exception) {
        viewModel.result.postValue(Resource(LoadState.ERROR, null, e.message))
    }

}
