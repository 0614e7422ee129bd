package com.example.cityguard22.device

/** One of the phone's active SIM cards, listed by its title. */
data class PhoneSim(val index: Int, val title: String, val subscriptionId: Int) {
    override fun toString(): String = title
}
