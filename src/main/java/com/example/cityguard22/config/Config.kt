package com.example.cityguard22.config

/** A row of the configs table: the app's password and profile. */
data class Config(
    var id: Long? = null,
    var password: String,
    var name: String? = null,
    var avatar: String? = null
)
