/*
 * Forwards its String argument unchanged to viewModel.loadTasks, for use as a callback.
 */
package de.quadalix.staff.ui

internal class TaskLoader(private val viewModel: QuadaLixViewModel) : (String) -> Unit {
    override fun invoke(p1: String) = viewModel.loadTasks(p1)
}
