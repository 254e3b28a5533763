/*
 * Maps a template to its key, with the key returned as the general Any? type.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.EmailTemplate

object TemplateKeySelector : (EmailTemplate) -> Any? {
    override fun invoke(it: EmailTemplate): Any? = it.key
}
