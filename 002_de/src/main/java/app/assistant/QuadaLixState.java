/*
 * Holds one immutable snapshot of the staff app's screen state, with each feature area kept as a
 * group of fields: its data, a loading flag, an error string and, for editable areas, a second
 * loading flag and error for writes. A new state is never made by changing fields; copy$default
 * builds a fresh instance from an old one, and six bitmasks choose which fields keep their old
 * values. The two-argument constructor builds the starting state, with empty lists, nulls, page
 * counters at 1 and a month-to-date range from getFirstOfMonth and todayIso. Every field appears
 * in the constructor, copy$default, equals, hashCode and toString in the same declaration order,
 * so adding or moving a field means editing all five together.
 */
package app.assistant;

import app.helpdesk.AvailabilityData2;
import app.helpdesk.BusinessHoursData2;
import app.helpdesk.ChatConversation2;
import app.helpdesk.CustomerProfile2;
import app.helpdesk.DashboardStats2;
import app.helpdesk.EmailAddressData2;
import app.helpdesk.EscalationData2;
import app.helpdesk.HelpTopicData2;
import app.helpdesk.KbData2;
import app.helpdesk.LiveChatDetail2;
import app.helpdesk.Metadata2;
import app.helpdesk.RoleData2;
import app.helpdesk.Staff2;
import app.helpdesk.StaffAdminData2;
import app.helpdesk.TaskData2;
import app.helpdesk.TeamData2;
import app.helpdesk.TicketDetail2;
import app.helpdesk.TicketFilters2;
import app.helpdesk.TicketRulesData2;
import app.helpdesk.TimeEntriesReport2;

import banlist.BanlistBulkResult;
import common.HashCombiner;
import helpers.ModelHelpers;
import support.HashFolder;

import de.quadalix.staff.data.remote.dto.CsatResponse;
import de.quadalix.staff.data.remote.dto.ReportConfigDto;
import de.quadalix.staff.data.remote.dto.ReportResponseDto;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Immutable value holder: every field is public and final and is set once by the main constructor.
 * The constructor stores the list references it is given as they are, so the contents of a list
 * field stay fixed only if the caller passes a list that nobody changes afterwards. Equality is by
 * value across all fields, which lets two states with the same content compare equal even when
 * they are different instances.
 */
public final class QuadaLixState {
    /**
     * True only while the app is starting up; the default constructor takes it from bit 1 of its
     * flags, and copy$default turns it false unless bit 1 of mask1 is set.
     */
    public final boolean initializing;
    /**
     * Null in the starting state and not null-checked by the constructor, so code reading it must
     * handle null.
     */
    public final Staff2 staff;
    /**
     * Authentication request status: authLoading and authError describe the request in progress or
     * its failure, and totpRequired marks the step that needs a one-time code; all three start as
     * false, null and false.
     */
    public final boolean authLoading;
    public final String authError;
    public final boolean totpRequired;
    /**
     * Comes from the default constructor's argument unless bit 0x20 of its flags is set, in which
     * case it starts as null.
     */
    public final String savedServerUrl;
    public final Metadata2 metadata;
    /**
     * Must be non-null; the constructor checks it, and hashCode calls its hashCode with no null
     * guard. The starting value is an AssistantState built with fixed default arguments.
     */
    public final AssistantState assistant;
    /**
     * Non-null list, empty in the starting state; equals compares it by content.
     */
    public final List templates;
    public final CsatResponse csat;
    /**
     * Non-null; starts as a StatusPage built with null and false arguments.
     */
    public final StatusPage statusPage;
    public final String requestedRoute;
    /**
     * Non-null list, empty at start, checked by the constructor.
     */
    public final List cannedResponses;
    /**
     * Non-null ticket filter set; the starting value is a TicketFilters2 built with six nulls and
     * the constant 511 as passed by the default constructor.
     */
    public final TicketFilters2 filters;
    /**
     * Ticket list paging: tickets is a non-null list, ticketsPage starts at 1, ticketsTotal at 0
     * and ticketsHasMore at false, so a fresh state reports nothing loaded and nothing more to
     * load. ticketsLoading and ticketsError describe the list request itself.
     */
    public final List tickets;
    public final int ticketsPage;
    public final int ticketsTotal;
    public final boolean ticketsHasMore;
    public final boolean ticketsLoading;
    public final String ticketsError;
    /**
     * The opened ticket and its request status; selectedTicket is null until one is loaded.
     * mutationLoading and mutationError are a separate pair, so a write can be in progress while
     * the detail view keeps its own flags.
     */
    public final TicketDetail2 selectedTicket;
    public final boolean detailLoading;
    public final String detailError;
    public final boolean mutationLoading;
    public final String mutationError;
    /**
     * Dashboard figures, null until loaded, with their own loading flag and error.
     */
    public final DashboardStats2 dashboard;
    public final boolean dashboardLoading;
    public final String dashboardError;
    /**
     * Customer search: customers is a non-null list and customersQuery a non-null string, both
     * checked by the constructor; the query starts as the empty string.
     */
    public final List customers;
    public final String customersQuery;
    public final boolean customersLoading;
    public final String customersError;
    /**
     * The opened customer profile, null until loaded, with its own loading flag and error separate
     * from the search list's.
     */
    public final CustomerProfile2 selectedCustomer;
    public final boolean customerLoading;
    public final String customerError;
    /**
     * Prefill values for a new ticket; both must be non-null and start as empty strings, so
     * "nothing prefilled" is the empty string rather than null.
     */
    public final String newTicketPrefillName;
    public final String newTicketPrefillEmail;
    public final boolean newTicketLoading;
    public final String newTicketError;
    /**
     * Count for the activity badge; starts at 0 in the default state.
     */
    public final int activityBadgeCount;
    public final boolean offline;
    /**
     * Non-null list, empty at start; offline above starts as false.
     */
    public final List healthIssues;
    /**
     * Knowledge-base group in the common pattern: data (null until loaded), read loading flag and
     * error, then a separate loading flag and error for writes.
     */
    public final KbData2 kb;
    public final boolean kbLoading;
    public final String kbError;
    public final boolean kbMutationLoading;
    public final String kbMutationError;
    /**
     * Time-entry report and its query. timeEntriesStaffId is a nullable Integer, null at start.
     * timeEntriesFrom and timeEntriesTo are non-null yyyy-MM-dd strings; the default constructor
     * sets them to the first of the current month and to today.
     */
    public final TimeEntriesReport2 timeEntries;
    public final boolean timeEntriesLoading;
    public final String timeEntriesError;
    public final Integer timeEntriesStaffId;
    public final String timeEntriesFrom;
    public final String timeEntriesTo;
    /**
     * Escalation group: data plus read and write status pairs, all null or false at start.
     */
    public final EscalationData2 escalation;
    public final boolean escalationLoading;
    public final String escalationError;
    public final boolean escalationMutationLoading;
    public final String escalationMutationError;
    /**
     * Banlist group: unlike tickets, the list here may be null and is null at start, so readers
     * must treat null as not yet loaded. banlistLastBulkResult keeps the outcome of the last bulk
     * action and starts as null.
     */
    public final List banlist;
    public final boolean banlistLoading;
    public final String banlistError;
    public final boolean banlistMutationLoading;
    public final String banlistMutationError;
    public final BanlistBulkResult banlistLastBulkResult;
    /**
     * Department group: departments2 may be null and starts null, while departmentEmailOptions and
     * departmentStaffOptions are non-null lists, empty at start and checked by the constructor.
     */
    public final List departments2;
    public final List departmentEmailOptions;
    public final List departmentStaffOptions;
    public final boolean departments2Loading;
    public final String departments2Error;
    public final boolean departments2MutationLoading;
    public final String departments2MutationError;
    /**
     * Report output and its settings: report may be null, reportConfig must be non-null and starts
     * as a ReportConfigDto built with nulls, false and the constant 63.
     */
    public final ReportResponseDto report;
    public final ReportConfigDto reportConfig;
    public final boolean reportLoading;
    public final String reportError;
    /**
     * Saved views have a non-null list and an error string but no loading flag of their own.
     */
    public final List savedViews;
    public final String savedViewError;
    /**
     * SLA plan group: the list may be null and starts null; read and write status pairs follow.
     */
    public final List slaPlans;
    public final boolean slaPlansLoading;
    public final String slaPlansError;
    public final boolean slaPlansMutationLoading;
    public final String slaPlansMutationError;
    /**
     * Non-null list, empty at start, held apart from slaPlans.
     */
    public final List departmentSlaPlans;
    /**
     * Priority admin group: nullable list, null at start, with read and write status pairs.
     */
    public final List prioritiesAdmin;
    public final boolean prioritiesAdminLoading;
    public final String prioritiesAdminError;
    public final boolean prioritiesAdminMutationLoading;
    public final String prioritiesAdminMutationError;
    /**
     * Help topic group in the common data, read status, write status pattern; data is null until
     * loaded.
     */
    public final HelpTopicData2 helpTopics;
    public final boolean helpTopicsLoading;
    public final String helpTopicsError;
    public final boolean helpTopicsMutationLoading;
    public final String helpTopicsMutationError;
    /**
     * Organization group: nullable list, null at start, with read and write status pairs.
     */
    public final List organizations;
    public final boolean organizationsLoading;
    public final String organizationsError;
    public final boolean organizationsMutationLoading;
    public final String organizationsMutationError;
    /**
     * Team, role, staff admin and business hours groups each follow the five-field pattern of
     * data, loading, error, write loading and write error.
     */
    public final TeamData2 teams;
    public final boolean teamsLoading;
    public final String teamsError;
    public final boolean teamsMutationLoading;
    public final String teamsMutationError;
    public final RoleData2 roles;
    public final boolean rolesLoading;
    public final String rolesError;
    public final boolean rolesMutationLoading;
    public final String rolesMutationError;
    public final StaffAdminData2 staffAdmin;
    public final boolean staffAdminLoading;
    public final String staffAdminError;
    public final boolean staffAdminMutationLoading;
    public final String staffAdminMutationError;
    public final BusinessHoursData2 businessHours;
    public final boolean businessHoursLoading;
    public final String businessHoursError;
    public final boolean businessHoursMutationLoading;
    public final String businessHoursMutationError;
    /**
     * Email address group: same five-field pattern plus emailAddressesNotice, a nullable message
     * that no other group carries.
     */
    public final EmailAddressData2 emailAddresses;
    public final boolean emailAddressesLoading;
    public final String emailAddressesError;
    public final boolean emailAddressesMutationLoading;
    public final String emailAddressesMutationError;
    public final String emailAddressesNotice;
    /**
     * Email template group: nullable list, null at start, with read and write status pairs.
     */
    public final List emailTemplates;
    public final boolean emailTemplatesLoading;
    public final String emailTemplatesError;
    public final boolean emailTemplatesMutationLoading;
    public final String emailTemplatesMutationError;
    /**
     * Audit log paging: the list must be non-null and starts empty, the page starts at 1 and
     * hasMore at false; there is no write status pair.
     */
    public final List auditLog;
    public final int auditLogPage;
    public final boolean auditLogHasMore;
    public final boolean auditLogLoading;
    public final String auditLogError;
    /**
     * Task group: tasksFilter must be non-null and the default constructor sets it to "my"; tasks
     * data starts null.
     */
    public final TaskData2 tasks;
    public final String tasksFilter;
    public final boolean tasksLoading;
    public final String tasksError;
    public final boolean tasksMutationLoading;
    public final String tasksMutationError;
    /**
     * Chat area in three parts: the contact list (nullable, null at start), the open conversation,
     * and a send status pair for outgoing messages.
     */
    public final List chatContacts;
    public final boolean chatContactsLoading;
    public final String chatContactsError;
    public final ChatConversation2 chatConversation;
    public final boolean chatConversationLoading;
    public final String chatConversationError;
    public final boolean chatSendLoading;
    public final String chatSendError;
    /**
     * Live chat area in three parts: the chat list (nullable), the open chat's detail, and a send
     * status pair.
     */
    public final List liveChats;
    public final boolean liveChatsLoading;
    public final String liveChatsError;
    public final LiveChatDetail2 liveChatDetail;
    public final boolean liveChatDetailLoading;
    public final String liveChatDetailError;
    public final boolean liveChatSendLoading;
    public final String liveChatSendError;
    /**
     * Availability group: instead of a write loading flag and write error it has a single
     * availabilitySaving flag.
     */
    public final AvailabilityData2 availability;
    public final boolean availabilityLoading;
    public final String availabilityError;
    public final boolean availabilitySaving;
    /**
     * Ticket rule group in the common five-field pattern.
     */
    public final TicketRulesData2 ticketRules;
    public final boolean ticketRulesLoading;
    public final String ticketRulesError;
    public final boolean ticketRulesMutationLoading;
    public final String ticketRulesMutationError;
    /**
     * Image upload status only; there is no data field for the uploaded result here.
     */
    public final boolean imageUploadLoading;
    public final String imageUploadError;

