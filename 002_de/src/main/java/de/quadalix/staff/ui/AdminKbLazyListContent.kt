/*
 * Fills a LazyListScope with the admin knowledge-base list in a fixed order: a categories header,
 * one item per category, an add-category row, an articles header, an optional hint, and then one
 * card per article. The shared isAddingCategory and editingArticle states are handed on unchanged,
 * so the row and the cards read and write the caller's own state.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.KbData

internal class AdminKbLazyListContent(
    private val kb: KbData,
    private val onDeleteCategory: (Int) -> Unit,
    private val isAddingCategory: MutableState<Boolean>,
    private val onCreateCategory: (String) -> Unit,
    private val editingArticle: MutableState<Int?>,
    private val onDeleteArticle: (Int) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { AdminKbCategoriesHeader() }
        scope.items(kb.categories) { category ->
            AdminKbCategoryItem(category, kb, onDeleteCategory)
        }
        scope.item { AdminKbAddCategoryRow(isAddingCategory, onCreateCategory) }
        scope.item { AdminKbArticlesHeader() }
        // With an empty article list, only the hint follows the header, because the items call
        // below then adds nothing.
        if (kb.articles.isEmpty()) {
            scope.item { AdminKbNoArticlesHint() }
        }
        scope.items(kb.articles) { article ->
            DeskCard {
                AdminKbArticleCardContent(article, editingArticle, onDeleteArticle)
            }
        }
    }
}
