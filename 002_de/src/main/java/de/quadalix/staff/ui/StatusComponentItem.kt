/*
 * Renders one lazy-list row by casting the entry at the given index to a status component and
 * showing it inside a card.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.quadalix.staff.data.remote.dto.StatusComponentDto
import de.quadalix.staff.data.remote.dto.StatusSummaryDto

@Composable
internal fun LazyItemScope.StatusComponentItem(
    items: List<*>,
    index: Int,
    state: StatusUiState,
    summary: StatusSummaryDto,
    model: QuadaLixViewModel,
) {
    // The cast fails with an exception if that entry is null or not a StatusComponentDto.
    val component: StatusComponentDto = items[index] as StatusComponentDto
    DeskCard { StatusComponentCard(component, state, summary, model) }
}
