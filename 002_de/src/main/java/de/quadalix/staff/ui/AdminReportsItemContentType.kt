/*
 * Adapts a per-report content-type function to the index-based form that lazy lists use.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.ReportSavedDto

internal fun adminReportsItemContentType(
    contentType: (ReportSavedDto) -> Any?,
    items: List<ReportSavedDto>
): (Int) -> Any? = { items[it].let(contentType) }
