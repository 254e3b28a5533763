// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.assistant

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.staff.ui.KeyResolver

/**
 * Hands the status message (or, without one, the error) to [keyResolver]
 * and then tells the view model that the message was shown.
 */
class PendingNameContinuation(
    @JvmField
    val status: StatusPage,
    @JvmField
    val keyResolver: KeyResolver,
    @JvmField
    val viewModel: TicketViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /** View model kept across the suspension point. */
    @JvmField
    var pendingViewModel: TicketViewModel? = null

    /**
     * 0 before keyResolver.save starts, 1 while waiting for it. The label becomes 1 only right
     * after pendingViewModel is set, so the !! on resume always finds a value.
     */
    @JvmField
    var label = 0

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(coroutineScope, completion) as PendingNameContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PendingNameContinuation(status, keyResolver, viewModel, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val target: TicketViewModel
        when (label) {
            0 -> {
                result.getOrThrow()
                // message wins over error. When both are null, the run ends here with Unit:
                // nothing is saved and MESSAGE_SHOWN is not sent.
                val message = status.message ?: status.error ?: return Unit
                val text = translate(message)
                target = viewModel
                pendingViewModel = target
                label = 1
                // The text handed to save is the result of translate, not the raw message.
                // Whatever save returns is ignored.
                val save: suspend () -> Any? = { keyResolver.save(text) }
                if (save.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                target = pendingViewModel!!
                // A failed save rethrows here. There is no catch, so the exception leaves
                // invokeSuspend and MESSAGE_SHOWN is not sent.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when save finished without suspending and after a resume, so each run that
        // got past the null check sends the event once.
        target.onEvent(TicketEvent.MESSAGE_SHOWN)
        return Unit
    }
}
