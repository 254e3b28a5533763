/*
 * Remembers a Boolean flag across recompositions, starting false; callers change it through the
 * returned MutableState.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberAdminPriorityIsCreatingState(): MutableState<Boolean> =
    remember { mutableStateOf(false) }
