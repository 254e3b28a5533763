package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Öffnet das Menü zur Signatur-Auswahl. */
internal fun expandSignature(signatureExpanded: MutableState<Boolean>) {
    signatureExpanded.value = true
}
