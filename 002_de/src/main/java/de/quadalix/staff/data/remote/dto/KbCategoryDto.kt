/*
 * Pairs a category id with its name, defaulting to 0 and empty text.
 */
package de.quadalix.staff.data.remote.dto

data class KbCategoryDto(
    val id   : Int    = 0,
    val name : String = ""
)
