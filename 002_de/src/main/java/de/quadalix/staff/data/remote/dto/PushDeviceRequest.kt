package de.quadalix.staff.data.remote.dto

/**
 * Body for registering or unregistering a push device. [deviceName] and [appVersion] are
 * optional and sent empty as defaults.
 */
data class PushDeviceRequest(
    val action: String,
    val token: String,
    val deviceName: String = "",
    val appVersion: String = "",
)
