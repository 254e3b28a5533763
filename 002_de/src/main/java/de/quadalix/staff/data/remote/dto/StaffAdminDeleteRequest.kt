/*
 * Pairs a staff admin id with an action that defaults to delete.
 */
package de.quadalix.staff.data.remote.dto

data class StaffAdminDeleteRequest(val action: String = "delete", val id: Int)
