/*
 * Click handler that reports its fixed status value, always with an empty breakAt.
 */
package de.quadalix.staff.ui

internal class StatusAction(
    private val onSetStatus: (status: String, breakAt: String) -> Unit,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        onSetStatus(value, "")
    }
}
