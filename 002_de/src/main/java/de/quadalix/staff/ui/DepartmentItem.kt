/*
 * Renders the department row at a lazy-list index, which must lie within items.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.DepartmentStat

@Composable
internal fun LazyItemScope.DepartmentItem(
    index: Int,
    items: List<DepartmentStat>,
) {
    val stat = items[index]
    DepartmentRow(stat)
}
