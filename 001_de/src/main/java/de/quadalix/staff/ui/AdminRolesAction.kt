package de.quadalix.staff.ui

/** Navigiert zur Rollenverwaltung. */
internal fun AdminRolesAction(onNavigate: (String) -> Unit): () -> Unit =
    { onNavigate("adminRoles") }
