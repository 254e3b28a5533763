/*
 * Request to save the enabled flag and the hours list, both required; action defaults to
 * "save_hours".
 */
package de.quadalix.staff.data.remote.dto

data class BusinessHoursSaveRequest(
    val action: String = "save_hours",
    val enabled: Boolean,
    val hours: List<BusinessHourDto>,
)
