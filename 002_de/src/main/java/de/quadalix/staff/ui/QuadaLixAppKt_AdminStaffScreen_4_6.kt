/*
 * Fills a lazy column with one row per staff admin in the data's staff list, reading that list
 * again on each invocation. Each row gets its admin and a callback that, when called, puts that
 * admin's id into the shared editing-id state.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.StaffAdmin
import de.quadalix.staff.domain.model.StaffAdminData

internal class QuadaLixAppKt_AdminStaffScreen_4_6(
    private val data: StaffAdminData,
    private val editingIdState: MutableState<Int?>,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(lazyColumn: LazyListScope) {
        val staff: List<StaffAdmin> = this.data.staff
        val editingIdState: MutableState<Int?> = this.editingIdState
        val contentType: Function1<StaffAdmin, Any?> = QuadaLixAppKt_AdminStaffScreen_4_6_invoke_inlined_items_default_1
        // With no key given, rows are tracked by their position, and every row's content type
        // comes out null.
        lazyColumn.items(
            count = staff.size,
            key = null,
            contentType = QuadaLixAppKt_AdminStaffScreen_4_6_invoke_inlined_items_default_3(contentType, staff),
            itemContent = { index ->
                val admin: StaffAdmin = staff[index]
                StaffRowAdmin(admin, DeskHubAppKt_AdminStaffScreen_4_6_1_1(admin, editingIdState))
            },
        )
    }
}
