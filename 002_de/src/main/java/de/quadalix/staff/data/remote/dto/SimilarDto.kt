/*
 * Groups similar articles and tickets; both lists default to empty rather than null.
 */
package de.quadalix.staff.data.remote.dto

data class SimilarDto(
    val articles: List<SimilarArticleDto> = emptyList(),
    val tickets: List<SimilarTicketDto> = emptyList(),
)
