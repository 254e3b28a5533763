/*
 * Shows a preview of the chosen signature: its text in small muted type, then its image when one
 * is set. The caller passes chosen, which may be null, and signatureChoice only decides which
 * fallback text appears.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.quadalix.staff.domain.model.ReplySignature

/** Vorschau der gewählten Signatur. */
@Composable
internal fun SignatureDetail(chosen: ReplySignature?, signatureChoice: MutableState<String>) {
    Column(verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start) {
        // Falls back when chosen is null or unavailable: choice "none" gives the no-signature
        // notice, while e.g. "own" with an unavailable signature gives "Keine Signatur
        // hinterlegt."
        Text(
            text = chosen?.takeIf { it.available }?.text
                 ?: if (signatureChoice.value == "none") "Es wird keine Signatur angehängt."
                    else "Keine Signatur hinterlegt.",
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
        // Eingebettetes Signatur-Bild, falls hinterlegt.
        chosen?.takeIf { it.available && it.imageUrl.isNotBlank() }?.let {
            // A blank imageUrl skips this call.
            SignatureImage(
                url = it.imageUrl,
                modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 8.dp))
        }
    }
}
