/*
 * Sets matchType to "domain" and clears typeExpanded in the same call, so choosing a type also
 * collapses the selector.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class BanlistDomainTypeSelected(
    private val matchType: MutableState<String>,
    private val typeExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        matchType.value = "domain"
        typeExpanded.value = false
    }
}
