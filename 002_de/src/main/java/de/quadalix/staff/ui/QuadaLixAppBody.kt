/*
 * Picks the top-level screen from the current state, checked in order: a loading screen while
 * initializing, login while no staff is set, otherwise staff navigation.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun QuadaLixAppBody(viewModel: QuadaLixViewModel, stateDelegate: State<QuadaLixState>) {
    val state = stateDelegate.value
    when {
        state.initializing -> LoadingState("Anmeldung wird geprüft …")
        state.staff == null -> LoginScreen(state, viewModel)
        else -> StaffNavigation(state, viewModel)
    }
}
