/*
 * Shows the system entries in a list item by handing them and onNavigate to MoreGrid.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.MoreScreenSystemItem(system: List<MoreEntry>, onNavigate: (String) -> Unit) {
    MoreGrid(system, onNavigate)
}
