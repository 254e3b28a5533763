/*
 * Pairs a comment message with a staff option and creation-time string.
 */
package de.quadalix.staff.domain.model

data class ThreadComment(val id: Int, val message: String, val staff: NamedOption, val createdAt: String)