    /**
     * Main constructor: takes one argument per field in declaration order and stores each
     * unchanged. The other constructor and copy$default both call it positionally, so the
     * parameter order here fixes the order used there; swapping two parameters of the same type
     * would compile and silently mix fields up.
     */
    public QuadaLixState(boolean initializing, Staff2 staff, boolean authLoading2, String authError2, boolean totpRequired2, String savedServerUrl2, Metadata2 metadata2, AssistantState assistant2, List templates2, CsatResponse csat2, StatusPage statusPage2, String requestedRoute2, List cannedResponses2, TicketFilters2 filters2, List tickets2, int ticketsPage2, int ticketsTotal2, boolean ticketsHasMore2, boolean ticketsLoading2, String ticketsError2, TicketDetail2 selectedTicket2, boolean detailLoading2, String detailError2, boolean mutationLoading2, String mutationError2, DashboardStats2 dashboard2, boolean dashboardLoading2, String dashboardError2, List customers2, String customersQuery2, boolean customersLoading2, String customersError2, CustomerProfile2 selectedCustomer2, boolean customerLoading2, String customerError2, String newTicketPrefillName2, String newTicketPrefillEmail2, boolean newTicketLoading2, String newTicketError2, int activityBadgeCount2, boolean offline2, List healthIssues2, KbData2 kb2, boolean kbLoading2, String kbError2, boolean kbMutationLoading2, String kbMutationError2, TimeEntriesReport2 timeEntries2, boolean timeEntriesLoading2, String timeEntriesError2, Integer timeEntriesStaffId2, String timeEntriesFrom2, String timeEntriesTo2, EscalationData2 escalation2, boolean escalationLoading2, String escalationError2, boolean escalationMutationLoading2, String escalationMutationError2, List banlist2, boolean banlistLoading2, String banlistError2, boolean banlistMutationLoading2, String banlistMutationError2, BanlistBulkResult banlistLastBulkResult2, List departments2, List departmentEmailOptions2, List departmentStaffOptions2, boolean departments2Loading2, String departments2Error2, boolean departments2MutationLoading2, String departments2MutationError2, ReportResponseDto report2, ReportConfigDto reportConfig2, boolean reportLoading2, String reportError2, List savedViews2, String savedViewError2, List slaPlans2, boolean slaPlansLoading2, String slaPlansError2, boolean slaPlansMutationLoading2, String slaPlansMutationError2, List departmentSlaPlans2, List prioritiesAdmin2, boolean prioritiesAdminLoading2, String prioritiesAdminError2, boolean prioritiesAdminMutationLoading2, String prioritiesAdminMutationError2, HelpTopicData2 helpTopics2, boolean helpTopicsLoading2, String helpTopicsError2, boolean helpTopicsMutationLoading2, String helpTopicsMutationError2, List organizations2, boolean organizationsLoading2, String organizationsError2, boolean organizationsMutationLoading2, String organizationsMutationError2, TeamData2 teams2, boolean teamsLoading2, String teamsError2, boolean teamsMutationLoading2, String teamsMutationError2, RoleData2 roles2, boolean rolesLoading2, String rolesError2, boolean rolesMutationLoading2, String rolesMutationError2, StaffAdminData2 staffAdmin2, boolean staffAdminLoading2, String staffAdminError2, boolean staffAdminMutationLoading2, String staffAdminMutationError2, BusinessHoursData2 businessHours2, boolean businessHoursLoading2, String businessHoursError2, boolean businessHoursMutationLoading2, String businessHoursMutationError2, EmailAddressData2 emailAddresses2, boolean emailAddressesLoading2, String emailAddressesError2, boolean emailAddressesMutationLoading2, String emailAddressesMutationError2, String emailAddressesNotice2, List emailTemplates2, boolean emailTemplatesLoading2, String emailTemplatesError2, boolean emailTemplatesMutationLoading2, String emailTemplatesMutationError2, List auditLog2, int auditLogPage2, boolean auditLogHasMore2, boolean auditLogLoading2, String auditLogError2, TaskData2 tasks2, String tasksFilter2, boolean tasksLoading2, String tasksError2, boolean tasksMutationLoading2, String tasksMutationError2, List chatContacts2, boolean chatContactsLoading2, String chatContactsError2, ChatConversation2 chatConversation2, boolean chatConversationLoading2, String chatConversationError2, boolean chatSendLoading2, String chatSendError2, List liveChats2, boolean liveChatsLoading2, String liveChatsError2, LiveChatDetail2 liveChatDetail2, boolean liveChatDetailLoading2, String liveChatDetailError2, boolean liveChatSendLoading2, String liveChatSendError2, AvailabilityData2 availability2, boolean availabilityLoading2, String availabilityError2, boolean availabilitySaving2, TicketRulesData2 ticketRules2, boolean ticketRulesLoading2, String ticketRulesError2, boolean ticketRulesMutationLoading2, String ticketRulesMutationError2, boolean imageUploadLoading2, String imageUploadError2) {
        // Twenty reference parameters are checked, and Intrinsics.checkNotNullParameter throws
        // with the quoted parameter name when one is null. The checks run before any assignment,
        // so a bad argument produces no half-built state. Reference parameters without a check,
        // such as staff or banlist2, accept null.
        Intrinsics.checkNotNullParameter(assistant2, "assistant");
        Intrinsics.checkNotNullParameter(templates2, "templates");
        Intrinsics.checkNotNullParameter(statusPage2, "statusPage");
        Intrinsics.checkNotNullParameter(cannedResponses2, "cannedResponses");
        Intrinsics.checkNotNullParameter(filters2, "filters");
        Intrinsics.checkNotNullParameter(tickets2, "tickets");
        Intrinsics.checkNotNullParameter(customers2, "customers");
        Intrinsics.checkNotNullParameter(customersQuery2, "customersQuery");
        Intrinsics.checkNotNullParameter(newTicketPrefillName2, "newTicketPrefillName");
        Intrinsics.checkNotNullParameter(newTicketPrefillEmail2, "newTicketPrefillEmail");
        Intrinsics.checkNotNullParameter(healthIssues2, "healthIssues");
        Intrinsics.checkNotNullParameter(timeEntriesFrom2, "timeEntriesFrom");
        Intrinsics.checkNotNullParameter(timeEntriesTo2, "timeEntriesTo");
        Intrinsics.checkNotNullParameter(departmentEmailOptions2, "departmentEmailOptions");
        Intrinsics.checkNotNullParameter(departmentStaffOptions2, "departmentStaffOptions");
        Intrinsics.checkNotNullParameter(reportConfig2, "reportConfig");
        Intrinsics.checkNotNullParameter(savedViews2, "savedViews");
        Intrinsics.checkNotNullParameter(departmentSlaPlans2, "departmentSlaPlans");
        Intrinsics.checkNotNullParameter(auditLog2, "auditLog");
        Intrinsics.checkNotNullParameter(tasksFilter2, "tasksFilter");
        // The parameter has the same name as the field, so the explicit this. is what makes this
        // an assignment to the field and not to itself; the same holds for departments2 below.
        this.initializing = initializing;
        this.staff = staff;
        this.authLoading = authLoading2;
        this.authError = authError2;
        this.totpRequired = totpRequired2;
        this.savedServerUrl = savedServerUrl2;
        this.metadata = metadata2;
        this.assistant = assistant2;
        this.templates = templates2;
        this.csat = csat2;
        this.statusPage = statusPage2;
        this.requestedRoute = requestedRoute2;
        this.cannedResponses = cannedResponses2;
        this.filters = filters2;
        this.tickets = tickets2;
        this.ticketsPage = ticketsPage2;
        this.ticketsTotal = ticketsTotal2;
        this.ticketsHasMore = ticketsHasMore2;
        this.ticketsLoading = ticketsLoading2;
        this.ticketsError = ticketsError2;
        this.selectedTicket = selectedTicket2;
        this.detailLoading = detailLoading2;
        this.detailError = detailError2;
        this.mutationLoading = mutationLoading2;
        this.mutationError = mutationError2;
        this.dashboard = dashboard2;
        this.dashboardLoading = dashboardLoading2;
        this.dashboardError = dashboardError2;
        this.customers = customers2;
        this.customersQuery = customersQuery2;
        this.customersLoading = customersLoading2;
        this.customersError = customersError2;
        this.selectedCustomer = selectedCustomer2;
        this.customerLoading = customerLoading2;
        this.customerError = customerError2;
        this.newTicketPrefillName = newTicketPrefillName2;
        this.newTicketPrefillEmail = newTicketPrefillEmail2;
        this.newTicketLoading = newTicketLoading2;
        this.newTicketError = newTicketError2;
        this.activityBadgeCount = activityBadgeCount2;
        this.offline = offline2;
        this.healthIssues = healthIssues2;
        this.kb = kb2;
        this.kbLoading = kbLoading2;
        this.kbError = kbError2;
        this.kbMutationLoading = kbMutationLoading2;
        this.kbMutationError = kbMutationError2;
        this.timeEntries = timeEntries2;
        this.timeEntriesLoading = timeEntriesLoading2;
        this.timeEntriesError = timeEntriesError2;
        this.timeEntriesStaffId = timeEntriesStaffId2;
        this.timeEntriesFrom = timeEntriesFrom2;
        this.timeEntriesTo = timeEntriesTo2;
        this.escalation = escalation2;
        this.escalationLoading = escalationLoading2;
        this.escalationError = escalationError2;
        this.escalationMutationLoading = escalationMutationLoading2;
        this.escalationMutationError = escalationMutationError2;
        this.banlist = banlist2;
        this.banlistLoading = banlistLoading2;
        this.banlistError = banlistError2;
        this.banlistMutationLoading = banlistMutationLoading2;
        this.banlistMutationError = banlistMutationError2;
        this.banlistLastBulkResult = banlistLastBulkResult2;
        // The departments2 parameter has no added suffix, unlike its neighbours, so this line only
        // works because of the this. qualifier.
        this.departments2 = departments2;
        this.departmentEmailOptions = departmentEmailOptions2;
        this.departmentStaffOptions = departmentStaffOptions2;
        this.departments2Loading = departments2Loading2;
        this.departments2Error = departments2Error2;
        this.departments2MutationLoading = departments2MutationLoading2;
        this.departments2MutationError = departments2MutationError2;
        this.report = report2;
        this.reportConfig = reportConfig2;
        this.reportLoading = reportLoading2;
        this.reportError = reportError2;
        this.savedViews = savedViews2;
        this.savedViewError = savedViewError2;
        this.slaPlans = slaPlans2;
        this.slaPlansLoading = slaPlansLoading2;
        this.slaPlansError = slaPlansError2;
        this.slaPlansMutationLoading = slaPlansMutationLoading2;
        this.slaPlansMutationError = slaPlansMutationError2;
        this.departmentSlaPlans = departmentSlaPlans2;
        this.prioritiesAdmin = prioritiesAdmin2;
        this.prioritiesAdminLoading = prioritiesAdminLoading2;
        this.prioritiesAdminError = prioritiesAdminError2;
        this.prioritiesAdminMutationLoading = prioritiesAdminMutationLoading2;
        this.prioritiesAdminMutationError = prioritiesAdminMutationError2;
        this.helpTopics = helpTopics2;
        this.helpTopicsLoading = helpTopicsLoading2;
        this.helpTopicsError = helpTopicsError2;
        this.helpTopicsMutationLoading = helpTopicsMutationLoading2;
        this.helpTopicsMutationError = helpTopicsMutationError2;
        this.organizations = organizations2;
        this.organizationsLoading = organizationsLoading2;
        this.organizationsError = organizationsError2;
        this.organizationsMutationLoading = organizationsMutationLoading2;
        this.organizationsMutationError = organizationsMutationError2;
        this.teams = teams2;
        this.teamsLoading = teamsLoading2;
        this.teamsError = teamsError2;
        this.teamsMutationLoading = teamsMutationLoading2;
        this.teamsMutationError = teamsMutationError2;
        this.roles = roles2;
        this.rolesLoading = rolesLoading2;
        this.rolesError = rolesError2;
        this.rolesMutationLoading = rolesMutationLoading2;
        this.rolesMutationError = rolesMutationError2;
        this.staffAdmin = staffAdmin2;
        this.staffAdminLoading = staffAdminLoading2;
        this.staffAdminError = staffAdminError2;
        this.staffAdminMutationLoading = staffAdminMutationLoading2;
        this.staffAdminMutationError = staffAdminMutationError2;
        this.businessHours = businessHours2;
        this.businessHoursLoading = businessHoursLoading2;
        this.businessHoursError = businessHoursError2;
        this.businessHoursMutationLoading = businessHoursMutationLoading2;
        this.businessHoursMutationError = businessHoursMutationError2;
        this.emailAddresses = emailAddresses2;
        this.emailAddressesLoading = emailAddressesLoading2;
        this.emailAddressesError = emailAddressesError2;
        this.emailAddressesMutationLoading = emailAddressesMutationLoading2;
        this.emailAddressesMutationError = emailAddressesMutationError2;
        this.emailAddressesNotice = emailAddressesNotice2;
        this.emailTemplates = emailTemplates2;
        this.emailTemplatesLoading = emailTemplatesLoading2;
        this.emailTemplatesError = emailTemplatesError2;
        this.emailTemplatesMutationLoading = emailTemplatesMutationLoading2;
        this.emailTemplatesMutationError = emailTemplatesMutationError2;
        this.auditLog = auditLog2;
        this.auditLogPage = auditLogPage2;
        this.auditLogHasMore = auditLogHasMore2;
        this.auditLogLoading = auditLogLoading2;
        this.auditLogError = auditLogError2;
        this.tasks = tasks2;
        this.tasksFilter = tasksFilter2;
        this.tasksLoading = tasksLoading2;
        this.tasksError = tasksError2;
        this.tasksMutationLoading = tasksMutationLoading2;
        this.tasksMutationError = tasksMutationError2;
        this.chatContacts = chatContacts2;
        this.chatContactsLoading = chatContactsLoading2;
        this.chatContactsError = chatContactsError2;
        this.chatConversation = chatConversation2;
        this.chatConversationLoading = chatConversationLoading2;
        this.chatConversationError = chatConversationError2;
        this.chatSendLoading = chatSendLoading2;
        this.chatSendError = chatSendError2;
        this.liveChats = liveChats2;
        this.liveChatsLoading = liveChatsLoading2;
        this.liveChatsError = liveChatsError2;
        this.liveChatDetail = liveChatDetail2;
        this.liveChatDetailLoading = liveChatDetailLoading2;
        this.liveChatDetailError = liveChatDetailError2;
        this.liveChatSendLoading = liveChatSendLoading2;
        this.liveChatSendError = liveChatSendError2;
        this.availability = availability2;
        this.availabilityLoading = availabilityLoading2;
        this.availabilityError = availabilityError2;
        this.availabilitySaving = availabilitySaving2;
        this.ticketRules = ticketRules2;
        this.ticketRulesLoading = ticketRulesLoading2;
        this.ticketRulesError = ticketRulesError2;
        this.ticketRulesMutationLoading = ticketRulesMutationLoading2;
        this.ticketRulesMutationError = ticketRulesMutationError2;
        this.imageUploadLoading = imageUploadLoading2;
        this.imageUploadError = imageUploadError2;
    }

