/*
 * Shows the people entries in a list item by handing them and onNavigate to MoreGrid.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.MoreScreenPeopleItem(people: List<MoreEntry>, onNavigate: (String) -> Unit) {
    MoreGrid(people, onNavigate)
}
