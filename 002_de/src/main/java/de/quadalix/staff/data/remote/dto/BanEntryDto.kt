/*
 * Holds one ban-list entry; every field has a default, with matchType starting as "email" and
 * reason and addedByName nullable.
 */
package de.quadalix.staff.data.remote.dto

data class BanEntryDto(
    val id: Int = 0,
    val matchType: String = "email",
    val value: String = "",
    val reason: String? = null,
    val addedByName: String? = null,
    val createdAt: String = "",
)
