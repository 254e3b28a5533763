/*
 * Remembers the sort-order field as editable text.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import de.quadalix.staff.domain.model.PriorityFull

/**
 * Seeded once as text; a null prio gives "0", and a later prio does not reset it.
 */
@Composable
internal fun rememberAdminPrioritySortOrderState(prio: PriorityFull?): MutableState<String> =
    remember { mutableStateOf((prio?.sortOrder ?: 0).toString()) }
