/*
 * Bundles department records with email, staff and SLA-plan option lists. slaPlans defaults to
 * empty.
 */
package de.quadalix.staff.domain.model

data class DepartmentData(
    val departments: List<Department>,
    val emailOptions: List<DepartmentEmailOption>,
    val staffOptions: List<NamedOption>,
    val slaPlans: List<NamedOption> = emptyList(),
)