    /**
     * Builds the starting state. Only two bits of defaultFlags are read: bit 1 sets initializing,
     * and bit 0x20 replaces savedServerUrl with null. For example, 0x21 (33) gives initializing
     * true and a null URL, 1 gives initializing true with the URL kept, and 0 gives initializing
     * false with the URL kept; any other bits have no effect.
     */
    public QuadaLixState(String savedServerUrl, int defaultFlags) {
        // Arguments are positional and must line up one-to-one with the main constructor. Non-null
        // fields get empty lists, empty strings or fresh default objects, paging counters start at
        // 1, and the time-entry range is computed on each call by getFirstOfMonth and todayIso, so
        // two states built on different days get different ranges.
        this((defaultFlags & 1) != 0, null, false, null, false, (defaultFlags & 0x20) != 0 ? null : savedServerUrl, null,
                new AssistantState(null, null, null, "", "30", "", 1, null, false, null, null), EmptyList.INSTANCE, null,
                new StatusPage(null, false, false, null, null), null, EmptyList.INSTANCE,
                new TicketFilters2(null, null, null, null, null, null, 511), EmptyList.INSTANCE, 1, 0, false, false, null, null,
                false, null, false, null, null, false, null,
                EmptyList.INSTANCE, "", false, null, null, false, null, "", "", false, null, 0, false,
                EmptyList.INSTANCE, null, false, null, false, null, null, false, null, null,
                getFirstOfMonth(), todayIso(),
                null, false, null, false, null,
                null, false, null, false, null, null,
                null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, false, null,
                null, new ReportConfigDto(null, null, null, null, null, false, 63, null), false, null,
                EmptyList.INSTANCE, null, null, false, null, false, null,
                EmptyList.INSTANCE, null, false, null, false, null,
                null, false, null, false, null,
                null, false, null, false, null,
                null, false, null, false, null,
                null, false, null, false, null,
                null, false, null, false, null,
                null, false, null, false, null,
                null, false, null, false, null, null,
                null, false, null, false, null,
                EmptyList.INSTANCE, 1, false, false, null,
                null, "my", false, null, false, null,
                null, false, null,
                null, false, null, false, null,
                null, false, null,
                null, false, null, false, null,
                null, false, null, false,
                null, false, null, false, null,
                false, null);
    }

