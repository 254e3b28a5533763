// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.assistant

import app.helpdesk.EmailAddressInput
import errors.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Saves an e-mail address through the repository, then runs [onDone] and [TicketViewModel.assign].
 * Failures are written into the UI state.
 */
class StaffLoadContinuation(
    @JvmField
    val viewModel: TicketViewModel,
    @JvmField
    val id: Int?,
    @JvmField
    val input: EmailAddressInput,
    @JvmField
    val onDone: () -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Step counter: 0 before saveEmailAddress is called, 1 while waiting to be resumed with its
     * result.
     */
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(coroutineScope, completion) as StaffLoadContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The nullable id and the input are passed unchanged into the new instance and later to
        // saveEmailAddress.
        val continuation = StaffLoadContinuation(viewModel, id, input, onDone, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        when (state) {
            0 -> {
                result.getOrThrow()
                viewModel._state.update {
                    // Before the save, all three feedback fields are reset: the saving flag goes
                    // on, and both the old error and the old message are cleared.
                    it.copy(emailAddressSaving = true, emailAddressError = null, emailAddressMessage = null)
                }
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Result<Int> = try {
            val response = if (state == 0) {
                label = 1
                val save: suspend () -> Int = { viewModel.repository.saveEmailAddress(id, input) }
                // value is either the Int from saveEmailAddress, when it finished without
                // suspending, or the COROUTINE_SUSPENDED marker.
                val value = save.startCoroutineUninterceptedOrReturn(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                value
            } else {
                // On resume, result holds the Int returned by saveEmailAddress, or rethrows its
                // failure into the catch below.
                result.getOrThrow()
            }
            // The response is read through Number and toInt, so a boxed 42 gives 42. A value that
            // is not a Number throws ClassCastException inside the try and ends as a failure. The
            // number is only held in outcome, never used.
            Result.success((response as Number).toInt())
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        if (outcome.isSuccess) {
            viewModel._state.update { it.copy(emailAddressSaving = false) }
            onDone()
            // assign runs after onDone, and only when the save succeeded.
            viewModel.assign()
        }
        val cause = outcome.exceptionOrNull()
        if (cause != null) {
            viewModel._state.update {
                it.copy(emailAddressSaving = false, emailAddressError = ErrorMapper.map(cause))
            }
        }
        return Unit
    }
}
