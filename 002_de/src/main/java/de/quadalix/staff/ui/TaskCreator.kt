/*
 * Forwards all six arguments in order to viewModel.createTask, passing the nullable fields as they
 * are along with the trailing callback.
 */
package de.quadalix.staff.ui

internal class TaskCreator(private val viewModel: QuadaLixViewModel) :
    (String, String?, Int?, String?, String?, () -> Unit) -> Unit {
    override fun invoke(
        p1: String,
        p2: String?,
        p3: Int?,
        p4: String?,
        p5: String?,
        p6: () -> Unit,
    ) = viewModel.createTask(p1, p2, p3, p4, p5, p6)
}
