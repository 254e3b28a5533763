package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Schließt das Menü zur Signatur-Auswahl. */
internal fun collapseSignature(signatureExpanded: MutableState<Boolean>) {
    signatureExpanded.value = false
}
