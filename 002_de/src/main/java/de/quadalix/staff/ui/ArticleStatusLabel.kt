/*
 * Shows a small label for an article's publication state, "Live" when isPublished is true and
 * otherwise "Entwurf", with tight padding.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.KbArticle

@Composable
fun ArticleStatusLabel(article: KbArticle) {
    Text(
        text = if (article.isPublished) "Live" else "Entwurf",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        style = MaterialTheme.typography.labelSmall
    )
}
