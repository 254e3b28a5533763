/*
 * Renders one saved report as a chip inside a lazy list. Tapping the chip calls onRun with a null
 * config and the report's id. Reports where isShared is true get a trailing marker after their
 * name.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.quadalix.staff.data.remote.dto.ReportConfigDto
import de.quadalix.staff.data.remote.dto.ReportSavedDto

/**
 * Returns an index-based item lambda, so each index passed in must be valid for items or
 * items[index] throws.
 */
internal fun adminReportsItemContent(
    items: List<ReportSavedDto>,
    onRun: (ReportConfigDto?, savedId: Int) -> Unit,
    onDelete: (Int) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    items[index].let { dto ->
        InputChip(
            selected = false,
            onClick = { onRun(null, dto.id) },
            label = { Text(dto.name + if (dto.isShared) " ⇄" else "") },
            trailingIcon = if (dto.mine) ({
                // The close icon appears only when mine is true, and tapping it sends the id to
                // onDelete rather than to the chip's onClick.
                Icon(
                    Icons.Default.Close,
                    contentDescription = tr("Löschen"),
                    modifier = Modifier.size(16.dp).clickable { onDelete(dto.id) }
                )
            }) else null
        )
    }
}
