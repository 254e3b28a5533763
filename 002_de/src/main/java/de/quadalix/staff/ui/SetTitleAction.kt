/*
 * Returns a remembered one-argument callback that writes each new string into titleState. It is
 * rebuilt only when a different state object is passed.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Lambda

@Composable
internal fun SetTitleAction(
    titleState: MutableState<String>,
): (String) -> Unit =
    remember(titleState) {
        object : Lambda<Unit>(1), Function1<String, Unit> {
            override fun invoke(it: String) {
                titleState.value = it
            }
        }
    }
