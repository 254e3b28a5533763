/*
 * Turns data.addresses into lazy-list rows by count, with index-based helpers looking up each
 * row's content type and card content.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.EmailAddressData

// Lists every address as a card; items have no keys.
internal class AdminEmailListContent(
    private val data: EmailAddressData,
    private val editingId: MutableState<Int?>,
    private val onDelete: (Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(ls: LazyListScope) {
        val items = data.addresses
        // EmailItemNullFunction makes every row's content type null, so all rows share one type.
        ls.items(count = items.size, key = null, contentType = EmailItemContentType(EmailItemNullFunction, items), itemContent = EmailItemContent(items, editingId, onDelete).content)
    }
}
