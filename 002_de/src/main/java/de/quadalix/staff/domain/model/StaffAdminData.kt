package de.quadalix.staff.domain.model

/** Bündel der Staff-Admin-Stammdaten. */
data class StaffAdminData(
    val departments: List<NamedOption>,
    val roles: List<NamedOption>,
    val staff: List<StaffAdmin>,
    /** Teams für den Team-Mitgliedschafts-Picker. */
    val teams: List<NamedOption> = emptyList(),
    /** Team-Zuordnung ändern erlaubt. */
    val canManageTeams: Boolean = false,
)
