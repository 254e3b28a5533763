/*
 * Wraps a single integer id, which defaults to 0 when not supplied.
 */
package de.quadalix.staff.data.remote.dto

data class KbIdResponse(val id: Int = 0)
