/*
 * Posts a DepartmentDeleteRequest for one id to departments.php and mirrors the request in the
 * owner's state flow. Before the call it raises isDeletingDepartment and clears the previous
 * error, and it lowers the flag on either outcome.
 */
package app.assistant

import de.quadalix.staff.data.remote.dto.DepartmentDeleteRequest
import errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.ApiClient

class DepartmentDeleteCoroutine(
    private val departmentId: Int,
    private val owner: TicketViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.state.update { it.copy(isDeletingDepartment = true, departmentError = null) }
        try {
            ApiClient.request(
                baseUrl = owner.repository.baseUrl(),
                endpoint = "departments.php",
                method = "POST",
                body = DepartmentDeleteRequest(departmentId = departmentId),
                responseType = Map::class.java,
            )
        } catch (error: Throwable) {
            owner.state.update {
                it.copy(isDeletingDepartment = false, departmentError = ErrorMapper.toMessage(error))
            }
            // Returning here keeps closeTicket from running after a failed request, and the mapped
            // error stays visible in state.
            return
        }
        owner.state.update { it.copy(isDeletingDepartment = false) }
        owner.closeTicket()
    }
}
