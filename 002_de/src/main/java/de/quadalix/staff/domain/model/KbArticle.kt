/*
 * Article record that carries its category's id and name next to its content.
 */
package de.quadalix.staff.domain.model

data class KbArticle(
    val id: Int,
    val categoryId: Int,
    val categoryName: String,
    val title: String,
    val body: String,
    val isPublished: Boolean,
    val views: Int,
)
