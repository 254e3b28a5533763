/*
 * Describes one department member; isPrimary defaults to true unless given.
 */
package de.quadalix.staff.data.remote.dto

data class DepartmentMemberDto(
    val id: Int = 0,
    val name: String = "",
    val isPrimary: Boolean = true,
)
