/*
 * Maps a status incident to its id, typed as Any so the function fits any key type.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.StatusIncidentDto

internal object IncidentIdSelector : (StatusIncidentDto) -> Any {
    override fun invoke(
        it: StatusIncidentDto
    ): Any {
        return it.id
    }
}
