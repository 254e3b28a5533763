/*
 * Stores a newly chosen status but ignores blank selections, so the previous value stays.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class NextStatusChange(
    private val next: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it.isNotBlank()) {
            next.value = it
        }
    }
}
