package de.quadalix.staff.ui

// Default item key: no explicit key for any item.
object TicketItemsDefaultKey : Function1<Any?, Nothing?> {
    /**
     * Returning null makes Compose key each item by position, so state follows the index.
     */
    override fun invoke(item: Any?): Nothing? = null
}
