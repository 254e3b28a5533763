/*
 * Creates a new Compose state holding the team's member ids as a set, so duplicates collapse: for
 * example, [3, 3, 7] becomes {3, 7}. A null team starts with an empty set.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.Team

@Suppress("FunctionName")
internal class AdminTeamsMemberIdsState(private val team: Team?) : () -> MutableState<Set<Int>> {
    override fun invoke() = mutableStateOf(team?.memberIds?.toSet() ?: emptySet())
}
