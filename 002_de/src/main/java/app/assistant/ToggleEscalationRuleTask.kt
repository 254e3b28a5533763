/*
 * Posts an escalation toggle for one rule id to escalation_rules.php at the repository's base URL,
 * using ApiClient directly rather than a repository method. Success hands off to the view model's
 * escalate(). Failure only writes a mapped error, and no loading flag is set beforehand.
 */
package app.assistant

import app.helpdesk.ErrorMapper
import app.network.ApiClient
import de.quadalix.staff.data.remote.dto.EscalationToggleRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ToggleEscalationRuleTask(private val repository: TicketViewModel, private val ruleId: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = repository.state
        val result = runCatching {
            // The reply is parsed as a raw Map but never read, because only success or failure
            // matters here.
            ApiClient.request(
                baseUrl = repository.repository.baseUrl(),
                path = "escalation_rules.php",
                method = "POST",
                body = EscalationToggleRequest(null, ruleId, 1, null),
                type = Map::class.java,
            )
        }
        result.onSuccess {
            this.repository.escalate()
        }.onFailure { throwable ->
            state.update { current ->
                current.copy(escalationRulesError = ErrorMapper.map(throwable))
            }
        }
    }
}
