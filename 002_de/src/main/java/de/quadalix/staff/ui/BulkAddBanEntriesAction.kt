package de.quadalix.staff.ui

/**
 * All lines arrive as one String; reason may be null, as with a single create.
 */
internal class BulkAddBanEntriesAction(
    private val viewModel: QuadaLixViewModel,
) : (String, String?, () -> Unit) -> Unit {
    override fun invoke(lines: String, reason: String?, onDone: () -> Unit) {
        viewModel.bulkAddBanEntries(lines, reason, onDone)
    }
}
