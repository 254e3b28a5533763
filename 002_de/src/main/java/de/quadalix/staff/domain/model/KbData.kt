/*
 * Keeps categories and articles as separate lists, linked only through each article's categoryId.
 */
package de.quadalix.staff.domain.model

data class KbData(val categories: List<KbCategory>, val articles: List<KbArticle>)
