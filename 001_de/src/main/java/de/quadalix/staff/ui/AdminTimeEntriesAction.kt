package de.quadalix.staff.ui

/** Navigiert zu den Zeitbuchungen. */
internal fun AdminTimeEntriesAction(onNavigate: (String) -> Unit): () -> Unit =
    { onNavigate("adminTimeEntries") }
