/*
 * Carries one thread id, which defaults to 0 when none is set.
 */
package de.quadalix.staff.data.remote.dto

data class MessageResponse(
    val threadId: Int = 0,
)
