/*
 * Every field has a non-null default, so the class can be built without arguments.
 */
package de.quadalix.staff.data.remote.dto

data class CsatRecentDto(
    val rating: Int = 0, val comment: String = "", val answeredAt: String = "",
    val number: String = "", val subject: String = "",
)
