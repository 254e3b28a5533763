package de.quadalix.staff.data.remote.dto

/** Anfrage der Push-Geräteverwaltung. */
data class PushDeviceRequest(
    val action: String,
    val token: String,
    val deviceName: String = "",
    val appVersion: String = "",
)
