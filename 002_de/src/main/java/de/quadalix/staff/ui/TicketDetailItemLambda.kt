/*
 * Lazy-list item content that wraps TicketDetailCard in a DeskCard. It passes along the ticket,
 * the mutationLoading flag and the onSnooze and onFollow callbacks captured at construction.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.TicketDetail

internal class TicketDetailItemLambda(
    private val ticket: TicketDetail,
    private val mutationLoading: Boolean,
    private val onSnooze: (String) -> Unit,
    private val onFollow: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        DeskCard {
            TicketDetailCard(ticket, mutationLoading, onSnooze, onFollow)
        }
    }
}
