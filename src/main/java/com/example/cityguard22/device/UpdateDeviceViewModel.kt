/*
 * Backs the device form: creating it launches loadSimList and save launches addEditDevice, each
 * given this view model and run in viewModelScope, so both stop when it is cleared.
 */
package com.example.cityguard22.device

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.ui.DeviceStore
import app.device.ui.StatusDao
import app.device.ui.addEditDevice
import app.device.ui.loadSimList
import app.di.SmsSender
import common.Resource
import kotlinx.coroutines.launch

/** Lists the phone's SIM cards for the form and saves the device it is given. */
class UpdateDeviceViewModel(
    val deviceDao: DeviceStore,
    val statusDao: StatusDao,
    val app: Application,
    val smsSender: SmsSender
) : ViewModel() {
    /**
     * The form observes result and sims; nothing in this class sets them.
     */
    val result = MutableLiveData<Resource>()
    val sims = MutableLiveData<List<PhoneSim>>()
    var isEdit = false

    init {
        viewModelScope.launch { loadSimList(this@UpdateDeviceViewModel) }
    }

    fun save(device: Device) {
        viewModelScope.launch { addEditDevice(device, this@UpdateDeviceViewModel) }
    }
}
