package com.example.cityguard22.device

/** A row of the status table: the last state a device reported; id is the device's id. */
data class Status(
    var id: Long? = null,
    var type: ActiveType = ActiveType.INACTIVE,
    var light: Boolean = false,
    var report: Boolean = false,
    var power: Boolean = true
)
