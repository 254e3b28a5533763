/*
 * Packs twenty-one small one-argument functions into one class. Each companion instance fixes an
 * index, and invoke casts its argument to the type that index needs. Depending on the index, it
 * returns a label, a state copy, the result of a navigation option or Unit. An argument of the
 * wrong type makes the cast throw ClassCastException.
 */
package app.assistant

import androidx.navigation.NavOptionsBuilder
import app.helpdesk.SavedView
import app.helpdesk.TicketRuleAction
import de.quadalix.staff.data.remote.dto.CsatStaffDto

/**
 * Shared implementation of several small one-argument lambdas, selected by [index].
 */
class UiActionLambda(
    val index: Int,
) : (Any?) -> Any? {
    /**
     * Dispatch uses only index. The last branch handles index 20: a CsatStaffDto with name N, avg
     * 4.26 and count 8 gives "N 4.3 ★ (8)", using the current locale's decimal separator.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        // For example, "id" becomes "{id}".
        0 -> "{${p1 as String}}"
        1 -> (p1 as NavOptionsBuilder).popUpTo("tickets")
        // Indices 2 to 11 and 19 ignore their argument, so any value, null included, is accepted.
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Unit
        10 -> Unit
        11 -> Unit
        // Falls back to the action's type when valueLabel is null.
        12 -> (p1 as TicketRuleAction).valueLabel ?: p1.type
        // Indices 13 to 17 return a changed copy and leave the passed state object as it was.
        13 -> (p1 as AssistantUiState).copy(assistantAttachmentName = null)
        14 -> (p1 as AssistantUiState).copy(statusBusy = true, statusInput = null)
        15 -> (p1 as StatusUiState).copy(loading = true, error = null)
        16 -> (p1 as StatusUiState).copy(error = null, message = null)
        17 -> (p1 as StatusUiState).copy(loading = true, error = null)
        // "anna" gives "A"; an empty string makes first() throw NoSuchElementException.
        18 -> (p1 as String).first().toString().uppercase()
        19 -> Unit
        else -> "${(p1 as CsatStaffDto).name} ${"%.1f".format(Translations.currentLocale(), p1.avg)} ★ (${p1.count})"
    }

    companion object {
        val wrapBraces = UiActionLambda(0)
        val navigateToTickets = UiActionLambda(1)
        val ignoreString = UiActionLambda(2)
        val ignoreBoolean = UiActionLambda(3)
        val requireNonEmptyString = UiActionLambda(4)
        val ignoreInt = UiActionLambda(5)
        val ignoreStringTwo = UiActionLambda(6)
        val ignoreBooleanTwo = UiActionLambda(7)
        val ignoreStringThree = UiActionLambda(8)
        val ignoreIntTwo = UiActionLambda(9)
        val ignoreTicketItem = UiActionLambda(10)
        val ignoreIntThree = UiActionLambda(11)
        val pickStaffName = UiActionLambda(12)
        val resetTicketFilter = UiActionLambda(13)
        val resetStaffFilter = UiActionLambda(14)
        val applyTicketFilter = UiActionLambda(15)
        val applyStaffFilter = UiActionLambda(16)
        val applyStaffFilterAgain = UiActionLambda(17)
        val capitalizeFirst = UiActionLambda(18)
        val ignoreEvent = UiActionLambda(19)
        val formatStaffRating = UiActionLambda(20)
    }
}
