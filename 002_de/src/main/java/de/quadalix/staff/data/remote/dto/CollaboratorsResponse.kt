/*
 * Wraps the list of collaborators, which is empty when built without arguments.
 */
package de.quadalix.staff.data.remote.dto

data class CollaboratorsResponse(
    val collaborators: List<CollaboratorDto> = emptyList(),
)
