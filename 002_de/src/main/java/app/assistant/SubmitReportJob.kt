/*
 * Runs a report for the given config and optional airline through the repository and stores the
 * result in the view model's state, with reportSubmitting tracking progress.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.ReportConfigDto
import de.quadalix.staff.data.remote.dto.ReportResponseDto
import errors.ErrorMapper
import kotlinx.coroutines.flow.update

class SubmitReportJob(private val viewModel: TicketViewModel, private val config: ReportConfigDto, private val airlineId: Int?) {
    suspend fun run() {
        with(viewModel) {
            state.update { it.copy(reportSubmitting = true, reportError = null) }
            val report: ReportResponseDto = try {
                repository.runReport(config, airlineId)
            } catch (error: Throwable) {
                state.update {
                    it.copy(reportSubmitting = false, reportError = ErrorMapper.user(error))
                }
                return
            }
            state.update {
                // The stored config comes from the response rather than the one passed in, so
                // state shows whatever config the response returns.
                it.copy(reportResult = report, reportConfig = report.config, reportSubmitting = false)
            }
        }
    }
}
