package de.quadalix.staff.data.remote.dto

/** Ein ähnlicher Wissensartikel mit Titel und Link. */
data class SimilarArticleDto(
    val title: String = "",
    val url: String = "",
)
