/*
 * Draws the holiday at a given list index inside a card row, passing onDeleteHoliday through to
 * the row unchanged; an index outside items throws.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.BusinessHoliday

internal class BusinessHolidayItemContent(
    private val items: List<BusinessHoliday>,
    private val onDeleteHoliday: (BusinessHoliday) -> Unit
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val holiday = items[index]
        DeskCard {
            BusinessHolidayRow(holiday, onDeleteHoliday)
        }
    }
}
