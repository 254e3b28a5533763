package de.quadalix.staff.domain.model

/** Open and overdue counts for a department. */
data class DepartmentStat(
    val name: String,
    val open: Int,
    val overdue: Int,
)
