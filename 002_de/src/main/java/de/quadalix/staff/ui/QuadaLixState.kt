/*
 * Holds a single immutable snapshot of the staff app's UI state, covering sign-in, tickets,
 * customers, admin screens, chat, app updates and more. Almost every feature area repeats the same
 * group of fields: the loaded data, a loading flag and an error message, plus a second flag and
 * error for write actions when the area has them. Because the class is a data class with only
 * `val` fields, a change means building a new instance with `copy()`. Two instances compare equal
 * when every field matches.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.TicketTemplateDto
import de.quadalix.staff.domain.model.AuditLogEntry
import de.quadalix.staff.domain.model.AvailabilityData
import de.quadalix.staff.domain.model.BanEntry
import de.quadalix.staff.domain.model.BusinessHoursData
import de.quadalix.staff.domain.model.CannedResponse
import de.quadalix.staff.domain.model.Customer
import de.quadalix.staff.domain.model.CustomerProfile
import de.quadalix.staff.domain.model.DashboardStats
import de.quadalix.staff.domain.model.Department
import de.quadalix.staff.domain.model.DepartmentEmailOption
import de.quadalix.staff.domain.model.EmailAddressData
import de.quadalix.staff.domain.model.EmailTemplate
import de.quadalix.staff.domain.model.EscalationData
import de.quadalix.staff.domain.model.HealthIssue
import de.quadalix.staff.domain.model.HelpTopicData
import de.quadalix.staff.domain.model.KbData
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.NamedOption
import de.quadalix.staff.domain.model.Organization
import de.quadalix.staff.domain.model.PriorityFull
import de.quadalix.staff.domain.model.RoleData
import de.quadalix.staff.domain.model.SavedView
import de.quadalix.staff.domain.model.SlaPlan
import de.quadalix.staff.domain.model.Staff
import de.quadalix.staff.domain.model.StaffAdminData
import de.quadalix.staff.domain.model.TaskData
import de.quadalix.staff.domain.model.TeamData
import de.quadalix.staff.domain.model.TicketDetail
import de.quadalix.staff.domain.model.TicketFilters
import de.quadalix.staff.domain.model.TicketRulesData
import de.quadalix.staff.domain.model.TicketSummary
import de.quadalix.staff.domain.model.TimeEntriesReport

import java.io.File

/**
 * Every parameter has a default, so a plain constructor call gives the starting state:
 * `initializing` is true, paging starts at page 1 with `hasMore` false, and `tasksFilter` starts
 * as "my". Some collections default to null, such as `banlist`, `departments2`, `slaPlans` and
 * `chatContacts`, while others default to an empty list, so the two cases are different values
 * that screens can tell apart. `timeEntriesFrom` and `timeEntriesTo` call `currentMonthStart()`
 * and `today()` only when the constructor runs without those arguments. A `copy()` that leaves
 * them out keeps the earlier strings and does not compute them again.
 */
