/*
 * Writes each reported integer into the view model's appUpdateProgress state field through an
 * atomic update.
 */
package de.quadalix.staff.ui

import kotlinx.coroutines.flow.update

private class SetDownloadProgress(
    private val model: QuadaLixViewModel,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        model.mutableState.update { it.copy(appUpdateProgress = i) }
    }
}
