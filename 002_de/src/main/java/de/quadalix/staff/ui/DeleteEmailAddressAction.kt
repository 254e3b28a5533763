package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.EmailAddress

/**
 * Deletes the supplied address through the callback provided by the admin screen.
 *
 * @param onDelete Callback used to remove an email address by its identifier.
 * @param address Email address row being rendered or changed.
 */
internal fun deleteEmailAddressAction(
    onDelete: (Int) -> Unit,
    address: EmailAddress,
) = { onDelete(address.id) }
