/*
 * Maps an incident to its id, typed as Any, for callers needing a key function.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.StatusIncidentDto

internal object StatusIncidentIdSelector : (StatusIncidentDto) -> Any {
    override fun invoke(it: StatusIncidentDto): Any {
        return it.id
    }
}