data class QuadaLixState(
    val initializing: Boolean = true,
    val staff: Staff? = null,
    val authLoading: Boolean = false,
    val authError: String? = null,
    val totpRequired: Boolean = false,
    val savedServerUrl: String? = null,
    val metadata: Metadata? = null,
    val assistant: AssistantUiState = AssistantUiState(),
    val templates: List<TicketTemplateDto> = emptyList(),
    val csat: de.quadalix.staff.data.remote.dto.CsatResponse? = null,
    val statusPage: StatusUiState = StatusUiState(),
    val requestedRoute: String? = null,
    val cannedResponses: List<CannedResponse> = emptyList(),
    val filters: TicketFilters = TicketFilters(),
    val tickets: List<TicketSummary> = emptyList(),
    val ticketsPage: Int = 1,
    val ticketsTotal: Int = 0,
    val ticketsHasMore: Boolean = false,
    val ticketsLoading: Boolean = false,
    val ticketsError: String? = null,
    val selectedTicket: TicketDetail? = null,
    val detailLoading: Boolean = false,
    val detailError: String? = null,
    val mutationLoading: Boolean = false,
    val mutationError: String? = null,
    val mutationInfo: String? = null,
    val dashboard: DashboardStats? = null,
    val dashboardLoading: Boolean = false,
    val dashboardError: String? = null,
    val customers: List<Customer> = emptyList(),
    val customersQuery: String = "",
    val customersLoading: Boolean = false,
    val customersError: String? = null,
    val selectedCustomer: CustomerProfile? = null,
    val customerLoading: Boolean = false,
    val customerError: String? = null,
    val newTicketPrefillName: String = "",
    val newTicketPrefillEmail: String = "",
    val newTicketLoading: Boolean = false,
    val newTicketError: String? = null,
    val activityBadgeCount: Int = 0,
    /** True when the server could not be reached. */
    val offline: Boolean = false,
    /** Non-blocking health/config warnings. */
    val healthIssues: List<HealthIssue> = emptyList(),
    /** Available app update, null when none. */
    val appUpdate: de.quadalix.staff.data.remote.dto.AppUpdateDto? = null,
    /** Download progress of the app update, null when idle. */
    val appUpdateProgress: Int? = null,
    /** Downloaded app update file. */
    val appUpdateFile: File? = null,
    val appUpdateError: String? = null,
    val kb: KbData? = null,
    val kbLoading: Boolean = false,
    val kbError: String? = null,
    val kbMutationLoading: Boolean = false,
    val kbMutationError: String? = null,
    val timeEntries: TimeEntriesReport? = null,
    val timeEntriesLoading: Boolean = false,
    val timeEntriesError: String? = null,
    val timeEntriesStaffId: Int? = null,
    val timeEntriesFrom: String = currentMonthStart(),
    val timeEntriesTo: String = today(),
    val escalation: EscalationData? = null,
    val escalationLoading: Boolean = false,
    val escalationError: String? = null,
    val escalationMutationLoading: Boolean = false,
    val escalationMutationError: String? = null,
    val banlist: List<BanEntry>? = null,
    val banlistLoading: Boolean = false,
    val banlistError: String? = null,
    val banlistMutationLoading: Boolean = false,
    val banlistMutationError: String? = null,
    val banlistLastBulkResult: Pair<Int, Int>? = null,
    val departments2: List<Department>? = null,
    // Email-address options for the department incoming/outgoing address pickers.
    val departmentEmailOptions: List<DepartmentEmailOption> = emptyList(),
    // Manager candidates for the department manager picker.
    val departmentStaffOptions: List<NamedOption> = emptyList(),
    val departments2Loading: Boolean = false,
    val departments2Error: String? = null,
    val departments2MutationLoading: Boolean = false,
    val departments2MutationError: String? = null,
    val report: de.quadalix.staff.data.remote.dto.ReportResponseDto? = null,
    val reportConfig: de.quadalix.staff.data.remote.dto.ReportConfigDto =
        de.quadalix.staff.data.remote.dto.ReportConfigDto(),
    val reportLoading: Boolean = false,
    val reportError: String? = null,
    // Saved ticket-list views.
    val savedViews: List<SavedView> = emptyList(),
    val savedViewError: String? = null,
    val slaPlans: List<SlaPlan>? = null,
    val slaPlansLoading: Boolean = false,
    val slaPlansError: String? = null,
    val slaPlansMutationLoading: Boolean = false,
    val slaPlansMutationError: String? = null,
    // SLA plan options for the department forms.
    val departmentSlaPlans: List<NamedOption> = emptyList(),
    val prioritiesAdmin: List<PriorityFull>? = null,
    val prioritiesAdminLoading: Boolean = false,
    val prioritiesAdminError: String? = null,
    val prioritiesAdminMutationLoading: Boolean = false,
    val prioritiesAdminMutationError: String? = null,
    val helpTopics: HelpTopicData? = null,
    val helpTopicsLoading: Boolean = false,
    val helpTopicsError: String? = null,
    val helpTopicsMutationLoading: Boolean = false,
    val helpTopicsMutationError: String? = null,
    val organizations: List<Organization>? = null,
    val organizationsLoading: Boolean = false,
    val organizationsError: String? = null,
    val organizationsMutationLoading: Boolean = false,
    val organizationsMutationError: String? = null,
    val teams: TeamData? = null,
    val teamsLoading: Boolean = false,
    val teamsError: String? = null,
    val teamsMutationLoading: Boolean = false,
    val teamsMutationError: String? = null,
    val roles: RoleData? = null,
    val rolesLoading: Boolean = false,
    val rolesError: String? = null,
    val rolesMutationLoading: Boolean = false,
    val rolesMutationError: String? = null,
    val staffAdmin: StaffAdminData? = null,
    val staffAdminLoading: Boolean = false,
    val staffAdminError: String? = null,
    val staffAdminMutationLoading: Boolean = false,
    val staffAdminMutationError: String? = null,
    val businessHours: BusinessHoursData? = null,
    val businessHoursLoading: Boolean = false,
    val businessHoursError: String? = null,
    val businessHoursMutationLoading: Boolean = false,
    val businessHoursMutationError: String? = null,
    val emailAddresses: EmailAddressData? = null,
    val emailAddressesLoading: Boolean = false,
    val emailAddressesError: String? = null,
    val emailAddressesMutationLoading: Boolean = false,
    val emailAddressesMutationError: String? = null,
    // Informational notice for the email-addresses screen.
    val emailAddressesNotice: String? = null,
    val emailTemplates: List<EmailTemplate>? = null,
    val emailTemplatesLoading: Boolean = false,
    val emailTemplatesError: String? = null,
    val emailTemplatesMutationLoading: Boolean = false,
    val emailTemplatesMutationError: String? = null,
    val auditLog: List<AuditLogEntry> = emptyList(),
    val auditLogPage: Int = 1,
    val auditLogHasMore: Boolean = false,
    val auditLogLoading: Boolean = false,
    val auditLogError: String? = null,
    val tasks: TaskData? = null,
    val tasksFilter: String = "my",
    val tasksLoading: Boolean = false,
    val tasksError: String? = null,
    val tasksMutationLoading: Boolean = false,
    val tasksMutationError: String? = null,
    val chatContacts: List<de.quadalix.staff.domain.model.ChatContact>? = null,
    val chatContactsLoading: Boolean = false,
    val chatContactsError: String? = null,
    val chatConversation: de.quadalix.staff.domain.model.ChatConversation? = null,
    val chatConversationLoading: Boolean = false,
    val chatConversationError: String? = null,
    val chatSendLoading: Boolean = false,
    val chatSendError: String? = null,
    val liveChats: List<de.quadalix.staff.domain.model.LiveChatSummary>? = null,
    val liveChatsLoading: Boolean = false,
    val liveChatsError: String? = null,
    val liveChatDetail: de.quadalix.staff.domain.model.LiveChatDetail? = null,
    val liveChatDetailLoading: Boolean = false,
    val liveChatDetailError: String? = null,
    val liveChatSendLoading: Boolean = false,
    val liveChatSendError: String? = null,
    val availability: AvailabilityData? = null,
    val availabilityLoading: Boolean = false,
    val availabilityError: String? = null,
    val availabilitySaving: Boolean = false,
    val ticketRules: TicketRulesData? = null,
    val ticketRulesLoading: Boolean = false,
    val ticketRulesError: String? = null,
    val ticketRulesMutationLoading: Boolean = false,
    val ticketRulesMutationError: String? = null,
    val imageUploadLoading: Boolean = false,
    val imageUploadError: String? = null,
)
