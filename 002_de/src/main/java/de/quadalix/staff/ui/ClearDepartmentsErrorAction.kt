/*
 * Callback object asking the view model to clear the departments error.
 */
package de.quadalix.staff.ui

internal class ClearDepartmentsErrorAction(
    private val viewModel: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearDepartmentsError()
    }
}
