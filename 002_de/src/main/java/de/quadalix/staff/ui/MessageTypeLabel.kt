package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Beschriftung des Nachrichten-Typs ("Antwort an Kunden" / "Interne Notiz"). */
@Composable
internal fun MessageTypeLabel(messageType: MutableState<String>) {
    // Any value other than "note", even an empty or unknown one, shows the customer-reply label.
    Text(if (messageType.value == "note") "Interne Notiz" else "Antwort an Kunden")
}
