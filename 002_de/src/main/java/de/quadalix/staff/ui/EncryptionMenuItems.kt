/*
 * Renders one dropdown menu item per (value, label) pair in encLabels. Clicking an item writes its
 * value into imapEncryption and closes the menu by setting encExpanded to false.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class EncryptionMenuItems(
    private val encLabels: List<Pair<String, String>>,
    private val imapEncryption: MutableState<String>,
    private val encExpanded: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each pair is destructured with the value first and the label second. The click lambda is
        // remembered, keyed on the state object and the value, so it is rebuilt only when either
        // changes.
        encLabels.forEach { (value, label) ->
            val onClick =
                                remember(imapEncryption, value) {
                                    {
                                        imapEncryption.value = value
                                        encExpanded.value = false
                                    }
                                }

            DropdownMenuItem(
                text = { Text(label) },
                onClick = onClick,
            )
        }
    }
}
