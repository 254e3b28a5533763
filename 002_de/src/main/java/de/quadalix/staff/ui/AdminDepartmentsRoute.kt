package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminDepartmentsRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The whole QuadaLixState goes to the screen, and signature upload runs through the same
        // view model. Each action wraps that single view model or controller instance.
        AdminDepartmentsScreen(
            state = state,
            onBack = DepartmentsBackAction(navController),
            onLoad = LoadDepartmentsAction(viewModel),
            onSave = SaveDepartmentAction(viewModel),
            onDelete = DeleteDepartmentAction(viewModel),
            onClearError = ClearDepartmentsErrorAction(viewModel),
            onUploadSignatureImage = UploadSignatureImageAction(viewModel),
        )
    }
}
