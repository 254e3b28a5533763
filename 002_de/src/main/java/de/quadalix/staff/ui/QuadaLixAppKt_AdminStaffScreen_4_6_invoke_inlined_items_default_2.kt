package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.StaffAdmin

// Maps an item index to the key of the item at that index.
class QuadaLixAppKt_AdminStaffScreen_4_6_invoke_inlined_items_default_2(
    private val key: Function1<StaffAdmin, Any?>,
    private val items: List<StaffAdmin>,
) : Function1<Int, Any?> {
    /**
     * An index outside 0 until items.size throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int): Any? = key(items[index])
}
