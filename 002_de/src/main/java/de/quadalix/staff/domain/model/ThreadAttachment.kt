/*
 * Value record of an attachment's id, name and size, held as Long.
 */
package de.quadalix.staff.domain.model

data class ThreadAttachment(val id: Int, val name: String, val size: Long)
