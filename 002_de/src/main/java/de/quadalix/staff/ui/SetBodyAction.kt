/*
 * Gives a remembered callback that stores each new text in bodyState. It is kept across
 * recompositions and recreated only for a new state object.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Lambda

@Composable
internal fun SetBodyAction(
    bodyState: MutableState<String>,
): (String) -> Unit =
    remember(bodyState) {
        object : Lambda<Unit>(1), Function1<String, Unit> {
            override fun invoke(it: String) {
                bodyState.value = it
            }
        }
    }
