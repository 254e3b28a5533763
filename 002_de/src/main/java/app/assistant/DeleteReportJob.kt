/*
 * Posts a delete request for one report to report_builder.php and, on success, reruns
 * SubmitReportJob with the current report configuration and a null third argument.
 */
package app.assistant

import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.remote.dto.ReportDeleteRequest
import kotlinx.coroutines.launch

internal class DeleteReportJob(
    private val viewModel: TicketViewModel,
    private val reportId: Int
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.repository.apiClient().request(
                path = "report_builder.php",
                method = "POST",
                body = ReportDeleteRequest(reportId = reportId),
                responseType = Map::class.java
            )
        }.onSuccess {
            val conf = viewModel.uiState.value.reportConfig
            // Launched in the view model scope instead of awaited, so this job returns before the
            // resubmission finishes.
            viewModel.viewModelScope.launch { SubmitReportJob(viewModel, conf, null)() }
        }
    }
}
