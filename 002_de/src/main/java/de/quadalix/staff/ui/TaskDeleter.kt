/*
 * Forwards its Int argument unchanged to viewModel.deleteTask, for use as a callback.
 */
package de.quadalix.staff.ui

internal class TaskDeleter(private val viewModel: QuadaLixViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) = viewModel.deleteTask(p1)
}
