/*
 * Provides a remembered callback that stores the chosen component state unchanged.
 * SubmitIncidentAction sends a blank value as null when it builds the request.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Lambda

@Composable
internal fun SetComponentStateAction(
    componentStateState: MutableState<String>,
): (String) -> Unit =
    remember(componentStateState) {
        object : Lambda<Unit>(1), Function1<String, Unit> {
            override fun invoke(it: String) {
                componentStateState.value = it
            }
        }
    }
