package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminBanlistRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Unlike the status and assistant routes, this passes the whole QuadaLixState. Every
        // callback is a fresh wrapper per recomposition that holds only the view model or
        // controller.
        AdminBanlistScreen(
            state = state,
            onBack = BanlistBackAction(navController),
            onLoad = LoadBanlistAction(viewModel),
            onCreate = CreateBanEntryAction(viewModel),
            onBulkAdd = BulkAddBanEntriesAction(viewModel),
            onDelete = DeleteBanEntryAction(viewModel),
            onClearError = ClearBanlistErrorAction(viewModel),
            onClearBulkResult = ClearBanlistBulkResultAction(viewModel),
        )
    }
}
