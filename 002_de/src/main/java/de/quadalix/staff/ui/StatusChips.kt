/*
 * Emits one filter chip per AvailabilityStatusLabels entry inside a flow row. The chip whose key
 * equals the current status is shown as selected, and tapping any chip reports its key through
 * onSetStatus.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.StatusChips(
    myStatus: String,
    onSetStatus: (status: String, breakAt: String) -> Unit,
) {
    // Info is destructured by position, so label, emoji and color must match the order of its
    // components.
    AvailabilityStatusLabels.forEach { (key, info) ->
        val (label, emoji, color) = info
        val selected = myStatus == key
        // The click handler is remembered per onSetStatus and key, so it is rebuilt only when
        // either changes. A selected chip shows the status color at 0.18 alpha behind a full-color
        // label.
        FilterChip(
            selected = selected,
            onClick = remember(onSetStatus, key) { StatusAction(onSetStatus, key) },
            label = { StatusChipLabel(emoji, label) },
            shape = CircleShape,
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = color.copy(alpha = 0.18f),
                selectedLabelColor = color,
            ),
        )
    }
}
