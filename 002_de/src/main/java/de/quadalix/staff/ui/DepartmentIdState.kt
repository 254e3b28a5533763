/*
 * Creates a department id state seeded from the address, or else from a fallback.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress
import de.quadalix.staff.domain.model.EmailAddressData

internal class DepartmentIdState(
    private val addr: EmailAddress?,
    private val data: EmailAddressData,
) : () -> MutableState<Int> {
    /**
     * The fallback is the first department's id, or 0 when there are no departments.
     */
    override fun invoke(): MutableState<Int> =
        mutableStateOf(addr?.departmentId ?: data.departments.firstOrNull()?.id ?: 0)
}
