/*
 * Pairs a rating with its count, and both default to zero.
 */
package de.quadalix.staff.data.remote.dto

data class CsatDistDto(val rating: Int = 0, val count: Int = 0)
