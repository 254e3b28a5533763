package de.quadalix.staff.domain.model

/** „Als Spam" Ergebnis: [moved] Anzahl verschobener Einträge; [failed] Teil-Fehler. */
data class SpamActionResult(
    val ticket: TicketSummary,
    val moved: Int,
    val failed: List<String>,
)
