package com.example.cityguard22.device

/** A device's arming state, stored by ordinal in the status table. */
enum class ActiveType {
    ACTIVE,
    INACTIVE,
    SEMI_ACTIVE
}
