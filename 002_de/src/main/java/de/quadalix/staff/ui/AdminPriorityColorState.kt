/*
 * Holds the admin priority form's editable color string across recompositions.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import de.quadalix.staff.domain.model.PriorityFull

/**
 * Seeded once from prio's color or the fixed default hex value; a later prio does not reset it.
 */
@Composable
internal fun rememberAdminPriorityColorState(prio: PriorityFull?): MutableState<String> =
    remember { mutableStateOf(prio?.color ?: "#2563eb") }
