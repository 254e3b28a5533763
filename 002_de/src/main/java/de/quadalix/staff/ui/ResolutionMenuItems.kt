/*
 * Emits one dropdown entry per resolution choice, and picking an entry stores that choice's code
 * and closes the reason menu through the shared state it holds.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ResolutionMenuItems(
    val resolutionChoices: List<Pair<String, String>>,
    val resolutionCode: MutableState<String>,
    val reasonExpanded: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
                // Each pair is read as code then label: only the label is shown, only the code
                // goes into resolutionCode, and an empty list emits no entries.
                resolutionChoices.forEach { (code, label) ->
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            resolutionCode.value = code
                            reasonExpanded.value = false
                        },
                    )
        }
    }
}
