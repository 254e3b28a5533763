/*
 * Shows the password label with the "empty = unchanged" note only when address reports
 * imapHasPassword as true. A null address shows the plain label.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.EmailAddress

internal class ImapPasswordLabel(
    private val address: EmailAddress?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(if (address?.imapHasPassword == true) "Passwort (leer = unverändert)" else "Passwort")
    }
}
