/*
 * Holds a ban record: id, match type, value and creation time, while reason and adder name may be
 * null.
 */
package de.quadalix.staff.domain.model

data class BanEntry(
    val id: Int,
    val matchType: String,
    val value: String,
    val reason: String?,
    val addedByName: String?,
    val createdAt: String,
)
