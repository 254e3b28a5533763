/*
 * Builds the initial next-status selection for an incident update, seeding a new Compose state
 * holder with the incident's current status.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.data.remote.dto.StatusIncidentDto

internal class InitialNextStatus(
    private val incident: StatusIncidentDto
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf(
            incident.status
        )
    }
}
