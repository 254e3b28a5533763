/*
 * Renders the user's own status card with four selectable status chips, a one-line note field and
 * a save button. The chips and the field write into the caller's selectedStatus and note states,
 * so the card keeps no state of its own. The button passes the chosen status and trimmed note to
 * onSetStatus. QuadaLixState controls the button's enabled flag and label through
 * availabilitySaving, and shows an error line through availabilityError.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Implements a composable function type, so callers can invoke it like a lambda; all four values
 * come from the caller.
 */
internal class AdminStatusCardContent(
    private val note: MutableState<String>,
    private val state: QuadaLixState,
    private val onSetStatus: (String, String) -> Unit,
    private val selectedStatus: MutableState<String>,
) : @Composable () -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke() {
        Column(
            Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(
                "Mein Status",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // This list sets the chip order. Each key must also exist in labels, because
                // getValue throws for a missing key.
                val statuses = remember { listOf("available", "busy", "break", "offline") }
                val labels = remember { mapOf("available" to "🟢 Verfügbar", "busy" to "🟡 Beschäftigt", "break" to "🟣 Pause", "offline" to "⚫ Offline") }
                statuses.forEach { status: String ->
                    AssistChip(
                        onClick = remember(status, selectedStatus) { { 
                            // Choosing a chip only changes selectedStatus; nothing is saved until
                            // the button is pressed.
                            selectedStatus.value = status
                        } },
                        label = @Composable { Text(labels.getValue(status)) },
                        colors =
                            if (selectedStatus.value == status) {
                                // Only the chip whose key equals selectedStatus gets the secondary
                                // container colour. A value outside the four keys highlights no
                                // chip.
                                AssistChipDefaults.assistChipColors(
                                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                                )
                            } else {
                                AssistChipDefaults.assistChipColors()
                            },
                        border = AssistChipDefaults.assistChipBorder(enabled = true),
                    )
                }
            }
            OutlinedTextField(
                value = note.value,
                onValueChange = remember(note) { { value: String ->
                    note.value = value
                } },
                label = @Composable { Text("Anmerkung für das Organisations-Team") },
                placeholder = @Composable { Text("z.B. 'Bin ab 14 Uhr wieder da'") },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                shape = MaterialTheme.shapes.medium,
            )
            state.availabilityError?.let { error ->
                ErrorText(error)
            }
            Button(
                onClick = remember(onSetStatus, selectedStatus, note) { { 
                    // Only the note is trimmed, so " zurück um 3 " is sent as "zurück um 3". The
                    // button stays disabled while availabilitySaving is true, which blocks
                    // repeated saves.
                    onSetStatus(selectedStatus.value, note.value.trim())
                } },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.availabilitySaving,
                shape = MaterialTheme.shapes.medium,
            ) {
                Text(if (state.availabilitySaving) "Speichern…" else "Status speichern")
            }
        }
    }
}
