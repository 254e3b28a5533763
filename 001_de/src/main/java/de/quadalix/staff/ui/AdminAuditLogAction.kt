package de.quadalix.staff.ui

/** Navigiert zum Admin-Protokoll. */
internal fun AdminAuditLogAction(onNavigate: (String) -> Unit): () -> Unit =
    { onNavigate("adminAuditLog") }
