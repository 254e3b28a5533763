package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Wählt die Abteilungs-Signatur und schließt das Menü. */
internal fun chooseDepartmentSignature(
    signatureChoice: MutableState<String>,
    signatureExpanded: MutableState<Boolean>,
) {
    // Uses the short key "dept", not "department".
    signatureChoice.value = "dept"
    signatureExpanded.value = false
}
