/*
 * Supplies a remembered one-argument callback that writes a chosen level into levelState. It
 * survives recomposition and is rebuilt only when a different levelState is passed.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Lambda

@Composable
internal fun SetLevelAction(
    levelState: MutableState<String>,
): (String) -> Unit =
    remember(levelState) {
        object : Lambda<Unit>(1), Function1<String, Unit> {
            override fun invoke(it: String) {
                // A blank selection keeps the current level.
                if (it.isNotBlank()) {
                    // For example, "  " leaves the stored level as it is, while "minor" replaces
                    // it.
                    levelState.value = it
                }
            }
        }
    }
