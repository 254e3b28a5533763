/*
 * Passes its Int and String arguments, in that order, to viewModel.updateTaskStatus.
 */
package de.quadalix.staff.ui

internal class TaskStatusUpdater(private val viewModel: QuadaLixViewModel) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) = viewModel.updateTaskStatus(p1, p2)
}
