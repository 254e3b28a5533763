/*
 * Holds a file-private () -> Unit whose invocation does nothing at all.
 */
package de.quadalix.staff.ui

private object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
