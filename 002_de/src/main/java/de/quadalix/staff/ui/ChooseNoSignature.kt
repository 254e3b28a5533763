package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Wählt „keine Signatur“ und schließt das Menü. */
internal fun chooseNoSignature(
    signatureChoice: MutableState<String>,
    signatureExpanded: MutableState<Boolean>,
) {
    // SignatureDetail shows its no-signature text only for exactly "none".
    signatureChoice.value = "none"
    signatureExpanded.value = false
}
