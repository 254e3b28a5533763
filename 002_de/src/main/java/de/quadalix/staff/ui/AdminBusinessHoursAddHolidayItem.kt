/*
 * Renders a form item for a lazy list that lets the user type a holiday date and name and then
 * submit them. Both text fields write straight into the caller's MutableState holders, so the
 * caller owns the draft values and sees each keystroke. The button reads those same holders and
 * passes the current pair to onAddHoliday. The date text is not parsed or checked against its
 * pattern here.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("LongParameterList")
internal class AdminBusinessHoursAddHolidayItem(
    private val newHolidayDate: MutableState<String>,
    private val newHolidayName: MutableState<String>,
    private val onAddHoliday: (String, String) -> Unit
) {
    /**
     * The scope argument is not read, hence the suppression.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            OutlinedTextField(
                value = newHolidayDate.value,
                onValueChange = { newHolidayDate.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Datum (JJJJ-MM-TT)") },
                singleLine = true,
                shape = MaterialTheme.shapes.medium
            )
            OutlinedTextField(
                value = newHolidayName.value,
                onValueChange = { newHolidayName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
                singleLine = true,
                shape = MaterialTheme.shapes.medium
            )
            // Whitespace counts as blank, so a name of "  " keeps the button disabled; reading
            // both states here recomputes the flag on every edit.
            val canAdd = newHolidayDate.value.isNotBlank() && newHolidayName.value.isNotBlank()
            Button(
                onClick = { onAddHoliday(newHolidayDate.value, newHolidayName.value) },
                enabled = canAdd,
                shape = MaterialTheme.shapes.medium
            ) {
                Text("Feiertag hinzufügen")
            }
        }
    }
}
