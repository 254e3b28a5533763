package de.quadalix.staff.ui

/**
 * All lines arrive as one String, and expiresAt may be null here, unlike a single create.
 */
internal class BulkAddBanEntriesAction(
    private val viewModel: QuadaLixViewModel,
) : (String, String?, () -> Unit) -> Unit {
    override fun invoke(lines: String, expiresAt: String?, onDone: () -> Unit) {
        viewModel.bulkAddBanEntries(lines, expiresAt, onDone)
    }
}
