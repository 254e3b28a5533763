/*
 * Groups a default string with two ReplySignature values: own and department.
 */
package de.quadalix.staff.domain.model

data class ReplySignatures(
    val default: String,
    val own: ReplySignature,
    val department: ReplySignature,
)
