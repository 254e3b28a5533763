/*
 * Shows the selected customer's name in bold. It shows "Kunde" when any step of that lookup is
 * null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

class CustomerProfileTitle(
    private val state: QuadaLixState,
) {
    @Composable
    operator fun invoke() {
        Text(state.selectedCustomer?.customer?.name ?: "Kunde", fontWeight = FontWeight.Bold)
    }
}
