/*
 * Carries article fields under action "save_article"; id defaults to null, and title, categoryId,
 * body and isPublished have no default.
 */
package de.quadalix.staff.data.remote.dto

data class KbSaveArticleRequest(
    val action     : String  = "save_article",
    val id         : Int?    = null,
    val title      : String,
    val categoryId : Int,
    val body       : String,
    val isPublished: Boolean
)
