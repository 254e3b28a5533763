package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import de.quadalix.staff.domain.model.HealthIssue

/** Routes that show the bottom bar. */
private val bottomTabs = setOf("dashboard", "tickets", "chat", "customers", "more")

/**
 * The signed-in shell: offline and health banners, the screens' NavHost (starting at the
 * dashboard) and the bottom bar on the five main destinations.
 */
@Composable
fun StaffNavigation(state: QuadaLixState, viewModel: QuadaLixViewModel) {
    val navController = rememberNavController()
    val backStack by navController.currentBackStackEntryAsState()
    val route = backStack?.destination?.route
    // A destination asked for from outside (widget): a new ticket is started empty first.
    LaunchedEffect(state.requestedRoute) {
        val requested = state.requestedRoute ?: return@LaunchedEffect
        if (requested == "newTicket") viewModel.startNewTicket("", "")
        navController.navigate(requested)
        viewModel.clearRequestedRoute()
    }
    Scaffold(
        bottomBar = {
            if (route in bottomTabs) {
                val chatBadge = (state.chatContacts?.sumOf { it.unreadCount } ?: 0) +
                    state.liveChats.orEmpty().count { it.needsReply }
                val entries = listOf(
                    NavEntry("dashboard", "Start", Icons.Filled.Dashboard, 0),
                    NavEntry("tickets", "Tickets", Icons.Filled.ConfirmationNumber, state.activityBadgeCount),
                    NavEntry("chat", "Chat", Icons.AutoMirrored.Filled.Chat, chatBadge),
                    NavEntry("customers", "Kunden", Icons.Filled.People, 0),
                    NavEntry("more", "Mehr", Icons.Filled.MoreHoriz, 0),
                )
                DeskBottomBar(entries, route) { selected ->
                    if (selected == "tickets") viewModel.clearActivityBadge()
                    navController.navigate(selected) {
                        popUpTo("dashboard") { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (state.offline) OfflineBanner(onRetry = viewModel::retryConnection)
            state.healthIssues.forEach { HealthBanner(it) }
            Box(Modifier.weight(1f)) {
                NavHost(navController = navController, startDestination = "dashboard") {
                    StaffNavigationRoutes(state, viewModel, navController)(this)
                }
            }
        }
    }
}

@Composable
private fun OfflineBanner(onRetry: () -> Unit) {
    Surface(color = MaterialTheme.colorScheme.errorContainer, modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.statusBarsPadding().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                "Keine Verbindung zum Server.",
                color = MaterialTheme.colorScheme.onErrorContainer,
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = onRetry) { Text("Erneut versuchen") }
        }
    }
}

@Composable
private fun HealthBanner(issue: HealthIssue) {
    val error = issue.level == "error"
    Surface(
        color = if (error) MaterialTheme.colorScheme.errorContainer else LocalDeskExtras.current.warning,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            issue.message,
            color = if (error) MaterialTheme.colorScheme.onErrorContainer else LocalDeskExtras.current.onWarning,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
