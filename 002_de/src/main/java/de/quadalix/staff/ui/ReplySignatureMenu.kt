/*
 * Emits three dropdown entries whose clicks write "own", "dept" or "none" into the shared
 * signatureChoice and set signatureExpanded to false, which closes the menu.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.ReplySignatures

/** Menü zur Auswahl der Antwort-Signatur: persönlich, Abteilung oder keine. */
@Composable
internal fun ReplySignatureMenu(
    replySigs: ReplySignatures,
    signatureChoice: MutableState<String>,
    signatureExpanded: MutableState<Boolean>,
) {
    DropdownMenuItem(
        text = { OwnSignatureLabel(replySigs) },
        onClick = { chooseOwnSignature(signatureChoice, signatureExpanded) },
        enabled = replySigs.own.available)
    DropdownMenuItem(
        text = { DepartmentSignatureLabel(replySigs) },
        onClick = { chooseDepartmentSignature(signatureChoice, signatureExpanded) },
        enabled = replySigs.department.available)
    // Enabled unconditionally, so a selection stays possible even when neither the own nor the
    // department signature is available.
    DropdownMenuItem(
        text = { Text("Keine Signatur") },
        onClick = { chooseNoSignature(signatureChoice, signatureExpanded) },
        enabled = true)
}
