/*
 * Request body carrying an availability status and note, with staffId defaulting to null.
 */
package de.quadalix.staff.data.remote.dto

data class AvailabilitySetRequest(
    val status: String,
    val note: String,
    val staffId: Int? = null,
)
