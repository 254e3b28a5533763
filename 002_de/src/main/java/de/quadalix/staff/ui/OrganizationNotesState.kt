/*
 * Creates a fresh text state seeded with the organization's notes, or an empty string when either
 * is null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.Organization

internal class OrganizationNotesState(
    private val org: Organization?,
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf(org?.notes ?: "")
}
