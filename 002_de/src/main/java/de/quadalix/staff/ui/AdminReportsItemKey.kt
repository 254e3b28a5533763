/*
 * Maps a list index to its report's key using the supplied key function.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.ReportSavedDto

internal fun adminReportsItemKey(
    key: (ReportSavedDto) -> Any,
    items: List<ReportSavedDto>
): (Int) -> Any = { items[it].let(key) }
