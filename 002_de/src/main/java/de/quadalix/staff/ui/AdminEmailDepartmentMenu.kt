package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.EmailAddressData

/**
 * Department selection menu items for the admin email address screen.
 *
 * @param data Admin email address metadata containing available departments.
 * @param departmentId Selected department identifier.
 * @param deptExpanded Department menu expansion state.
 */
@Composable
internal fun AdminEmailDepartmentMenu(
    data: EmailAddressData,
    departmentId: MutableState<Int>,
    deptExpanded: MutableState<Boolean>,
) =
    data.departments.forEach { dept ->
        DropdownMenuItem(
            text = { Text(dept.name) },
            onClick = { departmentId.value = dept.id; deptExpanded.value = false },
        )
    }
