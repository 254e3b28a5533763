/*
 * Zero-argument callable that triggers the view model's business hours load.
 */
package de.quadalix.staff.ui

internal class BusinessHoursLoad(
    private val viewModel: QuadaLixViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadBusinessHours()
    }
}
