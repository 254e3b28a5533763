/*
 * Maps each contact to its id, returned with the type Any.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.ChatContact

internal object ChatContactIdSelector : (ChatContact) -> Any {
    override fun invoke(it: ChatContact): Any = it.id
}
