/*
 * Callback that forwards each incoming string, unchanged, with the color state holder to
 * AdminPrioritiesScreen4.invokeLambda9.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AdminPrioritiesColorChange(
    private val color: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        AdminPrioritiesScreen4.invokeLambda9(color, it)
    }
}
