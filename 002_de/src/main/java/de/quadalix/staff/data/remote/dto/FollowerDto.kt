/*
 * Follower entry of id and name, defaulting to zero and empty.
 */
package de.quadalix.staff.data.remote.dto

data class FollowerDto(val id: Int = 0, val name: String = "")
