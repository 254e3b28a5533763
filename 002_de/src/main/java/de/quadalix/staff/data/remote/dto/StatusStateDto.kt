/*
 * Key and label pair used by the summary's component and incident state lists.
 */
package de.quadalix.staff.data.remote.dto

data class StatusStateDto(
    val key: String = "",
    val label: String = "",
)
