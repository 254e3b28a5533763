/*
 * A no-argument callback that only calls viewModel.clearTasksError.
 */
package de.quadalix.staff.ui

internal class TasksErrorClearer(private val viewModel: QuadaLixViewModel) : () -> Unit {
    override fun invoke() = viewModel.clearTasksError()
}
