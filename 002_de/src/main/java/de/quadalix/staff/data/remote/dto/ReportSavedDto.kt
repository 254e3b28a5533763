/*
 * Describes one saved report. mine defaults to true and ownerName may be null.
 */
package de.quadalix.staff.data.remote.dto

data class ReportSavedDto(
    val id: Int = 0,
    val name: String = "",
    val isShared: Boolean = false,
    val mine: Boolean = true,
    val ownerName: String? = null
)
