/*
 * Groups the own and department signatures with a default choice that starts as "none".
 */
package de.quadalix.staff.data.remote.dto

data class ReplySignaturesDto(
    val default: String = "none",
    val own: ReplySignatureDto = ReplySignatureDto(),
    val department: ReplySignatureDto = ReplySignatureDto(),
)
