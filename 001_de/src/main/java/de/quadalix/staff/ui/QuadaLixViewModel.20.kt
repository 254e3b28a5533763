/*
 * Defines the screen state for the staff UI and the view model that holds it. QuadaLixViewModel
 * builds its own TicketRepository and keeps one MutableStateFlow seeded with a default
 * QuadaLixState. In that default, every list starts empty, every flag starts false and every
 * optional value starts null. The smaller data classes describe ticket rows, startup and MFA setup
 * details, and a bundle of pending startup values. The exception reports whether a current-agent
 * refresh was denied by another agent.
 */
package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(
) : ViewModel() {
    /**
     * The repository is created here rather than passed into the constructor, so each view model
     * instance gets its own TicketRepository.
     */
    private val repository = TicketRepository()
    /**
     * QuadaLixState has only val fields, so changing the state means emitting a new copy rather
     * than mutating the held value.
     */
    private val mutableState = MutableStateFlow(QuadaLixState())

}

/**
 * visibleLimit starts at PAGE_SIZE, which is 10. selectedTicketId defaults to 0 while
 * selectedTicket is null. newlyArrivedTicketIds is a Set, so adding the same id twice keeps one
 * entry.
 */
data class QuadaLixState(
    val tickets: List<TicketListItem> = emptyList(),
    val routingRules: List<RoutingRuleRemoteDto> = emptyList(),
    val sentMessages: List<SentMessageRemoteDto> = emptyList(),
    val queues: List<QueueRemoteDto> = emptyList(),
    val agents: List<AgentRemoteDto> = emptyList(),
    val teams: List<TeamRemoteDto> = emptyList(),
    val templates: List<ReplyTemplateDto> = emptyList(),
    val statusTransitions: List<TicketStatusTransitionDto> = emptyList(),
    val teamMembers: List<TeamMemberRemoteDto> = emptyList(),
    val slaPolicies: List<SlaPolicyRemoteDto> = emptyList(),
    val selectedTicket: TicketDetail? = null,
    val selectedTicketId: Int = 0,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isTicketLoading: Boolean = false,
    val isSearching: Boolean = false,
    val error: String? = null,
    val actionError: String? = null,
    val mfaEnabled: Boolean = false,
    val mfaSetup: MfaSetupState? = null,
    val mfaSetupError: String? = null,
    val isMfaSubmitting: Boolean = false,
    val notificationSettings: NotificationSettingsRemoteDto? = null,
    val quadaLixInfo: QuadaLixInfoDto? = null,
    val startupSetup: StartupSetupState? = null,
    val agentInvitations: List<AgentInvitationDto> = emptyList(),
    val currentAgentId: Int? = null,

    val searchQuery: String = "",
    val searchStatus: String = "",
    val queueSearchQuery: String = "",
    val sentSearchQuery: String = "",
    val automationEntries: List<SlaAlertDto> = emptyList(),
    val automationSearchQuery: String = "",
    val auditLogs: List<AuditLogEntryDto> = emptyList(),
    val audit2faSettingsOnly: Boolean = false,
    val isAuditLoading: Boolean = false,
    val notificationEntries: List<AppNotificationDto> = emptyList(),
    val isNotificationsLoading: Boolean = false,
    val isTeamSaving: Boolean = false,
    val teamError: String? = null,
    val visibleLimit: Int = PAGE_SIZE,
    val serverTotal: Int = 0,
    val canLoadMoreServer: Boolean = false,
    val newlyArrivedTicketIds: Set<Int> = emptySet(),
)

/**
 * assignedAgentId, assignedTeamId and partnerId may be null, while assignedAgentName and labels
 * are always plain strings. Unread counts for messages and for notes are kept apart.
 */
data class TicketListItem(
    val id: Int,
    val subject: String,
    val fromName: String,
    val fromEmail: String,
    val status: TicketStatus,
    val priority: String,
    val assignedAgentName: String,
    val assignedAgentId: Int?,
    val assignedTeamId: Int?,
    val partnerId: Int?,
    val labels: String,
    val lastActivityAgo: String,
    val unreadMessages: Int,
    val unreadNoteMessages: Int,
    val previewText: String,
)

/**
 * This also sets the initial visibleLimit of QuadaLixState.
 */
const val PAGE_SIZE = 10

val AGENT_STATUS_OPTIONS = listOf(
    "available",
    "busy",
    "away",
    "offline",
)

data class StartupSetupState(
    val title: String,
    val intro: String,
    val username: String,
    val revealToken: String,
    val qrPngBase64: String,
    val highlightNames: List<String>,
)

/**
 * Every field is nullable and defaults to null, so a bundle can carry any subset of startup setup,
 * invitations and MFA status. Being private, it can only be built inside this file.
 */
private data class PendingStartupSetupBundle(
    val startupSetup: StartupSetupState? = null,
    val agentInvitations: List<AgentInvitationDto>? = null,
    val mfaStatus: MfaStatusDto? = null,
)

data class MfaSetupState(
    val username: String,
    val revealToken: String,
    val qrPngBase64: String,
)

/**
 * deniedByOtherAgent lets a catcher tell the two denial causes apart without parsing the message,
 * which is handed to Exception unchanged.
 */
class CurrentAgentRefreshDeniedException(
    message: String,
    val deniedByOtherAgent: Boolean,
) : Exception(message)
