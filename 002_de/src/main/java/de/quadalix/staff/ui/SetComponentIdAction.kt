/*
 * Provides a remembered callback that stores the component id exactly as typed, blank included.
 * SubmitIncidentAction later converts it with toIntOrNull.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Lambda

@Composable
internal fun SetComponentIdAction(
    componentIdState: MutableState<String>,
): (String) -> Unit =
    remember(componentIdState) {
        object : Lambda<Unit>(1), Function1<String, Unit> {
            override fun invoke(it: String) {
                componentIdState.value = it
            }
        }
    }
