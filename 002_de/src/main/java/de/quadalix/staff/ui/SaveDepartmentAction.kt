/*
 * Forwards the nullable id, the department input and the completion callback unchanged to the view
 * model's saveDepartment.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.DepartmentInput

internal class SaveDepartmentAction(
    private val viewModel: QuadaLixViewModel,
) : (Int?, DepartmentInput, () -> Unit) -> Unit {
    override fun invoke(id: Int?, input: DepartmentInput, onDone: () -> Unit) {
        viewModel.saveDepartment(id, input, onDone)
    }
}
