/*
 * Supplies the per-index lazy item content that wraps one address row in a DeskCard.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.EmailAddress

class EmailItemContent(
    private val items: List<EmailAddress>,
    private val editingId: MutableState<Int?>,
    private val onDelete: (Int) -> Unit,
) {
    /**
     * Index i must lie within items; the editing state and delete callback go unchanged to the
     * row.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { i ->
        val addr = items[i]
        DeskCard(content = { EmailAddressRow(addr, editingId, onDelete) })
    }
}
