/*
 * Adapts a reset callback into a no-argument action that passes on only the template's key.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.EmailTemplate

class ResetAction(private val onReset: (String) -> Unit, private val tpl: EmailTemplate) : () -> Unit {
    override fun invoke() {
        onReset(tpl.key)
    }
}
