/*
 * Adds items to the lazy list it is invoked with, built from one time entries report: a totals
 * header, then further staff total rows, then either an empty-entries message or one row per
 * entry.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import de.quadalix.staff.domain.model.TimeEntriesReport

internal class AdminTimeEntriesLazyListContent(
    private val report: TimeEntriesReport,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        if (report.totalsByStaff.isNotEmpty()) {
            lazyColumn.item {
                TotalsHeader(report)
            }
            // drop(1) skips the first staff total, so with three totals two rows follow the
            // header, and with one total no rows follow it.
            if (report.totalsByStaff.size > 1) {
                lazyColumn.items(
                    items = report.totalsByStaff.drop(1),
                ) { staff ->
                    TotalsRow(
                        name = staff.staffName,
                        minutes = staff.minutes,
                    )
                }
            }
        }
        // With no entries the message is added and the items call below adds nothing.
        if (report.entries.isEmpty()) {
            lazyColumn.item { EmptyEntriesMessage() }
        }
        lazyColumn.items(report.entries) { entry ->
            AdminTimeEntryRow(entry = entry)
        }
    }
}
