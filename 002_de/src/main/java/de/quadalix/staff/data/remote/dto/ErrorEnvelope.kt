/*
 * Holds one ApiErrorDto under error, defaulting to a freshly constructed instance.
 */
package de.quadalix.staff.data.remote.dto

data class ErrorEnvelope(
    val error: ApiErrorDto = ApiErrorDto(),
)
