/*
 * The result of a login is either a staff member who is signed in, or a TOTP step that is still
 * required.
 */
package de.quadalix.staff.data

import de.quadalix.staff.domain.model.Staff

sealed interface LoginResult {
    data class Success(val staff: Staff) : LoginResult
    data object TotpRequired : LoginResult
}
