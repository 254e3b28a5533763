/*
 * Creates a new Compose state seeded with the team's lead id, or null when no team is given.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.Team

@Suppress("FunctionName")
internal class AdminTeamsLeadIdState(private val team: Team?) : () -> MutableState<Int?> {
    override fun invoke() = mutableStateOf(team?.leadId)
}
