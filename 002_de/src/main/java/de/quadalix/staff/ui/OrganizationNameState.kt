/*
 * Creates a fresh text state seeded with the organization's name, or an empty string when the
 * organization is null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.Organization

internal class OrganizationNameState(
    private val org: Organization?,
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf(org?.name ?: "")
}
