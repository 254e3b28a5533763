/*
 * Callback taking a SavedView that ignores it and does nothing.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.SavedView

private object TicketFilterSavedViewNoOp : Function1<SavedView, Unit> {
    override fun invoke(it: SavedView) {}
}
