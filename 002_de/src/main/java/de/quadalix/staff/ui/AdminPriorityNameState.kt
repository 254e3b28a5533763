/*
 * Remembers the editable priority name, seeded once from prio, or an empty string when prio is
 * null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import de.quadalix.staff.domain.model.PriorityFull

@Composable
internal fun rememberAdminPriorityNameState(prio: PriorityFull?): MutableState<String> =
    remember { mutableStateOf(prio?.name ?: "") }
