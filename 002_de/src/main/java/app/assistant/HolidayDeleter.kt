/*
 * Posts a BusinessHolidayDeleteRequest with the holiday id to business_hours.php through the view
 * model's repository client, then calls archive on success or writes the presented error to
 * businessHolidayError.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.BusinessHolidayDeleteRequest
import kotlinx.coroutines.flow.update
import ui.detail.ApiClient

/** Deletes one business holiday through business_hours.php. */
internal class HolidayDeleter(
    private val holidayId: Int,
    private val viewModel: TicketViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            ApiClient.request<Map<*, *>>(viewModel.repository.client(), "business_hours.php", "POST", BusinessHolidayDeleteRequest(id = holidayId))
        }.onSuccess {
            // The response map is ignored; only whether the request succeeded matters.
            viewModel.archive()
        }.onFailure { error ->
            viewModel.state.update { it.copy(businessHolidayError = error.present()) }
        }
    }
}
