package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// ── Entries ───────────────────────────────────────────────────────────────────

class NewTicketEntry(
    private val viewModel: QuadaLixViewModel,
    private val state: QuadaLixState,
    private val navController: NavHostController,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * Destination content for the new-ticket route. Each callback is its own small class, built
     * fresh on every recomposition since nothing is remembered.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        NewTicketScreen(
            state = state,
            onBack = NewTicketEntryBack(navController),
            onCreated = NewTicketEntrySubmit(viewModel, navController),
            onReferenceTicketNumber = NewTicketEntryReference(viewModel),
        )
    }
}
