/*
 * Click handler that clears the selected condition priority and sets the expanded flag to false,
 * writing both shared Compose states in place.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class EscalationResetAction(
    private val conditionPriorityId: MutableState<Int?>,
    private val condPrioExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        conditionPriorityId.value = null
        condPrioExpanded.value = false
    }
}
