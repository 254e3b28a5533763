/*
 * One-argument callable that asks the view model to delete a business holiday by its id.
 */
package de.quadalix.staff.ui

internal class BusinessHoursDeleteHoliday(
    private val viewModel: QuadaLixViewModel,
) : Function1<Int, Unit> {
    override fun invoke(holidayId: Int) {
        viewModel.deleteBusinessHoliday(holidayId)
    }
}
