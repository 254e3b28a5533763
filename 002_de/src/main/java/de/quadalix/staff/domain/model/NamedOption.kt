package de.quadalix.staff.domain.model

/** Generic id/name pair, e.g. departments or agents. */
data class NamedOption(val id: Int, val name: String)
