/*
 * Carries an ok flag and a status string, false and empty by default.
 */
package de.quadalix.staff.data.remote.dto

data class AvailabilitySetResponse(val ok: Boolean = false, val status: String = "")
