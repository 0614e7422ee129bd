package app.device.ui

import androidx.lifecycle.LiveData
import com.example.cityguard22.device.Device

/** The devices table. */
interface DeviceStore {
    /** All devices, following changes to the table. */
    fun c(): LiveData<List<Device>>

    /** Inserts or replaces the device and returns its id. */
    suspend fun insert(device: Device): Long

    suspend fun delete(device: Device)
}
