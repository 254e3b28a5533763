/*
 * Holds a titled reply body whose department id may be null.
 */
package de.quadalix.staff.domain.model

data class CannedResponse(
    val id: Int,
    val title: String,
    val body: String,
    val departmentId: Int?,
)
