/*
 * Callable that passes the bound Collaborator's id to onRemoveCc when invoked.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.Collaborator

internal class RemoveCcLambda(
    private val onRemoveCc: (Int) -> Unit,
    private val c: Collaborator,
) : () -> Unit {
    override fun invoke() {
        onRemoveCc(c.id)
    }
}
