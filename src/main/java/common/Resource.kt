package common

/** The save result of the device form, under the name its poster uses. */
typealias Resource = event.DeviceUpdateEvent
