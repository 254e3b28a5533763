/*
 * Remembers a nullable Int across recompositions, starting at null until a caller assigns an id
 * through the returned state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberAdminPriorityEditingIdState(): MutableState<Int?> =
    remember { mutableStateOf<Int?>(null) }
