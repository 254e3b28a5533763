/*
 * Body for deleting one report by id; action defaults to "delete", so callers pass only the id.
 */
package de.quadalix.staff.data.remote.dto

data class ReportDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
