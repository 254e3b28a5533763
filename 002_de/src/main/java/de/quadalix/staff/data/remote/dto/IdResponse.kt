/*
 * Wraps a single numeric id, which defaults to zero when none is given.
 */
package de.quadalix.staff.data.remote.dto

data class IdResponse(val id: Int = 0)
