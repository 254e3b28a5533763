// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.assistant

import de.quadalix.staff.data.remote.dto.EmailTemplateSaveRequest
import errors.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import network.ApiClient

/** Saves an e-mail template on the server, then runs [onDone] and reloads the templates. */
class EmailTemplateSaveContinuation(
    @JvmField
    val viewModel: TicketViewModel,
    @JvmField
    val templateKey: String,
    @JvmField
    val subject: String,
    @JvmField
    val body: String,
    @JvmField
    val onDone: () -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Step of the state machine: 0 before the save request has started, 1 while this object waits
     * to be resumed with the request's outcome. Any other value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * Holds the value passed to create, which is the CoroutineScope that invoke received.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // create builds a fresh instance with the same captured arguments, so each call starts at
        // label 0 with its own state. The first step then runs at once with a success of Unit.
        return (create(coroutineScope, completion) as EmailTemplateSaveContinuation).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = EmailTemplateSaveContinuation(
            viewModel, templateKey, subject, body, onDone, completion as Continuation<Any?>
        )
        continuation.scope = value
        return continuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        when (state) {
            0 -> {
                result.getOrThrow()
                // Runs only on first entry, not on resume: it turns the saving flag on and clears
                // the previous error before the request goes out.
                viewModel._state.update { it.copy(emailTemplateSaving = true, emailTemplateError = null) }
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome: Result<Unit> = try {
            if (state == 0) {
                // The label must change before the request starts. If the request suspends, it
                // later resumes this same object, and invokeSuspend must then take the state 1
                // path.
                label = 1
                val save: suspend () -> Any? = {
                    ApiClient.request(
                        viewModel.repository.baseUrl(),
                        "email_templates.php",
                        "POST",
                        EmailTemplateSaveRequest(templateKey = templateKey, subject = subject, body = body),
                        Map::class.java
                    )
                }
                // The lambda gets this object as its completion. If it finishes at once, execution
                // simply continues. Otherwise COROUTINE_SUSPENDED goes up to the caller, and the
                // later resume carries either the response or the exception.
                if (save.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                // When the request resumed this object with a failure, it is rethrown here and
                // caught below, so it ends in the same error path as a failure thrown at once.
                result.getOrThrow()
            }
            Result.success(Unit)
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        // Success and failure exclude each other, so exactly one branch runs and both clear the
        // saving flag. The decoded Map response is discarded; only whether the request threw
        // matters.
        if (outcome.isSuccess) {
            viewModel._state.update { it.copy(emailTemplateSaving = false) }
            // onDone runs after the saving flag is cleared and before loadEmailTemplates starts
            // the reload.
            onDone()
            viewModel.loadEmailTemplates()
        }
        val cause = outcome.exceptionOrNull()
        if (cause != null) {
            viewModel._state.update {
                it.copy(emailTemplateSaving = false, emailTemplateError = ErrorMapper.map(cause))
            }
        }
        return Unit
    }
}
