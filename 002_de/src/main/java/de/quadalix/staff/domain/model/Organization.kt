package de.quadalix.staff.domain.model

/** An organization. */
data class Organization(val id: Int, val name: String, val notes: String?, val memberCount: Int)
