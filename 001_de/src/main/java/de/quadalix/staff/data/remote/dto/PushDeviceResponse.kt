package de.quadalix.staff.data.remote.dto

/** Antwort des Register/Unregister. */
data class PushDeviceResponse(
    val registered: Boolean = false,
    val serverConfigured: Boolean = false,
)
