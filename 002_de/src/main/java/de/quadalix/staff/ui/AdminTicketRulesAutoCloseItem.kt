/*
 * Composable lazy list item that draws the auto-close card from the rules data's enabled flag and
 * day count and hands saves straight to onSaveAutoClose.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import de.quadalix.staff.domain.model.TicketRulesData

@Suppress("FunctionName")
internal class AdminTicketRulesAutoCloseItem(
    private val data: TicketRulesData,
    private val onSaveAutoClose: (Boolean, Int) -> Unit
) {
    /**
     * Takes a LazyItemScope so it can serve as an item's content, but the card is drawn from data
     * alone.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        AutoCloseCard(data.autoCloseEnabled, data.autoCloseDays, onSaveAutoClose)
    }
}
