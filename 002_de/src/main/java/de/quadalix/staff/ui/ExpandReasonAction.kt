package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Returns a handler that sets [reasonExpanded] to true.
 */
@Composable
private fun ExpandReasonAction(reasonExpanded: MutableState<Boolean>): () -> Unit =
    remember { { reasonExpanded.value = true } }
