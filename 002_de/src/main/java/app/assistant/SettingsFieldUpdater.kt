/*
 * Serves as the value-change callback for one settings form field, chosen by index, and writes the
 * new input into its state holder after casting and trimming it. Most indices store a plain string
 * or boolean, but 5, 6, 7 and 9 to 12 hold an AssistantSettingsDto and replace one field through
 * copy. The casts are unchecked, so a value or held state of the wrong type for the index throws
 * ClassCastException.
 */
package app.assistant

import app.staff.assistant.MutableState2
import de.quadalix.staff.data.remote.dto.AssistantSettingsDto

internal class SettingsFieldUpdater(
    private val index: Int,
    private val state: MutableState2<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            // take cuts text to a maximum length; a 300-character string at index 0 keeps its
            // first 255.
            0 -> state.value = (value as String).take(255)
            1 -> state.value = (value as String).take(1000)
            2 -> state.value = (value as String).take(4000)
            3 -> state.value = value as Boolean
            4 -> state.value = (value as String).take(100)
            5 -> state.value = (state.value as AssistantSettingsDto).copy(enabled = value as Boolean)
            // Empty or non-numeric text, e.g. "" or "12a", keeps the number the settings hold.
            6 -> state.value = (state.value as AssistantSettingsDto).let { it.copy(maxTicketBodyChars = (value as String).toIntOrNull() ?: it.maxTicketBodyChars) }
            // Same rule as index 6: "50" sets maxKbResults to 50, while "" keeps the current
            // value.
            7 -> state.value = (state.value as AssistantSettingsDto).let { it.copy(maxKbResults = (value as String).toIntOrNull() ?: it.maxKbResults) }
            // Keeps only digits, then at most four: "12a345" becomes "1234".
            8 -> state.value = (value as String).filter { it.isDigit() }.take(4)
            9 -> state.value = (state.value as AssistantSettingsDto).copy(fromEmail = value as String)
            10 -> state.value = (state.value as AssistantSettingsDto).copy(fromName = (value as String).take(60))
            11 -> state.value = (state.value as AssistantSettingsDto).copy(webhookUrl = (value as String).take(500))
            12 -> state.value = (state.value as AssistantSettingsDto).copy(webhookToken = (value as String).take(500))
            13 -> state.value = (value as String).take(5000)
            14 -> state.value = (value as String).take(300)
            // Indices 15 to 28 store the value unchanged, with no length limit.
            15 -> state.value = value as String
            16 -> state.value = value as String
            17 -> state.value = value as Boolean
            18 -> state.value = value as String
            19 -> state.value = value as String
            20 -> state.value = value as String
            21 -> state.value = value as Boolean
            22 -> state.value = value as String
            23 -> state.value = value as String
            24 -> state.value = value as String
            25 -> state.value = value as Boolean
            26 -> state.value = value as String
            27 -> state.value = value as Boolean
            28 -> state.value = value as String
            else -> state.value = (value as String).filter { it.isDigit() }
        }
    }
}
