/*
 * Adapts viewModel.loadAuditLog into a plain (Boolean) -> Unit function value for screens.
 */
package de.quadalix.staff.ui

internal class LoadAuditLogReference(private val viewModel: QuadaLixViewModel) : (Boolean) -> Unit {
    override fun invoke(deletionsOnly: Boolean) {
        viewModel.loadAuditLog(deletionsOnly)
    }
}
