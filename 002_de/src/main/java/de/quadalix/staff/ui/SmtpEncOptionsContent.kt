/*
 * Builds one dropdown item per encryption pair, showing the pair's second string as text and
 * storing its first string when clicked.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class SmtpEncOptionsContent(
    private val smtpEncLabels: List<Pair<String, String>>,
    private val smtpEncryption: MutableState<String>,
    private val smtpEncExpanded: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        for (entry in smtpEncLabels) {
            // The pair splits into the value to store and the text to show, so an entry ("a", "A")
            // shows "A" and stores "a" when clicked.
            val (value, lbl) = entry
            DropdownMenuItem(
                text = { SmtpEncLabelContent(lbl)() },
                onClick = remember(smtpEncryption, value) {
                    SmtpEncOptionSelectHandler(
                        value = value,
                        smtpEncryption = smtpEncryption,
                        smtpEncExpanded = smtpEncExpanded,
                    )
                },
            )
        }
    }
}
