/*
 * Saves the auto-close rule, an enabled flag and a day count, by POSTing to ticket_rules.php, then
 * reloads the ticket rules.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.AutoCloseSaveRequest
import ui.detail.ApiClient

class SaveAutoCloseJob(
    private val viewModel: TicketViewModel,
    private val enabled: Boolean,
    private val days: Int,
) {
    suspend fun run() {
        with(viewModel) {
            try {
                // No state flag is set here, so callers get no progress or error signal.
                ApiClient.request(
                    repository.client(), "ticket_rules.php", "POST",
                    AutoCloseSaveRequest(enabled = enabled, days = days), Map::class.java,
                )
            } catch (_: Throwable) {
                // Failures are ignored; the rules are only reloaded after a successful save.
                return
            }
            loadTicketRules()
        }
    }
}
