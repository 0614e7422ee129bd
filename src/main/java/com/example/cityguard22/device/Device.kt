package com.example.cityguard22.device

import java.io.Serializable

/** A row of the devices table: an alarm device reached by SMS through its SIM number. */
data class Device(
    var name: String,
    var simNumber: String,
    var type: Int = 0,
    var simId: Int = 0,
    var id: Long? = null
) : Serializable
