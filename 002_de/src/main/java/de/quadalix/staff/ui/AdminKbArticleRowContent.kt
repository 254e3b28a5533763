/*
 * Renders the body of one knowledge-base article card. The card body holds the title with a status
 * badge tinted by publish state, the category name beneath, and edit and delete buttons. The card
 * holds no state of its own. Editing goes through the caller-owned editingArticle state, and
 * deletion goes through the onDeleteArticle callback.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.KbArticle

/**
 * Article card content: title + status chip, category meta line, action buttons.
 */
@Composable
internal fun AdminKbArticleCardContent(
    article: KbArticle,
    editingArticle: MutableState<Int?>,
    onDeleteArticle: (Int) -> Unit,
) {
    Column(modifier = Modifier.padding(14.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the title whatever width the badge leaves, so a long title cannot
            // push the badge out of the row.
            Text(
                text = article.title,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
            )
            // The badge background is primaryContainer when isPublished is true and surfaceVariant
            // otherwise.
            Surface(
                shape = MaterialTheme.shapes.extraSmall,
                color = if (article.isPublished) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
            ) {
                ArticleStatusLabel(article)
            }
        }
        Text(
            text = article.categoryName,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The click handler comes from EditArticleAction, built from this article and the
            // shared editingArticle state.
            TextButton(onClick = EditArticleAction(article, editingArticle)) { Text("Bearbeiten") }
            // The delete click goes through DeleteArticleAction to onDeleteArticle, and this card
            // shows no confirmation step first.
            TextButton(onClick = DeleteArticleAction(onDeleteArticle, article)) { Text("Löschen") }
        }
    }
}
