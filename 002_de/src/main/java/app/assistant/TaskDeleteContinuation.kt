// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.assistant

import de.quadalix.staff.data.remote.dto.TaskDeleteRequest
import errors.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.ApiClient

/** Deletes a task on the server and reloads the list on success. */
class TaskDeleteContinuation(
    @JvmField
    val id: Int,
    @JvmField
    val viewModel: TicketViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * 0 until the delete request starts, 1 while this object waits for its outcome.
     */
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(coroutineScope, completion) as TaskDeleteContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = TaskDeleteContinuation(id, viewModel, completion as Continuation<Any?>)
        // scope keeps the CoroutineScope given to create; the id and the view model are copied
        // into the new instance.
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        when (state) {
            // Unlike the other deletes, nothing is written to the state before the request.
            // taskError is left as it is and is only written when this delete fails.
            0 -> result.getOrThrow()
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Result<Unit> = try {
            if (state == 0) {
                label = 1
                // The body carries only the task id, sent with POST to tasks.php. The Map response
                // is not read.
                val delete: suspend () -> Any? = {
                    ApiClient.request(
                        viewModel.repository.baseUrl(),
                        "tasks.php",
                        "POST",
                        TaskDeleteRequest(id = id),
                        Map::class.java
                    )
                }
                // The request resumes this object with label 1 if it suspends, so the else branch
                // below receives its outcome.
                if (delete.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                // A failed request rethrows here on resume and is caught below like a failure
                // thrown at once.
                result.getOrThrow()
            }
            Result.success(Unit)
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        if (outcome.isSuccess) {
            // Success only triggers reloadWithFilter. No flag is cleared, because none was set.
            viewModel.reloadWithFilter()
        }
        val cause = outcome.exceptionOrNull()
        if (cause != null) {
            // On failure the mapped error goes into taskError and the list is not reloaded.
            viewModel._state.update { it.copy(taskError = ErrorMapper.map(cause)) }
        }
        return Unit
    }
}
