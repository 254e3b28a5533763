/*
 * Remembers the resolution-hours field as editable text.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import de.quadalix.staff.domain.model.PriorityFull

/**
 * Stored as a String, so parsing it back to a number is left to the caller; a null prio gives
 * "72".
 */
@Composable
internal fun rememberAdminPriorityResolutionHoursState(prio: PriorityFull?): MutableState<String> =
    remember { mutableStateOf((prio?.resolutionHours ?: 72).toString()) }
