/*
 * The rating, sentAt and answeredAt fields may be null and default to null, while comment defaults
 * to empty.
 */
package de.quadalix.staff.data.remote.dto

data class CsatDto(val rating: Int? = null, val comment: String = "", val sentAt: String? = null, val answeredAt: String? = null)
