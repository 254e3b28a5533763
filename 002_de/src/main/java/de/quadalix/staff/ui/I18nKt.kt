/*
 * Provides a top-level shortcut to I18n.tr and a flag row for switching language. Tapping a flag
 * saves the code through I18n.set, which updates the observable I18n.lang, so composables that
 * read it or call tr show the new language.
 */
@file:JvmName("I18nKt")

package de.quadalix.staff.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Top-level Kurzform für [I18n.tr]. */
fun tr(s: String): String = I18n.tr(s)

/**
 * Mini-Sprachumschalter (DE/EN) als Flaggen.
 */
@Composable
fun LanguageFlags(
    modifier: Modifier = Modifier,
    onDark: Boolean = false,
) {
    val ctx = LocalContext.current
    // Reading this Compose state makes the row recompose when the language changes, moving the
    // outline to the new selection.
    val lang = I18n.lang
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Only "de" and "en" are offered, the two codes I18n.set accepts; each label becomes the
        // accessibility description of its emoji flag.
        listOf(
            Triple("de", "🇩🇪", "Deutsch"),
            Triple("en", "🇬🇧", "English"),
        ).forEach { (code, flag, label) ->
            val selected = code == lang
            // Unselected flags get a 0.dp border, so only the selected one shows an outline, white
            // when onDark.
            Text(
                flag,
                fontSize = 22.sp,
                modifier =
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .border(
                        BorderStroke(
                            if (selected) 2.dp else 0.dp,
                            if (onDark) Color.White else Color(0xFF0F6F6A),
                        ),
                        RoundedCornerShape(8.dp),
                    )
                    .clickable { I18n.set(ctx, code) }
                    .padding(horizontal = 6.dp, vertical = 2.dp)
                    .semantics { contentDescription = label },
            )
        }
    }
}
