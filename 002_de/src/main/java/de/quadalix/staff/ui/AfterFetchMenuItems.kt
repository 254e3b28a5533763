/*
 * Renders one dropdown menu item per (value, label) pair in afterLabels. Clicking an item writes
 * its value into imapAfterFetch and closes the menu by setting afterExpanded to false.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class AfterFetchMenuItems(
    private val afterLabels: List<Pair<String, String>>,
    private val imapAfterFetch: MutableState<String>,
    private val afterExpanded: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each pair is destructured with the value first and the label second. The click lambda is
        // remembered, keyed on the state object and the value, so it is rebuilt only when either
        // changes.
        afterLabels.forEach { (value, label) ->
            val onClick =
                                remember(imapAfterFetch, value) {
                                    {
                                        imapAfterFetch.value = value
                                        afterExpanded.value = false
                                    }
                                }

            DropdownMenuItem(
                text = { Text(label) },
                onClick = onClick,
            )
        }
    }
}
