/*
 * Renders the password field's label and picks its text from the optional address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable

import de.quadalix.staff.domain.model.EmailAddress

internal class SmtpPasswordLabel(
    private val address: EmailAddress?,
) {
    @Composable
    operator fun invoke() {
        // The hint text appears only when smtpHasPassword is true; a null address gives the plain
        // label.
        Text(
            if (address?.smtpHasPassword == true) "Passwort (leer = unverändert)" else "Passwort",
        )
    }
}
