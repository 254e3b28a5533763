/*
 * Draws a small label that marks a customer as a guest or an account holder.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.quadalix.staff.domain.model.Customer

internal class CustomerRowGuestLabel(
    private val customer: Customer,
) {
    @Composable
    operator fun invoke() {
        // The guest flag picks both the German text, Gast or Konto, and the colour: muted
        // onSurfaceVariant for guests, onPrimaryContainer for accounts.
        Text(
            text = if (customer.isGuest) "Gast" else "Konto",
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            style = MaterialTheme.typography.labelSmall,
            color = if (customer.isGuest) {
                MaterialTheme.colorScheme.onSurfaceVariant
            } else {
                MaterialTheme.colorScheme.onPrimaryContainer
            },
        )
    }
}
