/*
 * No-argument function that stores the article's id in the shared editingArticle state, marking
 * that article as the one being edited.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.KbArticle

internal class EditArticleAction(
    private val article: KbArticle,
    private val editingArticle: MutableState<Int?>,
) : Function0<Unit> {
    override fun invoke() {
        this.editingArticle.value = this.article.id
    }
}
