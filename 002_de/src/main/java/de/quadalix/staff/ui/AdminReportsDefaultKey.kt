package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.ReportSavedDto

// Default content type for saved-report list items.
internal val adminReportsDefaultContentType: (ReportSavedDto) -> Any? = { null }
