/*
 * Immutable staff record for administration, with nullable role and department ids, an active
 * flag, an optional signature and extra departments; teamIds and createdAt have defaults, so
 * callers may leave them out.
 */
package de.quadalix.staff.domain.model

data class StaffAdmin(
    val id: Int,
    val name: String,
    val email: String,
    val role: String,
    val roleId: Int?,
    val departmentId: Int?,
    val departmentName: String?,
    val isActive: Boolean,
    val signature: String?,
    val extraDepartments: List<StaffExtraDept>,
    /** Team-Mitgliedschaften — leer ohne Team. */
    val teamIds: List<Int> = emptyList(),
    /** Anlagezeitpunkt; null, wenn nicht geliefert. */
    val createdAt: String? = null,
)
