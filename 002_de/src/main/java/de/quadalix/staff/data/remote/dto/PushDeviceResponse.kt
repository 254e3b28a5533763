package de.quadalix.staff.data.remote.dto

/**
 * Response of the push (un)register request: whether the device is registered and whether
 * the server side of push is configured.
 */
data class PushDeviceResponse(
    val registered: Boolean = false,
    val serverConfigured: Boolean = false,
)
