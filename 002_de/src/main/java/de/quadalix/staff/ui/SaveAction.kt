/*
 * Bundles a template with its subject and body states into a no-argument save action for the save
 * callback.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.EmailTemplate

class SaveAction(
    private val onSave: (String, String, String) -> Unit,
    private val tpl: EmailTemplate,
    private val subjectState: MutableState<String>,
    private val bodyState: MutableState<String>,
) : () -> Unit {
    /**
     * The states are read at call time, so the latest edits are sent; "  Hi \n" arrives as "Hi".
     */
    override fun invoke() {
        onSave(
            tpl.key,
            subjectState.value.trim(),
            bodyState.value.trim(),
        )
    }
}
