package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Wählt die persönliche Signatur des Bearbeiters und schließt das Menü. */
internal fun chooseOwnSignature(
    signatureChoice: MutableState<String>,
    signatureExpanded: MutableState<Boolean>,
) {
    // The keys are "own", "dept" and "none"; SignatureDetail checks "none".
    signatureChoice.value = "own"
    signatureExpanded.value = false
}
