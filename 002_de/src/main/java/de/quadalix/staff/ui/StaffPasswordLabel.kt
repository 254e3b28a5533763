/*
 * Composable password label: "Passwort" when there is no person, otherwise a label saying that an
 * empty field means unchanged.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.StaffAdmin

internal class StaffPasswordLabel(
    private val person: StaffAdmin?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(if (person == null) "Passwort" else "Neues Passwort (leer = unverändert)")
    }
}
