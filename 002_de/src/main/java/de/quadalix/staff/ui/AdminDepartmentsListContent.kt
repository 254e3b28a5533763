/*
 * Builds the admin department list with one row per department, in list order. Each row's edit
 * click writes to the shared editing-id state, and its delete click calls the delete callback.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class AdminDepartmentsListContent(
    private val items: List<de.quadalix.staff.domain.model.Department>,
    private val editingId: MutableState<Int?>,
    private val onDelete: (Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val list = this.items
        val state = this.editingId
        val function = this.onDelete
        val function1 = DefaultItemKey()
        // Each row reads its department from the captured list by index, so an empty list emits no
        // rows.
        lazyColumn.items(list.size, null, { i -> function1(list[i]) }) { i ->
            val department = list[i]
            DepartmentRowAdmin(
                department,
                DepartmentEditClick(department, state),
                DepartmentDeleteClick(function, department),
            )
        }
    }
}
