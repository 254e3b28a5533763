/*
 * Callback object passing a department's id to the view model for deletion.
 */
package de.quadalix.staff.ui

internal class DeleteDepartmentAction(
    private val viewModel: QuadaLixViewModel,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        viewModel.deleteDepartment(id)
    }
}
