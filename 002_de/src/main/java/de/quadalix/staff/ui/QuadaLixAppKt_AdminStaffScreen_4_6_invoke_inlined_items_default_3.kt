package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.StaffAdmin

// Maps an item index to the content type of the item at that index.
class QuadaLixAppKt_AdminStaffScreen_4_6_invoke_inlined_items_default_3(
    private val contentType: Function1<StaffAdmin, Any?>,
    private val items: List<StaffAdmin>,
) : Function1<Int, Any?> {
    /**
     * An index outside 0 until items.size throws before contentType runs.
     */
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
