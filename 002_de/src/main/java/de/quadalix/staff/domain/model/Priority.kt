package de.quadalix.staff.domain.model

/** A priority with its display color. */
data class Priority(val id: Int, val name: String, val color: String)
