/*
 * Callback object that asks the view model to load the departments.
 */
package de.quadalix.staff.ui

internal class LoadDepartmentsAction(
    private val viewModel: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadDepartments()
    }
}
