package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.EmailAddress

/**
 * Starts editing the supplied address row in the screen state.
 *
 * @param address Email address selected for editing.
 * @param editingId Email address currently being edited.
 */
internal fun editEmailAddressAction(
    address: EmailAddress,
    editingId: MutableState<Int?>,
) = { editingId.value = address.id }
