/*
 * Request body for deleting one help topic, chosen by its required id.
 */
package de.quadalix.staff.data.remote.dto

data class HelpTopicDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
