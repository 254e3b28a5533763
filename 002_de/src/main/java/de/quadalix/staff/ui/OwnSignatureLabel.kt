package de.quadalix.staff.ui

import androidx.compose.runtime.Composable

import de.quadalix.staff.domain.model.ReplySignatures

/** Beschriftung der persönlichen Signatur, mit Hinweis wenn sie nicht hinterlegt ist. */
@Composable
internal fun OwnSignatureLabel(replySigs: ReplySignatures) {
    // The hint is appended only when the personal signature is unavailable.
    Text("Meine Signatur${if (replySigs.own.available) "" else " (nicht hinterlegt)"}")
}
