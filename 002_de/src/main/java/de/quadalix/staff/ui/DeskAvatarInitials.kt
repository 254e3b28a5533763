package de.quadalix.staff.ui

import java.util.Locale

/** Grossgeschriebener Anfangsbuchstabe eines Namensteils fuer die Avatar-Initialen. */
internal val deskAvatarInitials: (String) -> CharSequence =
    { it.first().toString().uppercase(Locale.ROOT) }
