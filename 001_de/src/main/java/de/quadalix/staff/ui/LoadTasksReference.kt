/*
 * Adapts viewModel.loadTasks into a plain (String) -> Unit, passing the project key unchanged.
 */
package de.quadalix.staff.ui

internal class LoadTasksReference(private val viewModel: QuadaLixViewModel) : (String) -> Unit {
    override fun invoke(projectKey: String) {
        viewModel.loadTasks(projectKey)
    }
}
