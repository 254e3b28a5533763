package de.quadalix.staff.ui

// Default content type of a list item: none.
object QuadaLixAppKt_AdminStaffScreen_4_6_invoke_inlined_items_default_1 : Function1<Any?, Any?> {
    /**
     * Returning null for every item puts all rows under one content type.
     */
    override operator fun invoke(item: Any?): Any? = null
}
