/*
 * Pairs a numeric id with a name; MetadataResponse uses it for departments, agents and tags.
 */
package de.quadalix.staff.data.remote.dto

data class NamedOptionDto(
    val id: Int = 0,
    val name: String = "",
)
