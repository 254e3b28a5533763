/*
 * Binds an article to a delete callback, forming a no-argument function that passes its id.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.KbArticle

internal class DeleteArticleAction(
    private val onDeleteArticle: (Int) -> Unit,
    private val article: KbArticle,
) : Function0<Unit> {
    override fun invoke() {
        this.onDeleteArticle((this.article.id))
    }
}
