package de.quadalix.staff.domain.model

/**
 * ownerName may be null; mine and isShared are independent flags.
 */
data class SavedView(
    val id: Int,
    val name: String,
    val isShared: Boolean,
    /** true if owned by the current user. */
    val mine: Boolean,
    val ownerName: String?,
    val filters: TicketFilters,
)
