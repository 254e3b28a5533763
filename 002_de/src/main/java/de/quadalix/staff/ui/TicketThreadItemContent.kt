/*
 * Draws one item of a ticket thread list as a ThreadBubble.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.TicketThread

class TicketThreadItemContent(
    private val items: List<de.quadalix.staff.domain.model.TicketThread>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be valid for items, otherwise the list lookup throws. The LazyItemScope
        // parameter is not used.
        val thread = items[index]
        ThreadBubble(thread)
    }
}
