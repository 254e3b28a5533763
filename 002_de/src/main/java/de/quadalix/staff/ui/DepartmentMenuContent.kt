/*
 * Renders one dropdown item per department in the data, each labelled with its name, and on click
 * runs the select action with the department id and expanded states shared with the caller.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import de.quadalix.staff.domain.model.EmailAddressData

/** Inhalt des Abteilungs-Dropdowns: ein Menüeintrag je Abteilung. */
internal class DepartmentMenuContent(
    private val data: EmailAddressData,
    private val departmentId: MutableState<Int>,
    private val deptExpanded: MutableState<Boolean>,
) {
    /**
     * The invoke operator lets an instance be called like a composable function.
     */
    @Composable
    operator fun invoke() {
        // Each click handler is remembered per state object and department, so recomposition
        // reuses it.
        data.departments.forEach { d ->
            DropdownMenuItem(
                text = { DepartmentNameText(d) },
                onClick = remember(departmentId, d) { selectDepartmentAction(d, departmentId, deptExpanded) },
            )
        }
    }
}
