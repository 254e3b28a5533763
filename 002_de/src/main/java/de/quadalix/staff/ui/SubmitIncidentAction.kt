/*
 * Builds a remembered no-argument submit callback that reads all five form states only when
 * invoked. It sends a create_incident action through viewModel.statusAct, then clears title and
 * body. Level, component and component state are kept for the next report.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Lambda

@Composable
internal fun SubmitIncidentAction(
    viewModel: QuadaLixViewModel,
    titleState: MutableState<String>,
    bodyState: MutableState<String>,
    levelState: MutableState<String>,
    componentIdState: MutableState<String>,
    componentStateState: MutableState<String>,
): () -> Unit =
    remember(viewModel, titleState, bodyState, levelState, componentIdState, componentStateState) {
        object : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke() {
                viewModel.statusAct(
                    mapOf(
                        "action" to "create_incident",
                        "title" to titleState.value.trim(),
                        "body" to bodyState.value.trim(),
                        "status" to levelState.value,
                        "componentId" to componentIdState.value.toIntOrNull(),
                        "componentState" to componentStateState.value.ifBlank { null },
                    ),
                    "Meldung veröffentlicht",
                )
                // These fields are cleared right after statusAct returns, whatever its result. The
                // values were already copied into the map.
                titleState.value = ""
                bodyState.value = ""
            }
        }
    }
