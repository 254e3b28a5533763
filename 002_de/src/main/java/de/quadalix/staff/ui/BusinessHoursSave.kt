/*
 * Three-argument callable that forwards the enabled flag, the list of hours and the onDone
 * callback, unchanged, to the view model's save method.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.BusinessHour

internal class BusinessHoursSave(
    private val viewModel: QuadaLixViewModel,
) : Function3<Boolean, List<BusinessHour>, Function0<Unit>, Unit> {
    override fun invoke(isEnabled: Boolean, hours: List<BusinessHour>, onDone: Function0<Unit>) {
        viewModel.saveBusinessHours(isEnabled, hours, onDone)
    }
}
