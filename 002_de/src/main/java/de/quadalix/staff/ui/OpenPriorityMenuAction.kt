package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/**
 * Opens the priority dropdown menu.
 *
 * @param prioExpanded Priority menu expansion state.
 */
internal fun openPriorityMenuAction(prioExpanded: MutableState<Boolean>) = { prioExpanded.value = true }
