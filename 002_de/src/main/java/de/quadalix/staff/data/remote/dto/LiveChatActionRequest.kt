/*
 * Pairs an action with a number; neither has a default, so both must be passed.
 */
package de.quadalix.staff.data.remote.dto

data class LiveChatActionRequest(
    val action : String,
    val number : String
)
