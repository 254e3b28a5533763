/*
 * Forwards its single Boolean argument unchanged to viewModel.loadAuditLog, for use as a callback.
 */
package de.quadalix.staff.ui

internal class AuditLogLoader(private val viewModel: QuadaLixViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.loadAuditLog(p1)
    }
}
