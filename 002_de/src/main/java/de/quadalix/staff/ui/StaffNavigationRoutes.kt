package de.quadalix.staff.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

// Registers every staff screen route on the navigation graph.
private class StaffNavigationRoutes(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    /**
     * Every screen captures the same state, viewModel and navController, so selections made on one
     * screen are what the next screen reads. Routes carry no arguments, and each string must match
     * the one passed to navigate.
     */
    override fun invoke(navHost: NavGraphBuilder) {
        navHost.composable("tickets") { ticketsScreen(state, viewModel, navController) }
        navHost.composable("dashboard") { dashboardScreen(state, viewModel, navController) }
        navHost.composable("customers") { customersScreen(state, viewModel, navController) }
        // Like "detail", this takes no route argument and relies on the customer already held in
        // state.
        navHost.composable("customerProfile") { customerProfileScreen(state, navController, viewModel) }
        navHost.composable("chat") { chatScreen(state, viewModel, navController) }
        navHost.composable("chatConversation") { chatConversationScreen(state, viewModel, navController) }
        navHost.composable("liveChatConversation") { liveChatConversationScreen(state, viewModel, navController) }
        navHost.composable("newTicket") { newTicketScreen(viewModel, state, navController) }
        navHost.composable("detail") {
            // The ticket shown comes from state.selectedTicket, not from the route, so a ticket
            // must be selected before navigating here.
            TicketDetailScreen(
                state = state,
                onBack = ticketDetailBack(navController),
                onRefresh = { state.selectedTicket?.summary?.number?.let(viewModel::openTicket) },
                onUpdateTicket = viewModel::updateTicket,
                onReply = viewModel::addMessage,
                onSetSpam = viewModel::setTicketSpam,
                onSnooze = viewModel::snoozeTicket,
                onSetFollowing = viewModel::setFollowing,
                onAddCollaborator = viewModel::addCollaborator,
                onRemoveCollaborator = viewModel::removeCollaborator,
                extra = ticketDetailExtra(state, viewModel),
            )
        }
        navHost.composable("more") { moreScreen(state, viewModel, navController) }
        navHost.composable("adminKb") { adminKbScreen(state, viewModel, navController) }
        navHost.composable("adminTimeEntries") { adminTimeEntriesScreen(state, viewModel, navController) }
        navHost.composable("adminEscalation") { adminEscalationScreen(state, viewModel, navController) }
        navHost.composable("adminTicketRules") { adminTicketRulesScreen(state, viewModel, navController) }
        navHost.composable("adminAvailability") { adminAvailabilityScreen(state, viewModel, navController) }
        navHost.composable("adminStatus") { adminStatusScreen(state, viewModel, navController) }
        navHost.composable("adminAssistant") { adminAssistantScreen(state, viewModel, navController) }
        navHost.composable("adminBanlist") { adminBanlistScreen(state, viewModel, navController) }
        navHost.composable("adminDepartments") { adminDepartmentsScreen(state, viewModel, navController) }
        navHost.composable("adminReports") { adminReportsScreen(state, viewModel, navController) }
        navHost.composable("adminSlaPlans") { adminSlaPlansScreen(state, viewModel, navController) }
        navHost.composable("adminPriorities") { adminPrioritiesScreen(state, viewModel, navController) }
        navHost.composable("adminHelpTopics") { adminHelpTopicsScreen(state, viewModel, navController) }
        navHost.composable("adminOrganizations") { adminOrganizationsScreen(state, viewModel, navController) }
        navHost.composable("adminTeams") { adminTeamsScreen(state, viewModel, navController) }
        navHost.composable("adminRoles") { adminRolesScreen(state, viewModel, navController) }
        navHost.composable("adminStaff") { adminStaffScreen(state, viewModel, navController) }
        navHost.composable("adminBusinessHours") { adminBusinessHoursScreen(state, viewModel, navController) }
        navHost.composable("adminEmailAddresses") { adminEmailAddressesScreen(state, viewModel, navController) }
        navHost.composable("adminEmailTemplates") { adminEmailTemplatesScreen(state, viewModel, navController) }
        // The only screen given neither state nor viewModel, so it cannot see or change the shared
        // state.
        navHost.composable("pushPrefs") { pushPrefsScreen(navController) }
        navHost.composable("adminAuditLog") { adminAuditLogScreen(state, viewModel, navController) }
        navHost.composable("adminTasks") { adminTasksScreen(state, viewModel, navController) }
    }
}
