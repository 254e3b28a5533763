/*
 * Callback that only forwards its call to the wrapped close function.
 */
package de.quadalix.staff.ui

internal class AssistantAnswerDeleteClose(
    private val close: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        close()
    }
}
