/*
 * Delete request for one id; action defaults to "delete", so only id is required.
 */
package de.quadalix.staff.data.remote.dto

data class EmailAddressDeleteRequest(
    val action: String = "delete",
    val id: Int,
)
