/*
 * Maps each staff route string to its screen on a Navigation Compose graph. StaffNavigationRoutes
 * is itself a (NavGraphBuilder) -> Unit, so it can be passed where a graph-building lambda is
 * expected, and calling it registers all the destinations. Every destination gets the same state,
 * view model and NavHostController given at construction, so screens read one shared state object
 * and send their actions through one view model. Most destinations build a small route object and
 * invoke it with the composable's scope and back stack entry, while a few call a screen directly.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

// Registers every staff screen route on the navigation graph.
internal class StaffNavigationRoutes(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    /**
     * Destinations are keyed only by plain strings with no arguments, so which ticket or customer
     * to show must come from the shared state, not from the route.
     */
    override fun invoke(navHost: NavGraphBuilder) {
        // TicketListRoute is constructed and then invoked with this composable's scope (this) and
        // back stack entry (it), and a new instance is built each time this content lambda runs.
        navHost.composable("tickets") { TicketListRoute(state, viewModel, navController)(this, it) }
        // Dashboard is called as a plain composable and gets no back stack entry, unlike the
        // routes that are built and then invoked with (this, it).
        navHost.composable("dashboard") { DashboardContent(state, viewModel, navController) }
        // Refreshing reopens the selected ticket by its number, and if no ticket is selected or it
        // has no summary or number, the safe-call chain yields null and nothing is loaded.
        navHost.composable("detail") {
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
        navHost.composable("newTicket") { NewTicketEntry(viewModel, state, navController)(this, it) }
        navHost.composable("more") { MoreRoute(state, viewModel, navController)(this, it) }
        navHost.composable("customers") { CustomersContent(state, viewModel, navController)(this, it) }
        navHost.composable("customerProfile") { CustomerProfileRoute(state, navController, viewModel)(this, it) }
        // with makes the route object the receiver, so invoke is called on it with only the back
        // stack entry while the composable's scope stays reachable as the outer receiver.
        navHost.composable("chat") { with(ChatHubRoute(state, viewModel, navController)) { invoke(it) } }
        navHost.composable("chatConversation") { with(ChatConversationRoute(state, viewModel, navController)) { invoke(it) } }
        navHost.composable("liveChatConversation") { with(LiveChatConversationRoute(state, viewModel, navController)) { invoke(it) } }
        navHost.composable("adminDepartments") { AdminDepartmentsRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminSlaPlans") { AdminSlaPlansContent(state, viewModel, navController) }
        // These three calls pass no (this, it), so the back stack entry is not handed on.
        navHost.composable("adminPriorities") { AdminPrioritiesRoute(state, viewModel, navController) }
        navHost.composable("adminHelpTopics") { AdminHelpTopicsRoute(state, viewModel, navController) }
        navHost.composable("adminOrganizations") { AdminOrganizationsRoute(state, viewModel, navController) }
        navHost.composable("adminTimeEntries") { AdminTimeEntriesRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminAvailability") { AdminAvailabilityContent(state, viewModel, navController)(this, it) }
        navHost.composable("adminReports") { AdminReportsContent(state, viewModel, navController) }
        // Push preferences gets only the controller, not the shared state or view model.
        navHost.composable("pushPrefs") { PushPrefsRoute(navController)(this, it) }
        navHost.composable("adminAuditLog") { AuditLogRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminTasks") { TasksRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminTeams") { AdminTeamsRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminRoles") { AdminRolesRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminStaff") { AdminStaffRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminKb") { AdminKbRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminBusinessHours") { AdminBusinessHoursContent(state, viewModel, navController)(this, it) }
        navHost.composable("adminEmailAddresses") { AdminEmailAddressesContent(state, viewModel, navController)(this, it) }
        navHost.composable("adminEmailTemplates") { AdminEmailTemplatesContent(state, viewModel, navController)(this, it) }
        navHost.composable("adminEscalation") { AdminEscalationContent(state, viewModel, navController)(this, it) }
        navHost.composable("adminTicketRules") { AdminTicketRulesContent(state, viewModel, navController)(this, it) }
        navHost.composable("adminBanlist") { AdminBanlistRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminStatus") { AdminStatusRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminAssistant") { AdminAssistantRoute(state, viewModel, navController)(this, it) }
    }
}
