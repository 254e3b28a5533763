/*
 * Holds one article and its category; every field defaults to zero, empty text or false.
 */
package de.quadalix.staff.data.remote.dto

data class KbArticleDto(
    val id         : Int     = 0,
    val categoryId : Int     = 0,
    val categoryName: String = "",
    val title      : String  = "",
    val body       : String  = "",
    val isPublished: Boolean = false,
    val views      : Int     = 0
)
