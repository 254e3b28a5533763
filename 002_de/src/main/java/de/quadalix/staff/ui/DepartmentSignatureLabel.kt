package de.quadalix.staff.ui

import androidx.compose.runtime.Composable

import de.quadalix.staff.domain.model.ReplySignatures

/** Beschriftung der Abteilungs-Signatur, mit Hinweis wenn sie nicht hinterlegt ist. */
@Composable
internal fun DepartmentSignatureLabel(replySigs: ReplySignatures) {
    // The department name is always shown; the hint is added only when unavailable.
    Text("Abteilung „${replySigs.department.name}“" +
          if (replySigs.department.available) "" else " (nicht hinterlegt)")
}
