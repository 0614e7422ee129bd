/*
 * Declares the status table's operations, each keyed by a device id: insert and delete of the row,
 * a LiveData that follows it, and one setter per value of its light, power, report and type
 * fields.
 */
package app.device.ui

import androidx.lifecycle.LiveData
import com.example.cityguard22.device.Status

/** The status table; each device has one row under its own id. */
interface StatusDao {
    suspend fun deleteStatus(id: Long?)

    suspend fun insertStatus(status: Status): Long

    fun observeStatus(id: Long?): LiveData<Status>

    suspend fun setLightOff(id: Long?)

    suspend fun setLightOn(id: Long?)

    suspend fun setPowerOff(id: Long?)

    suspend fun setPowerOn(id: Long?)

    suspend fun setReportOff(id: Long?)

    suspend fun setReportOn(id: Long?)

    suspend fun setTypeOne(id: Long?)

    suspend fun setTypeTwo(id: Long?)

    suspend fun setTypeZero(id: Long?)
}
