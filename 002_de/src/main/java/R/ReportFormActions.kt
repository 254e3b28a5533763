/*
 * Runs one of several form-submit actions as a zero-argument callback, chosen by stateId. Each
 * branch casts the six untyped constructor values to the types it needs, reads and normalizes the
 * current MutableState2 contents, and passes the result to a handler function, a TicketViewModel
 * or a coroutine scope. Nothing is checked up front, so a value of the wrong type for its branch
 * throws ClassCastException only when invoke runs.
 */
package R

import android.content.Context
import de.quadalix.staff.data.remote.dto.ReportConfigDto
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.helpdesk.Organization2
import app.helpdesk.Role2
import app.helpdesk.TicketDetail2
import app.staff.assistant.MutableState2
import app.report.flags.ReportRepository
import ui.PanelState
import app.assistant.ResetFormState
import app.assistant.SavePushPrefsJob
import app.assistant.SetFieldValueAction
import app.assistant.TicketScreens
import app.assistant.TicketViewModel

/**
 * The role of target, selected, first, second, third and fourth depends entirely on stateId. For
 * example, target is a QueryState in branch 0 but a TicketViewModel in branch 4.
 */
class ReportFormActions(val target: Any?, val selected: Any?, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val stateId: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (stateId) {
            0 -> {
                val holder = target as QueryState
                val currentType = holder.type
                val newType = first as QueryType
                // changed becomes true only if the type or the key differs. Only then is an
                // existing handle cancelled, cleared and the holder reset. Source, value and
                // inputs are overwritten in every case, so new inputs with the same type and key
                // keep the running handle.
                var changed = false
                // the type is compared by identity, the key by value
                if (currentType !== newType) { holder.type = newType; changed = true }
                if (holder.key != (second as String)) { holder.key = second; changed = true }
                holder.source = selected as ResultSource
                holder.value = third
                holder.inputs = fourth as Array<Any?>
                if (holder.handle != null && changed) { holder.handle!!.cancel(); holder.handle = null; holder.reset() }
            }
            1 -> {
                // A null selection passes a null id to the handler.
                val org = selected as Organization2?
                val id = org?.id
                val title = (first as MutableState2<String>).value.trim()
                // After trimming, a blank note becomes null, so "  " is sent as null rather than
                // "".
                val note = (second as MutableState2<String>).value.trim().ifBlank { null }
                ((target as ((Int?, String, String?, ResetFormState) -> Unit)).invoke(id, title, note, ResetFormState(third as MutableState2<String>, fourth as MutableState2<String>, 12)))
            }
            2 -> {
                val rc = (selected as PanelState).reportConfig
                val fields = TicketScreens.bottomTabs
                // The copy arguments are passed by position: sp, the field list, em, then st. An
                // empty selection is replaced by listOf("total").
                val sp = (first as MutableState2<String>).value
                val em = (second as MutableState2<String>).value
                val st = (third as MutableState2<String>).value
                val mf = (fourth as MutableState2<Set<String>>).value.toList()
                (target as ((ReportConfigDto, Any?) -> Unit)).invoke(rc.copy(sp, mf.ifEmpty { listOf("total") }, em, st), null)
            }
            3 -> {
                // As in branch 1, no selected role means a null id. The handler also gets a
                // ResetFormState built from third and fourth.
                val role = selected as Role2?
                val id = role?.id
                val label = (first as MutableState2<String>).value.trim()
                val perms = (second as MutableState2<Map<String, Boolean>>).value
                ((target as ((Int?, String, Map<String, Boolean>, ResetFormState) -> Unit)).invoke(id, label, perms, ResetFormState(third as MutableState2<String>, fourth as MutableState2<String>, 14)))
            }
            4 -> {
                val fields = TicketScreens.bottomTabs
                val u = (first as MutableState2<String>).value
                val p = (second as MutableState2<String>).value
                val ch = (third as MutableState2<String>).value
                // The TOTP code is read only when the panel requires it; otherwise an empty string
                // is sent to login.
                val t = if ((selected as PanelState).totpRequired) (fourth as MutableState2<String>).value else ""
                ((target as TicketViewModel).login(u, p, ch, t))
            }
            5 -> {
                val fields = TicketScreens.bottomTabs
                val modeState = selected as MutableState2<String>
                val mode = modeState.value
                val sb = first as MutableState2<String>
                val text = sb.value
                val sb2 = (second as MutableState2<String>).value
                // The second and third states are forwarded only in "reply" mode. The third also
                // needs non-null replySignatures on the ticket. In any other mode, such as "note",
                // both arguments are null.
                val ac2 = if (modeState.value == "reply") sb2 else null
                val ai = (third as MutableState2<String>).value
                val ai2 = if (modeState.value == "reply" && (fourth as TicketDetail2).replySignatures != null) ai else null
                ((target as ((String, String, String?, String?, SetFieldValueAction) -> Unit)).invoke(mode, text, ac2, ai2, SetFieldValueAction(2, sb)))
            }
            // The save job is launched on the given scope with the repository, the context and
            // three boolean states, so invoke returns before the job finishes.
            6 -> {
                (target as CoroutineScope).launch(block = SavePushPrefsJob(selected as ReportRepository, first as Context, second as MutableState2<Boolean>, third as MutableState2<Boolean>, fourth as MutableState2<Boolean>, null))
            }
            else -> {
                // Any stateId other than 0 through 6 lands here. Non-numeric component text
                // becomes a null componentId, and a blank component state becomes null. After
                // submitting, only the title and body states are cleared; status and component
                // selections stay as they were.
                val fields = mapOf(Pair("action", "create_incident"),
                    Pair("title", (selected as MutableState2<String>).value.trim()),
                    Pair("body", (first as MutableState2<String>).value.trim()),
                    Pair("status", (second as MutableState2<String>).value),
                    Pair("componentId", (third as MutableState2<String>).value.toIntOrNull()),
                    Pair("componentState", (fourth as MutableState2<String>).value.ifBlank { null })
                )
                (target as TicketViewModel).submitWithFields("Meldung veröffentlicht", fields)
                (selected as MutableState2<String>).value = ""
                (first as MutableState2<String>).value = ""
            }
        }
    }
}
