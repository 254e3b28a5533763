/*
 * Carries the article id to delete; action defaults to "delete_article", and id has no default.
 */
package de.quadalix.staff.data.remote.dto

data class KbDeleteArticleRequest(
    val action: String = "delete_article",
    val id    : Int
)
