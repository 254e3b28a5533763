/*
 * Icon button that shows a left-arrow glyph and calls the supplied onBack callback directly when
 * tapped.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class CustomerProfileBackButton(
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onBack) {
                        Text("←")
            }
    }
}
