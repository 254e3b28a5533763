/*
 * Emits the status dropdown's content as one DropdownMenuItem per option, in list order, each
 * labelled with that option's label.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.StatusOption

class StatusMenuItems(
    val statusChoices: List<StatusOption>,
    val selectedStatus: MutableState<String>,
    val statusExpanded: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
                // A click stores the option's value rather than its label in selectedStatus and
                // then closes the menu, while an empty list shows no items.
                statusChoices.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option.label) },
                        onClick = {
                            selectedStatus.value = option.value
                            statusExpanded.value = false
                        },
                    )
        }
    }
}
