/*
 * Adapts the status card for use as a lazy-list item by building an AdminStatusCardContent from
 * its four values, unchanged, and drawing it inside a DeskCard.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class AdminStatusItem(
    private val note: MutableState<String>,
    private val state: QuadaLixState,
    private val onSetStatus: (String, String) -> Unit,
    private val selectedStatus: MutableState<String>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        DeskCard {
            AdminStatusCardContent(note = note, state = state, onSetStatus = onSetStatus, selectedStatus = selectedStatus).invoke()
        }
    }
}
