// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.assistant

import de.quadalix.staff.data.remote.dto.StaffAdminDeleteRequest
import errors.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.ApiClient

/** Deletes a staff admin on the server and reloads the staff admin list on success. */
class StaffDeleteContinuation(
    @JvmField
    val id: Int,
    @JvmField
    val viewModel: TicketViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * 0 means the delete has not started yet; 1 means this object waits for the request's outcome.
     * No other value is valid.
     */
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invocation runs a new copy from create, starting at label 0, rather than reusing
        // this object's label.
        return (create(coroutineScope, completion) as StaffDeleteContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = StaffDeleteContinuation(id, viewModel, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        when (state) {
            0 -> {
                result.getOrThrow()
                // The loading flag is turned on and any earlier staffAdminError is cleared before
                // the request. This happens only on first entry.
                viewModel._state.update { it.copy(staffAdminLoading = true, staffAdminError = null) }
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Result<Unit> = try {
            if (state == 0) {
                label = 1
                // The request body carries only the id, sent with POST to staff_manage.php. The
                // Map response is never read.
                val delete: suspend () -> Any? = {
                    ApiClient.request(
                        viewModel.repository.baseUrl(),
                        "staff_manage.php",
                        "POST",
                        StaffAdminDeleteRequest(id = id),
                        Map::class.java
                    )
                }
                // When the request suspends, it will later resume this object with label 1, and
                // the state 1 branch then picks up its outcome.
                if (delete.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                // On resume, a failure from the request is rethrown here, so the catch below turns
                // it into outcome.
                result.getOrThrow()
            }
            Result.success(Unit)
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        // On success the loading flag goes off before loadStaffAdmins runs, so the list reload
        // starts from a state that is no longer loading.
        if (outcome.isSuccess) {
            viewModel._state.update { it.copy(staffAdminLoading = false) }
            viewModel.loadStaffAdmins()
        }
        val cause = outcome.exceptionOrNull()
        if (cause != null) {
            viewModel._state.update {
                // A failure also ends loading. The error stored is whatever ErrorMapper.map makes
                // of the throwable, and no reload is started.
                it.copy(staffAdminLoading = false, staffAdminError = ErrorMapper.map(cause))
            }
        }
        return Unit
    }
}
