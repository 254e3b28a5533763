package de.quadalix.staff.domain.model

/** A staff member attached to a department, with a primary flag. */
data class DepartmentMember(
    val id: Int,
    val name: String,
    val isPrimary: Boolean,
)
