/*
 * Creates a new Compose state seeded with the team's name, or an empty string when the team is
 * null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.Team

@Suppress("FunctionName")
internal class AdminTeamsNameState(private val team: Team?) : () -> MutableState<String> {
    override fun invoke() = mutableStateOf(team?.name ?: "")
}
