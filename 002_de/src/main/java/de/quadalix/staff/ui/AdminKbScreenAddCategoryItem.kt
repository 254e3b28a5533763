/*
 * Builds the category-creation entry of the admin knowledge-base list. The caller owns
 * isAddingCategory, and the flag switches the view. While it is false, a full-width button sets it
 * to true. While it is true, a text field and a confirm button appear, and the click handler comes
 * from adminKbCreateCategoryClick, which gets the callback, the typed name and the flag.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AdminKbScreenAddCategoryItem(
    item: LazyItemScope,
    isAddingCategory: MutableState<Boolean>,
    onCreateCategory: (String) -> Unit
) {
    if (isAddingCategory.value) {
        // rememberSaveable keeps the typed name across configuration changes, but it sits inside
        // the true branch, so the name is dropped once the flag turns false and reopening starts
        // empty.
        val newCategoryName = rememberSaveable { mutableStateOf("") }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            OutlinedTextField(
                value = newCategoryName.value,
                onValueChange = { newCategoryName.value = it },
                modifier = Modifier.weight(1f),
                label = { Text("Neue Kategorie") },
                singleLine = true,
                shape = MaterialTheme.shapes.medium
            )
            TextButton(
                onClick = adminKbCreateCategoryClick(
                    onCreateCategory,
                    newCategoryName,
                    isAddingCategory
                ), content = { Text("Hinzufügen") }
            )
        }
    } else {
        OutlinedButton(
            onClick = { isAddingCategory.value = true },
            modifier = Modifier.fillMaxWidth(),
            content = { Text("+ Kategorie hinzufügen") }
        )
    }
}
