package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.CustomerProfile
import de.quadalix.staff.domain.model.TicketSummary

/** A customer's profile: the customer card, "new ticket" and the customer's tickets. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerProfileScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onOpenTicket: (String) -> Unit,
    onNewTicket: (String, String) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { CustomerProfileTitle(state)() },
                navigationIcon = { CustomerProfileBackButton(onBack)() },
                colors = deskTopBarColors(),
            )
        },
    ) { padding ->
        val profile = state.selectedCustomer
        Column(Modifier.fillMaxSize().padding(padding)) {
            when {
                profile == null && state.customerLoading -> LoadingState("Wird geladen …")
                profile == null -> ErrorText(state.customerError ?: "Keine Daten verfügbar.", Modifier.padding(16.dp))
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = CustomerProfileLazyContent(profile, onNewTicket, state, onOpenTicket),
                )
            }
        }
    }
}

/** Name, e-mail, organisation and whether the customer is a guest or has an account. */
@Composable
internal fun ProfileHeader(profile: CustomerProfile) {
    val customer = profile.customer
    DeskCard(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(customer.name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Medium)
            Text(customer.email)
            customer.organizationName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Text(
                if (customer.isGuest) "Gast-Kunde" else "Registriertes Konto",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Starts a new ticket with the customer's name and e-mail filled in. */
@Composable
internal fun ProfileActions(profile: CustomerProfile, onNewTicket: (String, String) -> Unit) {
    Button(
        onClick = { onNewTicket(profile.customer.name, profile.customer.email) },
        modifier = Modifier.fillMaxWidth(),
    ) {
        Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Neues Ticket für diesen Kunden")
    }
}

@Composable
internal fun ProfileTicketsHeader(profile: CustomerProfile) {
    Text("Tickets (${profile.tickets.size})", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}

@Composable
internal fun NoTicketsPlaceholder() {
    Text(
        "Keine Tickets vorhanden.",
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun ProfileTicketRow(ticket: TicketSummary, state: QuadaLixState, onTicket: (String) -> Unit) {
    TicketCard(ticket, state.metadata, onTicket)
}
