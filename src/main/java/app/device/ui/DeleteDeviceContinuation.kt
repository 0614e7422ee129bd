/*
 * Removes the selected device's Status row first, then the device itself.
 */
package app.device.ui

import com.example.cityguard22.device.DeviceViewModel

suspend fun deleteDevice(viewModel: DeviceViewModel){
     viewModel.statusDao.deleteStatus(viewModel.selectedDevice?.id)
      viewModel.deviceDao.delete(viewModel.selectedDevice)
 }
