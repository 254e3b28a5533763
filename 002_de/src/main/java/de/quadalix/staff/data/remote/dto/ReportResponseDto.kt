/*
 * Holds one report result: its config, columns, rows and totals keyed by name, plus the
 * dimensions, metrics and saved reports available. Every field has an empty default.
 */
package de.quadalix.staff.data.remote.dto

data class ReportResponseDto(
    val config: ReportConfigDto = ReportConfigDto(),
    val columns: List<ReportColumnDto> = emptyList(),
    val rows: List<Map<String, Any?>> = emptyList(),
    val totals: Map<String, Any?> = emptyMap(),
    val dimensions: List<ReportOptionDto> = emptyList(),
    val metrics: List<ReportOptionDto> = emptyList(),
    val saved: List<ReportSavedDto> = emptyList()
)
