package de.quadalix.staff.domain.model

/** A titled group of permission keys. */
data class PermissionGroup(val title: String, val keys: List<String>)
