/*
 * Two-argument callable that forwards a holiday's from and until strings unchanged to the view
 * model.
 */
package de.quadalix.staff.ui

internal class BusinessHoursAddHoliday(
    private val viewModel: QuadaLixViewModel,
) : Function2<String, String, Unit> {
    override fun invoke(from: String, until: String) {
        viewModel.addBusinessHoliday(from, until)
    }
}
