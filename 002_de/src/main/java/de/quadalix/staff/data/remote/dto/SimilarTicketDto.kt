/*
 * Holds a similar ticket's number and subject, both defaulting to empty strings.
 */
package de.quadalix.staff.data.remote.dto

data class SimilarTicketDto(val number: String = "", val subject: String = "")
