package de.quadalix.staff.ui

/** Navigiert zu den Eskalationsregeln. */
internal fun AdminEscalationAction(onNavigate: (String) -> Unit): () -> Unit =
    { onNavigate("adminEscalation") }
