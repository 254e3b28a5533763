package de.quadalix.staff.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.quadalix.staff.domain.model.TicketDetail

/**
 * Shows exactly one button, chosen by the ticket's spam flag. onSpamAction takes the view model's
 * restore flag: false marks the ticket as spam, true restores it.
 */
@Composable
internal fun LazyItemScope.TicketDetailSpamButtons(
    ticket: TicketDetail,
    mutationLoading: Boolean,
    onSpamAction: (Boolean) -> Unit,
) {
    if (!ticket.summary.isSpam) {
        // Both buttons are disabled while mutationLoading is true, so a second spam change can't
        // start before the first finishes.
        OutlinedButton(
            enabled = !mutationLoading,
            onClick = { onSpamAction(false) },
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = Color(0xFFDC2626),
            ),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("⚠️ Als Spam melden")
        }
    } else {
        // onSpamAction(true) restores the ticket from spam.
        OutlinedButton(
            enabled = !mutationLoading,
            onClick = { onSpamAction(true) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("↩ Aus Spam wiederherstellen")
        }
    }
}
