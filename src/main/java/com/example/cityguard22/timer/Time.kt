package com.example.cityguard22.timer

/** A picked time of day, kept as JSON in the preferences. */
data class Time(val hour: Int, val minute: Int)
