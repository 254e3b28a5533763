package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TeamMember

// Stable key for team member list items.
internal object TeamMemberIdKey : (TeamMember) -> Any {
    /**
     * Keys items by id so row state follows the member when the list reorders; ids must be unique.
     */
    override fun invoke(it: TeamMember): Any = it.id
}