    /**
     * Returns the first day of the current month as yyyy-MM-dd, using the default time zone. For
     * example, on the 17th of a month the day field is set to 1 and the output ends in -01 with
     * the same year and month.
     */
    private static String getFirstOfMonth() {
        // Calendar.getInstance gives the current moment in the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        // 5 is Calendar.DAY_OF_MONTH
        calendar.set(5, 1);
        // Locale.US keeps the digits ASCII whatever the device locale is. The formatter also uses
        // the default time zone, which matches the Calendar, so the month does not shift between
        // them. A fresh SimpleDateFormat per call avoids sharing one between threads, which that
        // class does not support.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        // Throws if format returned null, which keeps the declared non-null return type honest.
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Today's date as yyyy-MM-dd in the default time zone. On the first of a month it equals
     * getFirstOfMonth, so the default range covers one day.
     */
    private static String todayIso() {
        // Same pattern and locale as getFirstOfMonth, so both range ends compare as plain strings
        // in date order.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /** Copies the state; a set bit in the masks keeps the source's value. Without its bit, initializing becomes false. */
    public static QuadaLixState copy$default(QuadaLixState state, Staff2 staff, boolean authLoading, String authError, boolean totpRequired, String savedServerUrl, Metadata2 metadata, AssistantState assistant, List templates, CsatResponse csat, StatusPage statusPage, String requestedRoute, List cannedResponses, TicketFilters2 filters, List tickets, int ticketsPage, int ticketsTotal, boolean ticketsHasMore, boolean ticketsLoading, String ticketsError, TicketDetail2 selectedTicket, boolean detailLoading, String detailError, boolean mutationLoading, String mutationError, DashboardStats2 dashboard, boolean dashboardLoading, String dashboardError, List customers, String customersQuery, boolean customersLoading, String customersError, CustomerProfile2 selectedCustomer, boolean customerLoading, String customerError, String newTicketPrefillName, String newTicketPrefillEmail, boolean newTicketLoading, String newTicketError, int activityBadgeCount, boolean offline, List healthIssues, KbData2 kb, boolean kbLoading, String kbError, boolean kbMutationLoading, String kbMutationError, TimeEntriesReport2 timeEntries, boolean timeEntriesLoading, String timeEntriesError, Integer timeEntriesStaffId, String timeEntriesFrom, String timeEntriesTo, EscalationData2 escalation, boolean escalationLoading, String escalationError, boolean escalationMutationLoading, String escalationMutationError, List banlist, boolean banlistLoading, String banlistError, boolean banlistMutationLoading, String banlistMutationError, BanlistBulkResult banlistLastBulkResult, List departments2, List departmentEmailOptions, List departmentStaffOptions, boolean departments2Loading, String departments2Error, boolean departments2MutationLoading, String departments2MutationError, ReportResponseDto report, ReportConfigDto reportConfig, boolean reportLoading, String reportError, List savedViews, String savedViewError, List slaPlans, boolean slaPlansLoading, String slaPlansError, boolean slaPlansMutationLoading, String slaPlansMutationError, List departmentSlaPlans, List prioritiesAdmin, boolean prioritiesAdminLoading, String prioritiesAdminError, boolean prioritiesAdminMutationLoading, String prioritiesAdminMutationError, HelpTopicData2 helpTopics, boolean helpTopicsLoading, String helpTopicsError, boolean helpTopicsMutationLoading, String helpTopicsMutationError, List organizations, boolean organizationsLoading, String organizationsError, boolean organizationsMutationLoading, String organizationsMutationError, TeamData2 teams, boolean teamsLoading, String teamsError, boolean teamsMutationLoading, String teamsMutationError, RoleData2 roles, boolean rolesLoading, String rolesError, boolean rolesMutationLoading, String rolesMutationError, StaffAdminData2 staffAdmin, boolean staffAdminLoading, String staffAdminError, boolean staffAdminMutationLoading, String staffAdminMutationError, BusinessHoursData2 businessHours, boolean businessHoursLoading, String businessHoursError, boolean businessHoursMutationLoading, String businessHoursMutationError, EmailAddressData2 emailAddresses, boolean emailAddressesLoading, String emailAddressesError, boolean emailAddressesMutationLoading, String emailAddressesMutationError, String emailAddressesNotice, List emailTemplates, boolean emailTemplatesLoading, String emailTemplatesError, boolean emailTemplatesMutationLoading, String emailTemplatesMutationError, List auditLog, int auditLogPage, boolean auditLogHasMore, boolean auditLogLoading, String auditLogError, TaskData2 tasks, String tasksFilter, boolean tasksLoading, String tasksError, boolean tasksMutationLoading, String tasksMutationError, List chatContacts, boolean chatContactsLoading, String chatContactsError, ChatConversation2 chatConversation, boolean chatConversationLoading, String chatConversationError, boolean chatSendLoading, String chatSendError, List liveChats, boolean liveChatsLoading, String liveChatsError, LiveChatDetail2 liveChatDetail, boolean liveChatDetailLoading, String liveChatDetailError, boolean liveChatSendLoading, String liveChatSendError, AvailabilityData2 availability, boolean availabilityLoading, String availabilityError, boolean availabilitySaving, TicketRulesData2 ticketRules, boolean ticketRulesLoading, String ticketRulesError, boolean ticketRulesMutationLoading, String ticketRulesMutationError, boolean imageUploadLoading, String imageUploadError, int mask1, int mask2, int mask3, int mask4, int mask5, int mask6) {
        // initializing has no parameter here, so a copy can only keep the old value or become
        // false; nothing can set it true through this method.
        boolean initializing = (mask1 & 1) != 0 ? state.initializing : false;
        // Bits are assigned in declaration order: mask1 bit 0 is initializing, bit 1 is staff, and
        // so on up to bit 31 for customersError. To change only ticketsLoading, a caller passes
        // mask1 = -262145 (all bits except 1<<18) and -1 for the other masks. Any set bit reads
        // the old state, so a null state with a set bit throws.
        staff = (mask1 & 2) != 0 ? state.staff : staff;
        authLoading = (mask1 & 4) != 0 ? state.authLoading : authLoading;
        authError = (mask1 & 8) != 0 ? state.authError : authError;
        totpRequired = (mask1 & 16) != 0 ? state.totpRequired : totpRequired;
        savedServerUrl = (mask1 & 32) != 0 ? state.savedServerUrl : savedServerUrl;
        metadata = (mask1 & 64) != 0 ? state.metadata : metadata;
        assistant = (mask1 & 128) != 0 ? state.assistant : assistant;
        templates = (mask1 & 256) != 0 ? state.templates : templates;
        csat = (mask1 & 512) != 0 ? state.csat : csat;
        statusPage = (mask1 & 1024) != 0 ? state.statusPage : statusPage;
        requestedRoute = (mask1 & 2048) != 0 ? state.requestedRoute : requestedRoute;
        cannedResponses = (mask1 & 4096) != 0 ? state.cannedResponses : cannedResponses;
        filters = (mask1 & 8192) != 0 ? state.filters : filters;
        tickets = (mask1 & 16384) != 0 ? state.tickets : tickets;
        ticketsPage = (mask1 & 32768) != 0 ? state.ticketsPage : ticketsPage;
        ticketsTotal = (mask1 & 65536) != 0 ? state.ticketsTotal : ticketsTotal;
        ticketsHasMore = (mask1 & 131072) != 0 ? state.ticketsHasMore : ticketsHasMore;
        ticketsLoading = (mask1 & 262144) != 0 ? state.ticketsLoading : ticketsLoading;
        ticketsError = (mask1 & 524288) != 0 ? state.ticketsError : ticketsError;
        selectedTicket = (mask1 & 1048576) != 0 ? state.selectedTicket : selectedTicket;
        detailLoading = (mask1 & 2097152) != 0 ? state.detailLoading : detailLoading;
        detailError = (mask1 & 4194304) != 0 ? state.detailError : detailError;
        mutationLoading = (mask1 & 8388608) != 0 ? state.mutationLoading : mutationLoading;
        mutationError = (mask1 & 16777216) != 0 ? state.mutationError : mutationError;
        dashboard = (mask1 & 33554432) != 0 ? state.dashboard : dashboard;
        dashboardLoading = (mask1 & 67108864) != 0 ? state.dashboardLoading : dashboardLoading;
        dashboardError = (mask1 & 134217728) != 0 ? state.dashboardError : dashboardError;
        customers = (mask1 & 268435456) != 0 ? state.customers : customers;
        customersQuery = (mask1 & 536870912) != 0 ? state.customersQuery : customersQuery;
        customersLoading = (mask1 & 1073741824) != 0 ? state.customersLoading : customersLoading;
        // Integer.MIN_VALUE is bit 31, the sign bit, so this tests the top bit of mask1 like the
        // smaller powers of two test the lower ones.
        customersError = (mask1 & Integer.MIN_VALUE) != 0 ? state.customersError : customersError;
        // mask2 starts again at bit 0 for selectedCustomer and runs to bit 31 for
        // banlistLastBulkResult.
        selectedCustomer = (mask2 & 1) != 0 ? state.selectedCustomer : selectedCustomer;
        customerLoading = (mask2 & 2) != 0 ? state.customerLoading : customerLoading;
        customerError = (mask2 & 4) != 0 ? state.customerError : customerError;
        newTicketPrefillName = (mask2 & 8) != 0 ? state.newTicketPrefillName : newTicketPrefillName;
        newTicketPrefillEmail = (mask2 & 16) != 0 ? state.newTicketPrefillEmail : newTicketPrefillEmail;
        newTicketLoading = (mask2 & 32) != 0 ? state.newTicketLoading : newTicketLoading;
        newTicketError = (mask2 & 64) != 0 ? state.newTicketError : newTicketError;
        activityBadgeCount = (mask2 & 128) != 0 ? state.activityBadgeCount : activityBadgeCount;
        offline = (mask2 & 256) != 0 ? state.offline : offline;
        healthIssues = (mask2 & 512) != 0 ? state.healthIssues : healthIssues;
        kb = (mask2 & 1024) != 0 ? state.kb : kb;
        kbLoading = (mask2 & 2048) != 0 ? state.kbLoading : kbLoading;
        kbError = (mask2 & 4096) != 0 ? state.kbError : kbError;
        kbMutationLoading = (mask2 & 8192) != 0 ? state.kbMutationLoading : kbMutationLoading;
        kbMutationError = (mask2 & 16384) != 0 ? state.kbMutationError : kbMutationError;
        timeEntries = (mask2 & 32768) != 0 ? state.timeEntries : timeEntries;
        timeEntriesLoading = (mask2 & 65536) != 0 ? state.timeEntriesLoading : timeEntriesLoading;
        timeEntriesError = (mask2 & 131072) != 0 ? state.timeEntriesError : timeEntriesError;
        timeEntriesStaffId = (mask2 & 262144) != 0 ? state.timeEntriesStaffId : timeEntriesStaffId;
        timeEntriesFrom = (mask2 & 524288) != 0 ? state.timeEntriesFrom : timeEntriesFrom;
        timeEntriesTo = (mask2 & 1048576) != 0 ? state.timeEntriesTo : timeEntriesTo;
        escalation = (mask2 & 2097152) != 0 ? state.escalation : escalation;
        escalationLoading = (mask2 & 4194304) != 0 ? state.escalationLoading : escalationLoading;
        escalationError = (mask2 & 8388608) != 0 ? state.escalationError : escalationError;
        escalationMutationLoading = (mask2 & 16777216) != 0 ? state.escalationMutationLoading : escalationMutationLoading;
        escalationMutationError = (mask2 & 33554432) != 0 ? state.escalationMutationError : escalationMutationError;
        banlist = (mask2 & 67108864) != 0 ? state.banlist : banlist;
        banlistLoading = (mask2 & 134217728) != 0 ? state.banlistLoading : banlistLoading;
        banlistError = (mask2 & 268435456) != 0 ? state.banlistError : banlistError;
        banlistMutationLoading = (mask2 & 536870912) != 0 ? state.banlistMutationLoading : banlistMutationLoading;
        banlistMutationError = (mask2 & 1073741824) != 0 ? state.banlistMutationError : banlistMutationError;
        banlistLastBulkResult = (mask2 & Integer.MIN_VALUE) != 0 ? state.banlistLastBulkResult : banlistLastBulkResult;
        // mask3 covers departments2 at bit 0 up to organizationsError at bit 31.
        departments2 = (mask3 & 1) != 0 ? state.departments2 : departments2;
        departmentEmailOptions = (mask3 & 2) != 0 ? state.departmentEmailOptions : departmentEmailOptions;
        departmentStaffOptions = (mask3 & 4) != 0 ? state.departmentStaffOptions : departmentStaffOptions;
        departments2Loading = (mask3 & 8) != 0 ? state.departments2Loading : departments2Loading;
        departments2Error = (mask3 & 16) != 0 ? state.departments2Error : departments2Error;
        departments2MutationLoading = (mask3 & 32) != 0 ? state.departments2MutationLoading : departments2MutationLoading;
        departments2MutationError = (mask3 & 64) != 0 ? state.departments2MutationError : departments2MutationError;
        report = (mask3 & 128) != 0 ? state.report : report;
        reportConfig = (mask3 & 256) != 0 ? state.reportConfig : reportConfig;
        reportLoading = (mask3 & 512) != 0 ? state.reportLoading : reportLoading;
        reportError = (mask3 & 1024) != 0 ? state.reportError : reportError;
        savedViews = (mask3 & 2048) != 0 ? state.savedViews : savedViews;
        savedViewError = (mask3 & 4096) != 0 ? state.savedViewError : savedViewError;
        slaPlans = (mask3 & 8192) != 0 ? state.slaPlans : slaPlans;
        slaPlansLoading = (mask3 & 16384) != 0 ? state.slaPlansLoading : slaPlansLoading;
        slaPlansError = (mask3 & 32768) != 0 ? state.slaPlansError : slaPlansError;
        slaPlansMutationLoading = (mask3 & 65536) != 0 ? state.slaPlansMutationLoading : slaPlansMutationLoading;
        slaPlansMutationError = (mask3 & 131072) != 0 ? state.slaPlansMutationError : slaPlansMutationError;
        departmentSlaPlans = (mask3 & 262144) != 0 ? state.departmentSlaPlans : departmentSlaPlans;
        prioritiesAdmin = (mask3 & 524288) != 0 ? state.prioritiesAdmin : prioritiesAdmin;
        prioritiesAdminLoading = (mask3 & 1048576) != 0 ? state.prioritiesAdminLoading : prioritiesAdminLoading;
        prioritiesAdminError = (mask3 & 2097152) != 0 ? state.prioritiesAdminError : prioritiesAdminError;
        prioritiesAdminMutationLoading = (mask3 & 4194304) != 0 ? state.prioritiesAdminMutationLoading : prioritiesAdminMutationLoading;
        prioritiesAdminMutationError = (mask3 & 8388608) != 0 ? state.prioritiesAdminMutationError : prioritiesAdminMutationError;
        helpTopics = (mask3 & 16777216) != 0 ? state.helpTopics : helpTopics;
        helpTopicsLoading = (mask3 & 33554432) != 0 ? state.helpTopicsLoading : helpTopicsLoading;
        helpTopicsError = (mask3 & 67108864) != 0 ? state.helpTopicsError : helpTopicsError;
        helpTopicsMutationLoading = (mask3 & 134217728) != 0 ? state.helpTopicsMutationLoading : helpTopicsMutationLoading;
        helpTopicsMutationError = (mask3 & 268435456) != 0 ? state.helpTopicsMutationError : helpTopicsMutationError;
        organizations = (mask3 & 536870912) != 0 ? state.organizations : organizations;
        organizationsLoading = (mask3 & 1073741824) != 0 ? state.organizationsLoading : organizationsLoading;
        organizationsError = (mask3 & Integer.MIN_VALUE) != 0 ? state.organizationsError : organizationsError;
        // mask4 covers organizationsMutationLoading at bit 0 up to emailTemplatesMutationLoading
        // at bit 31.
        organizationsMutationLoading = (mask4 & 1) != 0 ? state.organizationsMutationLoading : organizationsMutationLoading;
        organizationsMutationError = (mask4 & 2) != 0 ? state.organizationsMutationError : organizationsMutationError;
        teams = (mask4 & 4) != 0 ? state.teams : teams;
        teamsLoading = (mask4 & 8) != 0 ? state.teamsLoading : teamsLoading;
        teamsError = (mask4 & 16) != 0 ? state.teamsError : teamsError;
        teamsMutationLoading = (mask4 & 32) != 0 ? state.teamsMutationLoading : teamsMutationLoading;
        teamsMutationError = (mask4 & 64) != 0 ? state.teamsMutationError : teamsMutationError;
        roles = (mask4 & 128) != 0 ? state.roles : roles;
        rolesLoading = (mask4 & 256) != 0 ? state.rolesLoading : rolesLoading;
        rolesError = (mask4 & 512) != 0 ? state.rolesError : rolesError;
        rolesMutationLoading = (mask4 & 1024) != 0 ? state.rolesMutationLoading : rolesMutationLoading;
        rolesMutationError = (mask4 & 2048) != 0 ? state.rolesMutationError : rolesMutationError;
        staffAdmin = (mask4 & 4096) != 0 ? state.staffAdmin : staffAdmin;
        staffAdminLoading = (mask4 & 8192) != 0 ? state.staffAdminLoading : staffAdminLoading;
        staffAdminError = (mask4 & 16384) != 0 ? state.staffAdminError : staffAdminError;
        staffAdminMutationLoading = (mask4 & 32768) != 0 ? state.staffAdminMutationLoading : staffAdminMutationLoading;
        staffAdminMutationError = (mask4 & 65536) != 0 ? state.staffAdminMutationError : staffAdminMutationError;
        businessHours = (mask4 & 131072) != 0 ? state.businessHours : businessHours;
        businessHoursLoading = (mask4 & 262144) != 0 ? state.businessHoursLoading : businessHoursLoading;
        businessHoursError = (mask4 & 524288) != 0 ? state.businessHoursError : businessHoursError;
        businessHoursMutationLoading = (mask4 & 1048576) != 0 ? state.businessHoursMutationLoading : businessHoursMutationLoading;
        businessHoursMutationError = (mask4 & 2097152) != 0 ? state.businessHoursMutationError : businessHoursMutationError;
        emailAddresses = (mask4 & 4194304) != 0 ? state.emailAddresses : emailAddresses;
        emailAddressesLoading = (mask4 & 8388608) != 0 ? state.emailAddressesLoading : emailAddressesLoading;
        emailAddressesError = (mask4 & 16777216) != 0 ? state.emailAddressesError : emailAddressesError;
        emailAddressesMutationLoading = (mask4 & 33554432) != 0 ? state.emailAddressesMutationLoading : emailAddressesMutationLoading;
        emailAddressesMutationError = (mask4 & 67108864) != 0 ? state.emailAddressesMutationError : emailAddressesMutationError;
        emailAddressesNotice = (mask4 & 134217728) != 0 ? state.emailAddressesNotice : emailAddressesNotice;
        emailTemplates = (mask4 & 268435456) != 0 ? state.emailTemplates : emailTemplates;
        emailTemplatesLoading = (mask4 & 536870912) != 0 ? state.emailTemplatesLoading : emailTemplatesLoading;
        emailTemplatesError = (mask4 & 1073741824) != 0 ? state.emailTemplatesError : emailTemplatesError;
        emailTemplatesMutationLoading = (mask4 & Integer.MIN_VALUE) != 0 ? state.emailTemplatesMutationLoading : emailTemplatesMutationLoading;
        // mask5 covers emailTemplatesMutationError at bit 0 up to availabilitySaving at bit 31.
        emailTemplatesMutationError = (mask5 & 1) != 0 ? state.emailTemplatesMutationError : emailTemplatesMutationError;
        auditLog = (mask5 & 2) != 0 ? state.auditLog : auditLog;
        auditLogPage = (mask5 & 4) != 0 ? state.auditLogPage : auditLogPage;
        auditLogHasMore = (mask5 & 8) != 0 ? state.auditLogHasMore : auditLogHasMore;
        auditLogLoading = (mask5 & 16) != 0 ? state.auditLogLoading : auditLogLoading;
        auditLogError = (mask5 & 32) != 0 ? state.auditLogError : auditLogError;
        tasks = (mask5 & 64) != 0 ? state.tasks : tasks;
        tasksFilter = (mask5 & 128) != 0 ? state.tasksFilter : tasksFilter;
        tasksLoading = (mask5 & 256) != 0 ? state.tasksLoading : tasksLoading;
        tasksError = (mask5 & 512) != 0 ? state.tasksError : tasksError;
        tasksMutationLoading = (mask5 & 1024) != 0 ? state.tasksMutationLoading : tasksMutationLoading;
        tasksMutationError = (mask5 & 2048) != 0 ? state.tasksMutationError : tasksMutationError;
        chatContacts = (mask5 & 4096) != 0 ? state.chatContacts : chatContacts;
        chatContactsLoading = (mask5 & 8192) != 0 ? state.chatContactsLoading : chatContactsLoading;
        chatContactsError = (mask5 & 16384) != 0 ? state.chatContactsError : chatContactsError;
        chatConversation = (mask5 & 32768) != 0 ? state.chatConversation : chatConversation;
        chatConversationLoading = (mask5 & 65536) != 0 ? state.chatConversationLoading : chatConversationLoading;
        chatConversationError = (mask5 & 131072) != 0 ? state.chatConversationError : chatConversationError;
        chatSendLoading = (mask5 & 262144) != 0 ? state.chatSendLoading : chatSendLoading;
        chatSendError = (mask5 & 524288) != 0 ? state.chatSendError : chatSendError;
        liveChats = (mask5 & 1048576) != 0 ? state.liveChats : liveChats;
        liveChatsLoading = (mask5 & 2097152) != 0 ? state.liveChatsLoading : liveChatsLoading;
        liveChatsError = (mask5 & 4194304) != 0 ? state.liveChatsError : liveChatsError;
        liveChatDetail = (mask5 & 8388608) != 0 ? state.liveChatDetail : liveChatDetail;
        liveChatDetailLoading = (mask5 & 16777216) != 0 ? state.liveChatDetailLoading : liveChatDetailLoading;
        liveChatDetailError = (mask5 & 33554432) != 0 ? state.liveChatDetailError : liveChatDetailError;
        liveChatSendLoading = (mask5 & 67108864) != 0 ? state.liveChatSendLoading : liveChatSendLoading;
        liveChatSendError = (mask5 & 134217728) != 0 ? state.liveChatSendError : liveChatSendError;
        availability = (mask5 & 268435456) != 0 ? state.availability : availability;
        availabilityLoading = (mask5 & 536870912) != 0 ? state.availabilityLoading : availabilityLoading;
        availabilityError = (mask5 & 1073741824) != 0 ? state.availabilityError : availabilityError;
        availabilitySaving = (mask5 & Integer.MIN_VALUE) != 0 ? state.availabilitySaving : availabilitySaving;
        // mask6 is read only at bits 0 to 6, values 1 to 64, for the ticket rule and image upload
        // fields; higher bits have no effect, so 127 and -1 both keep all seven.
        ticketRules = (mask6 & 1) != 0 ? state.ticketRules : ticketRules;
        ticketRulesLoading = (mask6 & 2) != 0 ? state.ticketRulesLoading : ticketRulesLoading;
        ticketRulesError = (mask6 & 4) != 0 ? state.ticketRulesError : ticketRulesError;
        ticketRulesMutationLoading = (mask6 & 8) != 0 ? state.ticketRulesMutationLoading : ticketRulesMutationLoading;
        ticketRulesMutationError = (mask6 & 16) != 0 ? state.ticketRulesMutationError : ticketRulesMutationError;
        imageUploadLoading = (mask6 & 32) != 0 ? state.imageUploadLoading : imageUploadLoading;
        imageUploadError = (mask6 & 64) != 0 ? state.imageUploadError : imageUploadError;
        // Goes through the main constructor, so its null checks apply to the chosen values: for
        // example, passing null for tasksFilter without bit 128 in mask5 throws instead of
        // producing a state with a null filter.
        return new QuadaLixState(initializing, staff, authLoading, authError, totpRequired, savedServerUrl, metadata, assistant, templates, csat, statusPage, requestedRoute, cannedResponses, filters, tickets, ticketsPage, ticketsTotal, ticketsHasMore, ticketsLoading, ticketsError, selectedTicket, detailLoading, detailError, mutationLoading, mutationError, dashboard, dashboardLoading, dashboardError, customers, customersQuery, customersLoading, customersError, selectedCustomer, customerLoading, customerError, newTicketPrefillName, newTicketPrefillEmail, newTicketLoading, newTicketError, activityBadgeCount, offline, healthIssues, kb, kbLoading, kbError, kbMutationLoading, kbMutationError, timeEntries, timeEntriesLoading, timeEntriesError, timeEntriesStaffId, timeEntriesFrom, timeEntriesTo, escalation, escalationLoading, escalationError, escalationMutationLoading, escalationMutationError, banlist, banlistLoading, banlistError, banlistMutationLoading, banlistMutationError, banlistLastBulkResult, departments2, departmentEmailOptions, departmentStaffOptions, departments2Loading, departments2Error, departments2MutationLoading, departments2MutationError, report, reportConfig, reportLoading, reportError, savedViews, savedViewError, slaPlans, slaPlansLoading, slaPlansError, slaPlansMutationLoading, slaPlansMutationError, departmentSlaPlans, prioritiesAdmin, prioritiesAdminLoading, prioritiesAdminError, prioritiesAdminMutationLoading, prioritiesAdminMutationError, helpTopics, helpTopicsLoading, helpTopicsError, helpTopicsMutationLoading, helpTopicsMutationError, organizations, organizationsLoading, organizationsError, organizationsMutationLoading, organizationsMutationError, teams, teamsLoading, teamsError, teamsMutationLoading, teamsMutationError, roles, rolesLoading, rolesError, rolesMutationLoading, rolesMutationError, staffAdmin, staffAdminLoading, staffAdminError, staffAdminMutationLoading, staffAdminMutationError, businessHours, businessHoursLoading, businessHoursError, businessHoursMutationLoading, businessHoursMutationError, emailAddresses, emailAddressesLoading, emailAddressesError, emailAddressesMutationLoading, emailAddressesMutationError, emailAddressesNotice, emailTemplates, emailTemplatesLoading, emailTemplatesError, emailTemplatesMutationLoading, emailTemplatesMutationError, auditLog, auditLogPage, auditLogHasMore, auditLogLoading, auditLogError, tasks, tasksFilter, tasksLoading, tasksError, tasksMutationLoading, tasksMutationError, chatContacts, chatContactsLoading, chatContactsError, chatConversation, chatConversationLoading, chatConversationError, chatSendLoading, chatSendError, liveChats, liveChatsLoading, liveChatsError, liveChatDetail, liveChatDetailLoading, liveChatDetailError, liveChatSendLoading, liveChatSendError, availability, availabilityLoading, availabilityError, availabilitySaving, ticketRules, ticketRulesLoading, ticketRulesError, ticketRulesMutationLoading, ticketRulesMutationError, imageUploadLoading, imageUploadError);
    }

    /**
     * Getter for a field that is already public; only a few fields have getters, and the rest are
     * read directly.
     */
    public final boolean getDepartments2Loading() {
        return this.departments2Loading;
    }

    public final String getDepartments2MutationError() {
        return this.departments2MutationError;
    }

    public final boolean getEmailAddressesLoading() {
        return this.emailAddressesLoading;
    }

    public final String getEmailAddressesMutationError() {
        return this.emailAddressesMutationError;
    }

    /**
     * Value equality across all fields; kept in step with hashCode so equal states also hash
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        // Same instance: equal without comparing any field.
        if (this == other) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(other instanceof QuadaLixState)) {
            return false;
        }
        QuadaLixState quadaLixState = (QuadaLixState) other;
        // Compares fields in declaration order up to businessHours and stops at the first
        // difference. Primitives use !=; references use Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals, so lists are compared by their own equals.
        if (this.initializing != quadaLixState.initializing || !Intrinsics.areEqual(this.staff, quadaLixState.staff) || this.authLoading != quadaLixState.authLoading || !Intrinsics.areEqual(this.authError, quadaLixState.authError) || this.totpRequired != quadaLixState.totpRequired || !Intrinsics.areEqual(this.savedServerUrl, quadaLixState.savedServerUrl) || !Intrinsics.areEqual(this.metadata, quadaLixState.metadata) || !Intrinsics.areEqual(this.assistant, quadaLixState.assistant) || !Intrinsics.areEqual(this.templates, quadaLixState.templates) || !Intrinsics.areEqual(this.csat, quadaLixState.csat) || !Intrinsics.areEqual(this.statusPage, quadaLixState.statusPage) || !Intrinsics.areEqual(this.requestedRoute, quadaLixState.requestedRoute) || !Intrinsics.areEqual(this.cannedResponses, quadaLixState.cannedResponses) || !Intrinsics.areEqual(this.filters, quadaLixState.filters) || !Intrinsics.areEqual(this.tickets, quadaLixState.tickets) || this.ticketsPage != quadaLixState.ticketsPage || this.ticketsTotal != quadaLixState.ticketsTotal || this.ticketsHasMore != quadaLixState.ticketsHasMore || this.ticketsLoading != quadaLixState.ticketsLoading || !Intrinsics.areEqual(this.ticketsError, quadaLixState.ticketsError) || !Intrinsics.areEqual(this.selectedTicket, quadaLixState.selectedTicket) || this.detailLoading != quadaLixState.detailLoading || !Intrinsics.areEqual(this.detailError, quadaLixState.detailError) || this.mutationLoading != quadaLixState.mutationLoading || !Intrinsics.areEqual(this.mutationError, quadaLixState.mutationError) || !Intrinsics.areEqual(this.dashboard, quadaLixState.dashboard) || this.dashboardLoading != quadaLixState.dashboardLoading || !Intrinsics.areEqual(this.dashboardError, quadaLixState.dashboardError) || !Intrinsics.areEqual(this.customers, quadaLixState.customers) || !Intrinsics.areEqual(this.customersQuery, quadaLixState.customersQuery) || this.customersLoading != quadaLixState.customersLoading || !Intrinsics.areEqual(this.customersError, quadaLixState.customersError) || !Intrinsics.areEqual(this.selectedCustomer, quadaLixState.selectedCustomer) || this.customerLoading != quadaLixState.customerLoading || !Intrinsics.areEqual(this.customerError, quadaLixState.customerError) || !Intrinsics.areEqual(this.newTicketPrefillName, quadaLixState.newTicketPrefillName) || !Intrinsics.areEqual(this.newTicketPrefillEmail, quadaLixState.newTicketPrefillEmail) || this.newTicketLoading != quadaLixState.newTicketLoading || !Intrinsics.areEqual(this.newTicketError, quadaLixState.newTicketError) || this.activityBadgeCount != quadaLixState.activityBadgeCount || this.offline != quadaLixState.offline || !Intrinsics.areEqual(this.healthIssues, quadaLixState.healthIssues) || !Intrinsics.areEqual(this.kb, quadaLixState.kb) || this.kbLoading != quadaLixState.kbLoading || !Intrinsics.areEqual(this.kbError, quadaLixState.kbError) || this.kbMutationLoading != quadaLixState.kbMutationLoading || !Intrinsics.areEqual(this.kbMutationError, quadaLixState.kbMutationError) || !Intrinsics.areEqual(this.timeEntries, quadaLixState.timeEntries) || this.timeEntriesLoading != quadaLixState.timeEntriesLoading || !Intrinsics.areEqual(this.timeEntriesError, quadaLixState.timeEntriesError) || !Intrinsics.areEqual(this.timeEntriesStaffId, quadaLixState.timeEntriesStaffId) || !Intrinsics.areEqual(this.timeEntriesFrom, quadaLixState.timeEntriesFrom) || !Intrinsics.areEqual(this.timeEntriesTo, quadaLixState.timeEntriesTo) || !Intrinsics.areEqual(this.escalation, quadaLixState.escalation) || this.escalationLoading != quadaLixState.escalationLoading || !Intrinsics.areEqual(this.escalationError, quadaLixState.escalationError) || this.escalationMutationLoading != quadaLixState.escalationMutationLoading || !Intrinsics.areEqual(this.escalationMutationError, quadaLixState.escalationMutationError) || !Intrinsics.areEqual(this.banlist, quadaLixState.banlist) || this.banlistLoading != quadaLixState.banlistLoading || !Intrinsics.areEqual(this.banlistError, quadaLixState.banlistError) || this.banlistMutationLoading != quadaLixState.banlistMutationLoading || !Intrinsics.areEqual(this.banlistMutationError, quadaLixState.banlistMutationError) || !Intrinsics.areEqual(this.banlistLastBulkResult, quadaLixState.banlistLastBulkResult) || !Intrinsics.areEqual(this.departments2, quadaLixState.departments2) || !Intrinsics.areEqual(this.departmentEmailOptions, quadaLixState.departmentEmailOptions) || !Intrinsics.areEqual(this.departmentStaffOptions, quadaLixState.departmentStaffOptions) || this.departments2Loading != quadaLixState.departments2Loading || !Intrinsics.areEqual(this.departments2Error, quadaLixState.departments2Error) || this.departments2MutationLoading != quadaLixState.departments2MutationLoading || !Intrinsics.areEqual(this.departments2MutationError, quadaLixState.departments2MutationError) || !Intrinsics.areEqual(this.report, quadaLixState.report) || !Intrinsics.areEqual(this.reportConfig, quadaLixState.reportConfig) || this.reportLoading != quadaLixState.reportLoading || !Intrinsics.areEqual(this.reportError, quadaLixState.reportError) || !Intrinsics.areEqual(this.savedViews, quadaLixState.savedViews) || !Intrinsics.areEqual(this.savedViewError, quadaLixState.savedViewError) || !Intrinsics.areEqual(this.slaPlans, quadaLixState.slaPlans) || this.slaPlansLoading != quadaLixState.slaPlansLoading || !Intrinsics.areEqual(this.slaPlansError, quadaLixState.slaPlansError) || this.slaPlansMutationLoading != quadaLixState.slaPlansMutationLoading || !Intrinsics.areEqual(this.slaPlansMutationError, quadaLixState.slaPlansMutationError) || !Intrinsics.areEqual(this.departmentSlaPlans, quadaLixState.departmentSlaPlans) || !Intrinsics.areEqual(this.prioritiesAdmin, quadaLixState.prioritiesAdmin) || this.prioritiesAdminLoading != quadaLixState.prioritiesAdminLoading || !Intrinsics.areEqual(this.prioritiesAdminError, quadaLixState.prioritiesAdminError) || this.prioritiesAdminMutationLoading != quadaLixState.prioritiesAdminMutationLoading || !Intrinsics.areEqual(this.prioritiesAdminMutationError, quadaLixState.prioritiesAdminMutationError) || !Intrinsics.areEqual(this.helpTopics, quadaLixState.helpTopics) || this.helpTopicsLoading != quadaLixState.helpTopicsLoading || !Intrinsics.areEqual(this.helpTopicsError, quadaLixState.helpTopicsError) || this.helpTopicsMutationLoading != quadaLixState.helpTopicsMutationLoading || !Intrinsics.areEqual(this.helpTopicsMutationError, quadaLixState.helpTopicsMutationError) || !Intrinsics.areEqual(this.organizations, quadaLixState.organizations) || this.organizationsLoading != quadaLixState.organizationsLoading || !Intrinsics.areEqual(this.organizationsError, quadaLixState.organizationsError) || this.organizationsMutationLoading != quadaLixState.organizationsMutationLoading || !Intrinsics.areEqual(this.organizationsMutationError, quadaLixState.organizationsMutationError) || !Intrinsics.areEqual(this.teams, quadaLixState.teams) || this.teamsLoading != quadaLixState.teamsLoading || !Intrinsics.areEqual(this.teamsError, quadaLixState.teamsError) || this.teamsMutationLoading != quadaLixState.teamsMutationLoading || !Intrinsics.areEqual(this.teamsMutationError, quadaLixState.teamsMutationError) || !Intrinsics.areEqual(this.roles, quadaLixState.roles) || this.rolesLoading != quadaLixState.rolesLoading || !Intrinsics.areEqual(this.rolesError, quadaLixState.rolesError) || this.rolesMutationLoading != quadaLixState.rolesMutationLoading || !Intrinsics.areEqual(this.rolesMutationError, quadaLixState.rolesMutationError) || !Intrinsics.areEqual(this.staffAdmin, quadaLixState.staffAdmin) || this.staffAdminLoading != quadaLixState.staffAdminLoading || !Intrinsics.areEqual(this.staffAdminError, quadaLixState.staffAdminError) || this.staffAdminMutationLoading != quadaLixState.staffAdminMutationLoading || !Intrinsics.areEqual(this.staffAdminMutationError, quadaLixState.staffAdminMutationError) || !Intrinsics.areEqual(this.businessHours, quadaLixState.businessHours)) {
            return false;
        }
        // Compares the rest, from businessHoursLoading to imageUploadError, in the same way; the
        // && chain stops at the first mismatch.
        return this.businessHoursLoading == quadaLixState.businessHoursLoading && Intrinsics.areEqual(this.businessHoursError, quadaLixState.businessHoursError) && this.businessHoursMutationLoading == quadaLixState.businessHoursMutationLoading && Intrinsics.areEqual(this.businessHoursMutationError, quadaLixState.businessHoursMutationError) && Intrinsics.areEqual(this.emailAddresses, quadaLixState.emailAddresses) && this.emailAddressesLoading == quadaLixState.emailAddressesLoading && Intrinsics.areEqual(this.emailAddressesError, quadaLixState.emailAddressesError) && this.emailAddressesMutationLoading == quadaLixState.emailAddressesMutationLoading && Intrinsics.areEqual(this.emailAddressesMutationError, quadaLixState.emailAddressesMutationError) && Intrinsics.areEqual(this.emailAddressesNotice, quadaLixState.emailAddressesNotice) && Intrinsics.areEqual(this.emailTemplates, quadaLixState.emailTemplates) && this.emailTemplatesLoading == quadaLixState.emailTemplatesLoading && Intrinsics.areEqual(this.emailTemplatesError, quadaLixState.emailTemplatesError) && this.emailTemplatesMutationLoading == quadaLixState.emailTemplatesMutationLoading && Intrinsics.areEqual(this.emailTemplatesMutationError, quadaLixState.emailTemplatesMutationError) && Intrinsics.areEqual(this.auditLog, quadaLixState.auditLog) && this.auditLogPage == quadaLixState.auditLogPage && this.auditLogHasMore == quadaLixState.auditLogHasMore && this.auditLogLoading == quadaLixState.auditLogLoading && Intrinsics.areEqual(this.auditLogError, quadaLixState.auditLogError) && Intrinsics.areEqual(this.tasks, quadaLixState.tasks) && Intrinsics.areEqual(this.tasksFilter, quadaLixState.tasksFilter) && this.tasksLoading == quadaLixState.tasksLoading && Intrinsics.areEqual(this.tasksError, quadaLixState.tasksError) && this.tasksMutationLoading == quadaLixState.tasksMutationLoading && Intrinsics.areEqual(this.tasksMutationError, quadaLixState.tasksMutationError) && Intrinsics.areEqual(this.chatContacts, quadaLixState.chatContacts) && this.chatContactsLoading == quadaLixState.chatContactsLoading && Intrinsics.areEqual(this.chatContactsError, quadaLixState.chatContactsError) && Intrinsics.areEqual(this.chatConversation, quadaLixState.chatConversation) && this.chatConversationLoading == quadaLixState.chatConversationLoading && Intrinsics.areEqual(this.chatConversationError, quadaLixState.chatConversationError) && this.chatSendLoading == quadaLixState.chatSendLoading && Intrinsics.areEqual(this.chatSendError, quadaLixState.chatSendError) && Intrinsics.areEqual(this.liveChats, quadaLixState.liveChats) && this.liveChatsLoading == quadaLixState.liveChatsLoading && Intrinsics.areEqual(this.liveChatsError, quadaLixState.liveChatsError) && Intrinsics.areEqual(this.liveChatDetail, quadaLixState.liveChatDetail) && this.liveChatDetailLoading == quadaLixState.liveChatDetailLoading && Intrinsics.areEqual(this.liveChatDetailError, quadaLixState.liveChatDetailError) && this.liveChatSendLoading == quadaLixState.liveChatSendLoading && Intrinsics.areEqual(this.liveChatSendError, quadaLixState.liveChatSendError) && Intrinsics.areEqual(this.availability, quadaLixState.availability) && this.availabilityLoading == quadaLixState.availabilityLoading && Intrinsics.areEqual(this.availabilityError, quadaLixState.availabilityError) && this.availabilitySaving == quadaLixState.availabilitySaving && Intrinsics.areEqual(this.ticketRules, quadaLixState.ticketRules) && this.ticketRulesLoading == quadaLixState.ticketRulesLoading && Intrinsics.areEqual(this.ticketRulesError, quadaLixState.ticketRulesError) && this.ticketRulesMutationLoading == quadaLixState.ticketRulesMutationLoading && Intrinsics.areEqual(this.ticketRulesMutationError, quadaLixState.ticketRulesMutationError) && this.imageUploadLoading == quadaLixState.imageUploadLoading && Intrinsics.areEqual(this.imageUploadError, quadaLixState.imageUploadError);
    }

    /**
     * Plain getter for the email address notice, which may be null.
     */
    public final String getEmailAddressesNotice() {
        return this.emailAddressesNotice;
    }

    /**
     * Plain getter for the help topic loading flag.
     */
    public final boolean getHelpTopicsLoading() {
        return this.helpTopicsLoading;
    }

    public final String getHelpTopicsMutationError() {
        return this.helpTopicsMutationError;
    }

    /**
     * Folds the fields in declaration order into one int, multiplying by 31 between steps.
     * Nullable fields are added inline as their hashCode or 0; booleans, ints, non-null lists and
     * non-null strings go through helper calls that take the running result and 31 and return the
     * new one.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result starts at 38161
        // or 38347. With initializing false and staff null, the next step gives (38347 + 0) * 31 =
        // 1188757.
        int result = Boolean.hashCode(this.initializing) * 31;
        // A null field adds 0 instead of calling hashCode, so nullable fields hash without
        // throwing.
        result = (result + (this.staff == null ? 0 : this.staff.hashCode())) * 31;
        // The helper receives the running result and the multiplier and returns the new running
        // result, which replaces the old one.
        result = HashFolder.foldBoolean(this.authLoading, result, 31);
        result = (result + (this.authError == null ? 0 : this.authError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.totpRequired, result, 31);
        result = (result + (this.savedServerUrl == null ? 0 : this.savedServerUrl.hashCode())) * 31;
        result = (result + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31;
        // No null guard: the constructor rejects a null assistant, so hashCode can call it
        // directly. statusPage, filters and reportConfig below rely on the same check.
        result = (this.assistant.hashCode() + result) * 31;
        // Non-null lists go through the list helper; nullable lists such as banlist are folded
        // inline with a null test.
        result = HashFolder.foldList(this.templates, result, 31);
        result = (result + (this.csat == null ? 0 : this.csat.hashCode())) * 31;
        result = (this.statusPage.hashCode() + result) * 31;
        result = (result + (this.requestedRoute == null ? 0 : this.requestedRoute.hashCode())) * 31;
        result = HashFolder.foldList(this.cannedResponses, result, 31);
        result = (this.filters.hashCode() + result) * 31;
        result = HashFolder.foldList(this.tickets, result, 31);
        // Int fields go through HashCombiner.foldInt with the running result and 31.
        result = HashCombiner.foldInt(this.ticketsPage, result, 31);
        result = HashCombiner.foldInt(this.ticketsTotal, result, 31);
        result = HashFolder.foldBoolean(this.ticketsHasMore, result, 31);
        result = HashFolder.foldBoolean(this.ticketsLoading, result, 31);
        result = (result + (this.ticketsError == null ? 0 : this.ticketsError.hashCode())) * 31;
        result = (result + (this.selectedTicket == null ? 0 : this.selectedTicket.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.detailLoading, result, 31);
        result = (result + (this.detailError == null ? 0 : this.detailError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.mutationLoading, result, 31);
        result = (result + (this.mutationError == null ? 0 : this.mutationError.hashCode())) * 31;
        result = (result + (this.dashboard == null ? 0 : this.dashboard.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.dashboardLoading, result, 31);
        result = (result + (this.dashboardError == null ? 0 : this.dashboardError.hashCode())) * 31;
        result = HashFolder.foldList(this.customers, result, 31);
        // customersQuery is non-null, so it goes through the string helper instead of an inline
        // null test.
        result = ModelHelpers.foldString(this.customersQuery, result, 31);
        result = HashFolder.foldBoolean(this.customersLoading, result, 31);
        result = (result + (this.customersError == null ? 0 : this.customersError.hashCode())) * 31;
        result = (result + (this.selectedCustomer == null ? 0 : this.selectedCustomer.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.customerLoading, result, 31);
        result = (result + (this.customerError == null ? 0 : this.customerError.hashCode())) * 31;
        result = ModelHelpers.foldString(this.newTicketPrefillName, result, 31);
        result = ModelHelpers.foldString(this.newTicketPrefillEmail, result, 31);
        result = HashFolder.foldBoolean(this.newTicketLoading, result, 31);
        result = (result + (this.newTicketError == null ? 0 : this.newTicketError.hashCode())) * 31;
        result = HashCombiner.foldInt(this.activityBadgeCount, result, 31);
        result = HashFolder.foldBoolean(this.offline, result, 31);
        result = HashFolder.foldList(this.healthIssues, result, 31);
        result = (result + (this.kb == null ? 0 : this.kb.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.kbLoading, result, 31);
        result = (result + (this.kbError == null ? 0 : this.kbError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.kbMutationLoading, result, 31);
        result = (result + (this.kbMutationError == null ? 0 : this.kbMutationError.hashCode())) * 31;
        result = (result + (this.timeEntries == null ? 0 : this.timeEntries.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.timeEntriesLoading, result, 31);
        result = (result + (this.timeEntriesError == null ? 0 : this.timeEntriesError.hashCode())) * 31;
        result = (result + (this.timeEntriesStaffId == null ? 0 : this.timeEntriesStaffId.hashCode())) * 31;
        result = ModelHelpers.foldString(this.timeEntriesFrom, result, 31);
        result = ModelHelpers.foldString(this.timeEntriesTo, result, 31);
        result = (result + (this.escalation == null ? 0 : this.escalation.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.escalationLoading, result, 31);
        result = (result + (this.escalationError == null ? 0 : this.escalationError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.escalationMutationLoading, result, 31);
        result = (result + (this.escalationMutationError == null ? 0 : this.escalationMutationError.hashCode())) * 31;
        // banlist may be null, so it is folded inline as its hashCode or 0.
        result = (result + (this.banlist == null ? 0 : this.banlist.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.banlistLoading, result, 31);
        result = (result + (this.banlistError == null ? 0 : this.banlistError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.banlistMutationLoading, result, 31);
        result = (result + (this.banlistMutationError == null ? 0 : this.banlistMutationError.hashCode())) * 31;
        result = (result + (this.banlistLastBulkResult == null ? 0 : this.banlistLastBulkResult.hashCode())) * 31;
        result = (result + (this.departments2 == null ? 0 : this.departments2.hashCode())) * 31;
        result = HashFolder.foldList(this.departmentEmailOptions, result, 31);
        result = HashFolder.foldList(this.departmentStaffOptions, result, 31);
        result = HashFolder.foldBoolean(this.departments2Loading, result, 31);
        result = (result + (this.departments2Error == null ? 0 : this.departments2Error.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.departments2MutationLoading, result, 31);
        result = (result + (this.departments2MutationError == null ? 0 : this.departments2MutationError.hashCode())) * 31;
        result = (result + (this.report == null ? 0 : this.report.hashCode())) * 31;
        // reportConfig is never null after construction, so its hashCode is taken without a guard.
        result = (this.reportConfig.hashCode() + result) * 31;
        result = HashFolder.foldBoolean(this.reportLoading, result, 31);
        result = (result + (this.reportError == null ? 0 : this.reportError.hashCode())) * 31;
        result = HashFolder.foldList(this.savedViews, result, 31);
        result = (result + (this.savedViewError == null ? 0 : this.savedViewError.hashCode())) * 31;
        result = (result + (this.slaPlans == null ? 0 : this.slaPlans.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.slaPlansLoading, result, 31);
        result = (result + (this.slaPlansError == null ? 0 : this.slaPlansError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.slaPlansMutationLoading, result, 31);
        result = (result + (this.slaPlansMutationError == null ? 0 : this.slaPlansMutationError.hashCode())) * 31;
        result = HashFolder.foldList(this.departmentSlaPlans, result, 31);
        result = (result + (this.prioritiesAdmin == null ? 0 : this.prioritiesAdmin.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.prioritiesAdminLoading, result, 31);
        result = (result + (this.prioritiesAdminError == null ? 0 : this.prioritiesAdminError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.prioritiesAdminMutationLoading, result, 31);
        result = (result + (this.prioritiesAdminMutationError == null ? 0 : this.prioritiesAdminMutationError.hashCode())) * 31;
        result = (result + (this.helpTopics == null ? 0 : this.helpTopics.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.helpTopicsLoading, result, 31);
        result = (result + (this.helpTopicsError == null ? 0 : this.helpTopicsError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.helpTopicsMutationLoading, result, 31);
        result = (result + (this.helpTopicsMutationError == null ? 0 : this.helpTopicsMutationError.hashCode())) * 31;
        result = (result + (this.organizations == null ? 0 : this.organizations.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.organizationsLoading, result, 31);
        result = (result + (this.organizationsError == null ? 0 : this.organizationsError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.organizationsMutationLoading, result, 31);
        result = (result + (this.organizationsMutationError == null ? 0 : this.organizationsMutationError.hashCode())) * 31;
        result = (result + (this.teams == null ? 0 : this.teams.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.teamsLoading, result, 31);
        result = (result + (this.teamsError == null ? 0 : this.teamsError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.teamsMutationLoading, result, 31);
        result = (result + (this.teamsMutationError == null ? 0 : this.teamsMutationError.hashCode())) * 31;
        result = (result + (this.roles == null ? 0 : this.roles.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.rolesLoading, result, 31);
        result = (result + (this.rolesError == null ? 0 : this.rolesError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.rolesMutationLoading, result, 31);
        result = (result + (this.rolesMutationError == null ? 0 : this.rolesMutationError.hashCode())) * 31;
        result = (result + (this.staffAdmin == null ? 0 : this.staffAdmin.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.staffAdminLoading, result, 31);
        result = (result + (this.staffAdminError == null ? 0 : this.staffAdminError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.staffAdminMutationLoading, result, 31);
        result = (result + (this.staffAdminMutationError == null ? 0 : this.staffAdminMutationError.hashCode())) * 31;
        result = (result + (this.businessHours == null ? 0 : this.businessHours.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.businessHoursLoading, result, 31);
        result = (result + (this.businessHoursError == null ? 0 : this.businessHoursError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.businessHoursMutationLoading, result, 31);
        result = (result + (this.businessHoursMutationError == null ? 0 : this.businessHoursMutationError.hashCode())) * 31;
        result = (result + (this.emailAddresses == null ? 0 : this.emailAddresses.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.emailAddressesLoading, result, 31);
        result = (result + (this.emailAddressesError == null ? 0 : this.emailAddressesError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.emailAddressesMutationLoading, result, 31);
        result = (result + (this.emailAddressesMutationError == null ? 0 : this.emailAddressesMutationError.hashCode())) * 31;
        result = (result + (this.emailAddressesNotice == null ? 0 : this.emailAddressesNotice.hashCode())) * 31;
        result = (result + (this.emailTemplates == null ? 0 : this.emailTemplates.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.emailTemplatesLoading, result, 31);
        result = (result + (this.emailTemplatesError == null ? 0 : this.emailTemplatesError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.emailTemplatesMutationLoading, result, 31);
        result = (result + (this.emailTemplatesMutationError == null ? 0 : this.emailTemplatesMutationError.hashCode())) * 31;
        // auditLog is a non-null list, so it uses the list helper like templates and tickets.
        result = HashFolder.foldList(this.auditLog, result, 31);
        result = HashCombiner.foldInt(this.auditLogPage, result, 31);
        result = HashFolder.foldBoolean(this.auditLogHasMore, result, 31);
        result = HashFolder.foldBoolean(this.auditLogLoading, result, 31);
        result = (result + (this.auditLogError == null ? 0 : this.auditLogError.hashCode())) * 31;
        result = (result + (this.tasks == null ? 0 : this.tasks.hashCode())) * 31;
        // tasksFilter is non-null, so it uses the string helper.
        result = ModelHelpers.foldString(this.tasksFilter, result, 31);
        result = HashFolder.foldBoolean(this.tasksLoading, result, 31);
        result = (result + (this.tasksError == null ? 0 : this.tasksError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.tasksMutationLoading, result, 31);
        result = (result + (this.tasksMutationError == null ? 0 : this.tasksMutationError.hashCode())) * 31;
        result = (result + (this.chatContacts == null ? 0 : this.chatContacts.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.chatContactsLoading, result, 31);
        result = (result + (this.chatContactsError == null ? 0 : this.chatContactsError.hashCode())) * 31;
        result = (result + (this.chatConversation == null ? 0 : this.chatConversation.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.chatConversationLoading, result, 31);
        result = (result + (this.chatConversationError == null ? 0 : this.chatConversationError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.chatSendLoading, result, 31);
        result = (result + (this.chatSendError == null ? 0 : this.chatSendError.hashCode())) * 31;
        result = (result + (this.liveChats == null ? 0 : this.liveChats.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.liveChatsLoading, result, 31);
        result = (result + (this.liveChatsError == null ? 0 : this.liveChatsError.hashCode())) * 31;
        result = (result + (this.liveChatDetail == null ? 0 : this.liveChatDetail.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.liveChatDetailLoading, result, 31);
        result = (result + (this.liveChatDetailError == null ? 0 : this.liveChatDetailError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.liveChatSendLoading, result, 31);
        result = (result + (this.liveChatSendError == null ? 0 : this.liveChatSendError.hashCode())) * 31;
        result = (result + (this.availability == null ? 0 : this.availability.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.availabilityLoading, result, 31);
        result = (result + (this.availabilityError == null ? 0 : this.availabilityError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.availabilitySaving, result, 31);
        result = (result + (this.ticketRules == null ? 0 : this.ticketRules.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.ticketRulesLoading, result, 31);
        result = (result + (this.ticketRulesError == null ? 0 : this.ticketRulesError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.ticketRulesMutationLoading, result, 31);
        result = (result + (this.ticketRulesMutationError == null ? 0 : this.ticketRulesMutationError.hashCode())) * 31;
        result = HashFolder.foldBoolean(this.imageUploadLoading, result, 31);
        // The last field is added without the trailing * 31; int overflow along the way wraps
        // around, which is allowed for a hash.
        return result + (this.imageUploadError != null ? this.imageUploadError.hashCode() : 0);
    }

    /**
     * Plain getter for the staff admin loading flag.
     */
    public final boolean getStaffAdminLoading() {
        return this.staffAdminLoading;
    }

    /**
     * Plain getter for the staff admin write error, which may be null.
     */
    public final String getStaffAdminMutationError() {
        return this.staffAdminMutationError;
    }

    /**
     * Meant for logging and debugging; the output text is not parsed by anything shown here.
     */
    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, wrapped in QuadaLixState( ). Nulls
        // print as "null" and lists print their elements.
        StringBuilder sb = new StringBuilder("QuadaLixState(initializing=");
        // Booleans print as true or false and ints in decimal.
        sb.append(this.initializing);
        sb.append(", staff=");
        // Nested objects print through their own toString, so their format depends on those
        // classes.
        sb.append(this.staff);
        sb.append(", authLoading=");
        sb.append(this.authLoading);
        sb.append(", authError=");
        sb.append(this.authError);
        sb.append(", totpRequired=");
        sb.append(this.totpRequired);
        sb.append(", savedServerUrl=");
        sb.append(this.savedServerUrl);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", assistant=");
        sb.append(this.assistant);
        sb.append(", templates=");
        // Lists print through their toString, which lists their elements in brackets.
        sb.append(this.templates);
        sb.append(", csat=");
        sb.append(this.csat);
        sb.append(", statusPage=");
        sb.append(this.statusPage);
        sb.append(", requestedRoute=");
        sb.append(this.requestedRoute);
        sb.append(", cannedResponses=");
        sb.append(this.cannedResponses);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", ticketsPage=");
        sb.append(this.ticketsPage);
        sb.append(", ticketsTotal=");
        sb.append(this.ticketsTotal);
        sb.append(", ticketsHasMore=");
        sb.append(this.ticketsHasMore);
        sb.append(", ticketsLoading=");
        sb.append(this.ticketsLoading);
        sb.append(", ticketsError=");
        sb.append(this.ticketsError);
        sb.append(", selectedTicket=");
        sb.append(this.selectedTicket);
        sb.append(", detailLoading=");
        sb.append(this.detailLoading);
        sb.append(", detailError=");
        sb.append(this.detailError);
        sb.append(", mutationLoading=");
        sb.append(this.mutationLoading);
        sb.append(", mutationError=");
        sb.append(this.mutationError);
        sb.append(", dashboard=");
        sb.append(this.dashboard);
        sb.append(", dashboardLoading=");
        sb.append(this.dashboardLoading);
        sb.append(", dashboardError=");
        sb.append(this.dashboardError);
        sb.append(", customers=");
        sb.append(this.customers);
        sb.append(", customersQuery=");
        sb.append(this.customersQuery);
        sb.append(", customersLoading=");
        sb.append(this.customersLoading);
        sb.append(", customersError=");
        sb.append(this.customersError);
        sb.append(", selectedCustomer=");
        sb.append(this.selectedCustomer);
        sb.append(", customerLoading=");
        sb.append(this.customerLoading);
        sb.append(", customerError=");
        sb.append(this.customerError);
        sb.append(", newTicketPrefillName=");
        sb.append(this.newTicketPrefillName);
        sb.append(", newTicketPrefillEmail=");
        sb.append(this.newTicketPrefillEmail);
        sb.append(", newTicketLoading=");
        sb.append(this.newTicketLoading);
        sb.append(", newTicketError=");
        sb.append(this.newTicketError);
        sb.append(", activityBadgeCount=");
        sb.append(this.activityBadgeCount);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", healthIssues=");
        sb.append(this.healthIssues);
        sb.append(", kb=");
        sb.append(this.kb);
        sb.append(", kbLoading=");
        sb.append(this.kbLoading);
        sb.append(", kbError=");
        sb.append(this.kbError);
        sb.append(", kbMutationLoading=");
        sb.append(this.kbMutationLoading);
        sb.append(", kbMutationError=");
        sb.append(this.kbMutationError);
        sb.append(", timeEntries=");
        sb.append(this.timeEntries);
        sb.append(", timeEntriesLoading=");
        sb.append(this.timeEntriesLoading);
        sb.append(", timeEntriesError=");
        sb.append(this.timeEntriesError);
        sb.append(", timeEntriesStaffId=");
        sb.append(this.timeEntriesStaffId);
        sb.append(", timeEntriesFrom=");
        sb.append(this.timeEntriesFrom);
        sb.append(", timeEntriesTo=");
        sb.append(this.timeEntriesTo);
        sb.append(", escalation=");
        sb.append(this.escalation);
        sb.append(", escalationLoading=");
        sb.append(this.escalationLoading);
        sb.append(", escalationError=");
        sb.append(this.escalationError);
        sb.append(", escalationMutationLoading=");
        sb.append(this.escalationMutationLoading);
        sb.append(", escalationMutationError=");
        sb.append(this.escalationMutationError);
        sb.append(", banlist=");
        sb.append(this.banlist);
        sb.append(", banlistLoading=");
        sb.append(this.banlistLoading);
        sb.append(", banlistError=");
        sb.append(this.banlistError);
        sb.append(", banlistMutationLoading=");
        sb.append(this.banlistMutationLoading);
        sb.append(", banlistMutationError=");
        sb.append(this.banlistMutationError);
        sb.append(", banlistLastBulkResult=");
        sb.append(this.banlistLastBulkResult);
        sb.append(", departments2=");
        sb.append(this.departments2);
        sb.append(", departmentEmailOptions=");
        sb.append(this.departmentEmailOptions);
        sb.append(", departmentStaffOptions=");
        sb.append(this.departmentStaffOptions);
        sb.append(", departments2Loading=");
        sb.append(this.departments2Loading);
        sb.append(", departments2Error=");
        sb.append(this.departments2Error);
        sb.append(", departments2MutationLoading=");
        sb.append(this.departments2MutationLoading);
        sb.append(", departments2MutationError=");
        sb.append(this.departments2MutationError);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", reportConfig=");
        sb.append(this.reportConfig);
        sb.append(", reportLoading=");
        sb.append(this.reportLoading);
        sb.append(", reportError=");
        sb.append(this.reportError);
        sb.append(", savedViews=");
        sb.append(this.savedViews);
        sb.append(", savedViewError=");
        sb.append(this.savedViewError);
        sb.append(", slaPlans=");
        sb.append(this.slaPlans);
        sb.append(", slaPlansLoading=");
        sb.append(this.slaPlansLoading);
        sb.append(", slaPlansError=");
        sb.append(this.slaPlansError);
        sb.append(", slaPlansMutationLoading=");
        sb.append(this.slaPlansMutationLoading);
        sb.append(", slaPlansMutationError=");
        sb.append(this.slaPlansMutationError);
        sb.append(", departmentSlaPlans=");
        sb.append(this.departmentSlaPlans);
        sb.append(", prioritiesAdmin=");
        sb.append(this.prioritiesAdmin);
        sb.append(", prioritiesAdminLoading=");
        sb.append(this.prioritiesAdminLoading);
        sb.append(", prioritiesAdminError=");
        sb.append(this.prioritiesAdminError);
        sb.append(", prioritiesAdminMutationLoading=");
        sb.append(this.prioritiesAdminMutationLoading);
        sb.append(", prioritiesAdminMutationError=");
        sb.append(this.prioritiesAdminMutationError);
        sb.append(", helpTopics=");
        sb.append(this.helpTopics);
        sb.append(", helpTopicsLoading=");
        sb.append(this.helpTopicsLoading);
        sb.append(", helpTopicsError=");
        sb.append(this.helpTopicsError);
        sb.append(", helpTopicsMutationLoading=");
        sb.append(this.helpTopicsMutationLoading);
        sb.append(", helpTopicsMutationError=");
        sb.append(this.helpTopicsMutationError);
        sb.append(", organizations=");
        sb.append(this.organizations);
        sb.append(", organizationsLoading=");
        sb.append(this.organizationsLoading);
        sb.append(", organizationsError=");
        sb.append(this.organizationsError);
        sb.append(", organizationsMutationLoading=");
        sb.append(this.organizationsMutationLoading);
        sb.append(", organizationsMutationError=");
        sb.append(this.organizationsMutationError);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", teamsLoading=");
        sb.append(this.teamsLoading);
        sb.append(", teamsError=");
        sb.append(this.teamsError);
        sb.append(", teamsMutationLoading=");
        sb.append(this.teamsMutationLoading);
        sb.append(", teamsMutationError=");
        sb.append(this.teamsMutationError);
        sb.append(", roles=");
        sb.append(this.roles);
        sb.append(", rolesLoading=");
        sb.append(this.rolesLoading);
        sb.append(", rolesError=");
        sb.append(this.rolesError);
        sb.append(", rolesMutationLoading=");
        sb.append(this.rolesMutationLoading);
        sb.append(", rolesMutationError=");
        sb.append(this.rolesMutationError);
        sb.append(", staffAdmin=");
        sb.append(this.staffAdmin);
        sb.append(", staffAdminLoading=");
        sb.append(this.staffAdminLoading);
        sb.append(", staffAdminError=");
        sb.append(this.staffAdminError);
        sb.append(", staffAdminMutationLoading=");
        sb.append(this.staffAdminMutationLoading);
        sb.append(", staffAdminMutationError=");
        sb.append(this.staffAdminMutationError);
        sb.append(", businessHours=");
        sb.append(this.businessHours);
        sb.append(", businessHoursLoading=");
        sb.append(this.businessHoursLoading);
        sb.append(", businessHoursError=");
        sb.append(this.businessHoursError);
        sb.append(", businessHoursMutationLoading=");
        sb.append(this.businessHoursMutationLoading);
        sb.append(", businessHoursMutationError=");
        sb.append(this.businessHoursMutationError);
        sb.append(", emailAddresses=");
        sb.append(this.emailAddresses);
        sb.append(", emailAddressesLoading=");
        sb.append(this.emailAddressesLoading);
        sb.append(", emailAddressesError=");
        sb.append(this.emailAddressesError);
        sb.append(", emailAddressesMutationLoading=");
        sb.append(this.emailAddressesMutationLoading);
        sb.append(", emailAddressesMutationError=");
        sb.append(this.emailAddressesMutationError);
        sb.append(", emailAddressesNotice=");
        sb.append(this.emailAddressesNotice);
        sb.append(", emailTemplates=");
        sb.append(this.emailTemplates);
        sb.append(", emailTemplatesLoading=");
        sb.append(this.emailTemplatesLoading);
        sb.append(", emailTemplatesError=");
        sb.append(this.emailTemplatesError);
        sb.append(", emailTemplatesMutationLoading=");
        sb.append(this.emailTemplatesMutationLoading);
        sb.append(", emailTemplatesMutationError=");
        sb.append(this.emailTemplatesMutationError);
        sb.append(", auditLog=");
        sb.append(this.auditLog);
        sb.append(", auditLogPage=");
        sb.append(this.auditLogPage);
        sb.append(", auditLogHasMore=");
        sb.append(this.auditLogHasMore);
        sb.append(", auditLogLoading=");
        sb.append(this.auditLogLoading);
        sb.append(", auditLogError=");
        sb.append(this.auditLogError);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", tasksFilter=");
        sb.append(this.tasksFilter);
        sb.append(", tasksLoading=");
        sb.append(this.tasksLoading);
        sb.append(", tasksError=");
        sb.append(this.tasksError);
        sb.append(", tasksMutationLoading=");
        sb.append(this.tasksMutationLoading);
        sb.append(", tasksMutationError=");
        sb.append(this.tasksMutationError);
        sb.append(", chatContacts=");
        sb.append(this.chatContacts);
        sb.append(", chatContactsLoading=");
        sb.append(this.chatContactsLoading);
        sb.append(", chatContactsError=");
        sb.append(this.chatContactsError);
        sb.append(", chatConversation=");
        sb.append(this.chatConversation);
        sb.append(", chatConversationLoading=");
        sb.append(this.chatConversationLoading);
        sb.append(", chatConversationError=");
        sb.append(this.chatConversationError);
        sb.append(", chatSendLoading=");
        sb.append(this.chatSendLoading);
        sb.append(", chatSendError=");
        sb.append(this.chatSendError);
        sb.append(", liveChats=");
        sb.append(this.liveChats);
        sb.append(", liveChatsLoading=");
        sb.append(this.liveChatsLoading);
        sb.append(", liveChatsError=");
        sb.append(this.liveChatsError);
        sb.append(", liveChatDetail=");
        sb.append(this.liveChatDetail);
        sb.append(", liveChatDetailLoading=");
        sb.append(this.liveChatDetailLoading);
        sb.append(", liveChatDetailError=");
        sb.append(this.liveChatDetailError);
        sb.append(", liveChatSendLoading=");
        sb.append(this.liveChatSendLoading);
        sb.append(", liveChatSendError=");
        sb.append(this.liveChatSendError);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", availabilityLoading=");
        sb.append(this.availabilityLoading);
        sb.append(", availabilityError=");
        sb.append(this.availabilityError);
        sb.append(", availabilitySaving=");
        sb.append(this.availabilitySaving);
        sb.append(", ticketRules=");
        sb.append(this.ticketRules);
        sb.append(", ticketRulesLoading=");
        sb.append(this.ticketRulesLoading);
        sb.append(", ticketRulesError=");
        sb.append(this.ticketRulesError);
        sb.append(", ticketRulesMutationLoading=");
        sb.append(this.ticketRulesMutationLoading);
        sb.append(", ticketRulesMutationError=");
        sb.append(this.ticketRulesMutationError);
        sb.append(", imageUploadLoading=");
        sb.append(this.imageUploadLoading);
        sb.append(", imageUploadError=");
        // The last field and the closing parenthesis go to ModelHelpers.appendTail with the
        // builder, and its result is returned as the string.
        return ModelHelpers.appendTail(sb, this.imageUploadError, ")");
    }
}
