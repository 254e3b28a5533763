package de.quadalix.staff.ui

/** Navigiert zum Status der Mitarbeiter. */
internal fun AdminAvailabilityAction(onNavigate: (String) -> Unit): () -> Unit =
    { onNavigate("adminAvailability") }
