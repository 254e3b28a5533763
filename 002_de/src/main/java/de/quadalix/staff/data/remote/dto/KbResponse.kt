/*
 * Groups a category list and an article list, each empty rather than null by default.
 */
package de.quadalix.staff.data.remote.dto

data class KbResponse(
    val categories: List<KbCategoryDto> = emptyList(),
    val articles  : List<KbArticleDto>  = emptyList()
)
