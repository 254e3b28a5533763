/*
 * Pairs an SLA plan id with an action that defaults to delete.
 */
package de.quadalix.staff.data.remote.dto

data class SlaPlanDeleteRequest(val action: String = "delete", val id: Int)
