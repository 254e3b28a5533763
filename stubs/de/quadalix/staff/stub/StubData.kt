package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.DepartmentDto
import de.quadalix.staff.data.remote.dto.DepartmentMemberDto
import de.quadalix.staff.data.remote.dto.HelpTopicDto
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import de.quadalix.staff.data.remote.dto.OrganizationDto
import de.quadalix.staff.data.remote.dto.PriorityDto
import de.quadalix.staff.data.remote.dto.PriorityFullDto
import de.quadalix.staff.data.remote.dto.SlaPlanDto
import de.quadalix.staff.data.remote.dto.StaffDto
import de.quadalix.staff.data.remote.dto.StaffExtraDeptDto
import de.quadalix.staff.data.remote.dto.StatusOptionDto
import de.quadalix.staff.data.remote.dto.TicketSummaryDto
import de.quadalix.staff.data.remote.dto.TicketTemplateDto
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class StubStaff(
    val id: Int,
    var name: String,
    var email: String,
    var password: String,
    var role: String,
    var permissions: Map<String, Boolean>,
    var totpSecret: String? = null,
    var availability: String = "available",
    var availabilityNote: String = "",
    var lastSeen: String? = null,
    var presencePings: Int = 0,
    var lastConnection: String? = null,
    /** the custom role whose permissions this member has (null: none) */
    var roleId: Int? = null,
    var departmentId: Int? = null,
    var isActive: Boolean = true,
    var signature: String? = null,
    var extraDepartments: List<StaffExtraDeptDto> = emptyList(),
    val createdAt: String = StubData.now(),
) {
    fun toDto() = StaffDto(id, name, email, role, permissions)
}

class StubTicket(
    val id: Int,
    val number: String,
    var subject: String,
    var requesterName: String,
    var requesterEmail: String,
    var status: String,
    var priorityId: Int,
    var departmentId: Int,
    var assignedStaffId: Int?,
    var isOverdue: Boolean = false,
    /** due within the next four hours and not yet past */
    var dueSoon: Boolean = false,
    /** true when the customer wrote last and nobody has answered yet */
    var unanswered: Boolean = false,
    var createdAt: String = StubData.now(),
    var updatedAt: String = createdAt,
    var tagIds: MutableSet<Int> = mutableSetOf(),
    var snoozedUntil: String? = null,
    val followers: MutableSet<Int> = mutableSetOf(),
    // the detail (StubTicketDetail.kt)
    var isSpam: Boolean = false,
    var source: String = "email",
    /** the staff member who has the ticket open */
    var lockedById: Int? = null,
    val thread: MutableList<StubThreadEntry> = mutableListOf(),
    val collaborators: MutableList<StubCollaborator> = mutableListOf(),
    val customFields: MutableMap<String, String> = linkedMapOf(),
    /** attachments still only in the original mail, until reloaded */
    val mailOnlyAttachments: MutableList<String> = mutableListOf(),
)

/** A custom role; members with its id get its permissions. */
class StubRole(val id: Int, var name: String, var permissions: Map<String, Boolean>)

class StubTeam(val id: Int, var name: String, var leadId: Int?, var notes: String?, var isActive: Boolean, var memberIds: List<Int>)

class StubChatMessage(val id: Int, val fromId: Int, val toId: Int, val message: String, val sentAt: String, var read: Boolean = false)

/** The stub's in-memory helpdesk, seeded at start. Handlers run one at a time (the server locks it). */
class StubData {
    val staff = mutableListOf(
        StubStaff(1, "Anna Admin", ADMIN_EMAIL, ADMIN_PASSWORD, "admin", emptyMap()),
        StubStaff(2, "Alex Agent", AGENT_EMAIL, AGENT_PASSWORD, "agent",
            mapOf("view_reports" to true, "manage_kb" to true, "manage_staff" to false), roleId = 1),
        StubStaff(3, "Tom Totp", TOTP_EMAIL, TOTP_PASSWORD, "agent", mapOf("view_reports" to true), TOTP_SECRET, roleId = 2),
    )
    val roles = mutableListOf(StubRole(1, "Agent", staff[1].permissions), StubRole(2, "Berichte", staff[2].permissions))
    val teams = mutableListOf(StubTeam(1, "Frühschicht", 1, null, true, listOf(1, 2)))
    /** uploaded images by file name */
    val uploads = mutableMapOf<String, ByteArray>()
    private val tokens = mutableMapOf<String, Int>()

    /** The departments with all their settings (admin screen); [departments] is their id/name view. */
    val departmentRecords = mutableListOf(
        DepartmentDto(1, "Support", "support@quadalix.test", isDefault = true, managerId = 1, slaPlanId = 1,
            members = listOf(DepartmentMemberDto(1, "Anna Admin", true), DepartmentMemberDto(3, "Tom Totp", true))),
        DepartmentDto(2, "Vertrieb", "vertrieb@quadalix.test", isDefault = false,
            members = listOf(DepartmentMemberDto(2, "Alex Agent", true))),
    )
    val departments: List<NamedOptionDto> get() = departmentRecords.map { NamedOptionDto(it.id, it.name) }

    /** The priorities with their times and order (admin screen); [priorities] is the view tickets and metadata use. */
    val priorityRecords = mutableListOf(
        PriorityFullDto(1, "Niedrig", "#4caf50", 48, 120, 1), PriorityFullDto(2, "Normal", "#2196f3", 24, 72, 2),
        PriorityFullDto(3, "Hoch", "#f44336", 4, 24, 3),
    )
    val priorities: List<PriorityDto> get() = priorityRecords.sortedBy { it.sortOrder }.map { PriorityDto(it.id, it.name, it.color) }
    val slaPlans = mutableListOf(SlaPlanDto(1, "Premium", 2, 8, notes = "Für Wartungsverträge"), SlaPlanDto(2, "Basis", 24, 96, isActive = false))
    val helpTopics = mutableListOf(
        HelpTopicDto(1, "Technik", departmentId = 1, priorityId = 2),
        HelpTopicDto(2, "Drucker", departmentId = 1, priorityId = 3, parentId = 1, slaPlanId = 1),
        HelpTopicDto(3, "Angebote", departmentId = 2, priorityId = 2, isPublic = false),
    )
    val organizations = mutableListOf(OrganizationDto(1, "Kunde GmbH", "Rahmenvertrag bis 2026", 2), OrganizationDto(2, "Firma AG", null, 1))
    val statuses = listOf(
        StatusOptionDto("open", "Offen", "#2196f3"), StatusOptionDto("pending", "Wartend", "#ff9800"),
        StatusOptionDto("answered", "Beantwortet", "#9c27b0"), StatusOptionDto("on_hold", "Zurückgestellt", "#607d8b"),
        StatusOptionDto("resolved", "Gelöst", "#4caf50"), StatusOptionDto("closed", "Geschlossen", "#9e9e9e"),
    )
    val tags = mutableListOf(NamedOptionDto(1, "Rechnung"), NamedOptionDto(2, "Fehler"))

    val tickets = mutableListOf(
        StubTicket(1, "QX-1001", "Drucker druckt nicht", "Erika Muster", "erika@kunde.test", "open", 3, 1, 1, isOverdue = true, unanswered = true),
        StubTicket(2, "QX-1002", "Rechnung doppelt", "Max Kunde", "max@kunde.test", "open", 2, 2, null, unanswered = true),
        StubTicket(3, "QX-1003", "Passwort vergessen", "Erika Muster", "erika@kunde.test", "pending", 1, 1, 1),
        StubTicket(4, "QX-1004", "Angebot gewünscht", "Lisa Lead", "lisa@firma.test", "open", 2, 2, 2, dueSoon = true),
        StubTicket(5, "QX-1005", "Login klappt nicht", "Max Kunde", "max@kunde.test", "resolved", 2, 1, 1),
    )

    /** Saved ticket-list views (StubTicketList.kt); the agent's one is shared. */
    val savedViews = mutableListOf(StubSavedView(1, 2, "Vertrieb offen", true, mapOf("status" to "open", "departmentId" to "2")))
    val ticketTemplates = mutableListOf(
        TicketTemplateDto(1, "Rückruf", "Kunde bittet um Rückruf", "Rückruf erbeten", "Bitte rufen Sie mich zurück.", departmentId = 2, priorityId = 3),
    )

    val cannedResponses = cannedSeed()
    val chatMessages = mutableListOf(
        StubChatMessage(1, 2, 1, "Kannst du QX-1002 übernehmen?", now()),
        StubChatMessage(2, 3, 1, "Bin heute ab 15 Uhr weg.", now()),
    )
    val customers = customerSeed()
    val liveChats = liveChatSeed()
    val pushTokens = mutableMapOf<String, Int>()
    val crashReports = mutableListOf<String>()
    var csatSent = 4
    val csatRatings = mutableListOf(5, 4, 5)
    /** Tasks, push settings, audit log, booked time and saved reports (StubWork.kt). */
    val work = StubWorkData()
    val kb = StubKb()
    val mail = StubMail()
    val businessHours = StubBusinessHours()
    val automation = StubAutomationData()
    val statusPage = StubStatusPage()
    val assistant = StubAssistant()

    fun login(email: String, password: String, totpCode: String?): Pair<String, StubStaff>? {
        val member = staff.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == password && it.isActive } ?: return null
        member.totpSecret?.let { secret ->
            if (totpCode.isNullOrBlank()) throw TotpRequired
            if (totpCode != totp(secret)) throw StubError(401, "INVALID_TOTP", "Der Authenticator-Code ist falsch.")
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = member.id
        return token to member
    }

    fun logout(token: String?) {
        tokens.remove(token)
    }

    fun staffForToken(token: String?): StubStaff? = tokens[token]?.let { id -> staff.firstOrNull { it.id == id } }

    fun summary(t: StubTicket, viewer: StubStaff? = null) = TicketSummaryDto(
        id = t.id, number = t.number, subject = t.subject, requesterName = t.requesterName,
        requesterEmail = t.requesterEmail, status = t.status,
        priority = priorities.firstOrNull { it.id == t.priorityId } ?: PriorityDto(),
        department = departments.firstOrNull { it.id == t.departmentId } ?: NamedOptionDto(),
        assignedStaff = staff.firstOrNull { it.id == t.assignedStaffId }?.let { NamedOptionDto(it.id, it.name) },
        isOverdue = t.isOverdue, isSpam = t.isSpam, createdAt = t.createdAt, updatedAt = t.updatedAt,
        snoozedUntil = t.snoozedUntil, following = viewer != null && viewer.id in t.followers,
    )

    /** Thrown by [login] when the account needs its authenticator code. */
    object TotpRequired : RuntimeException()

    companion object {
        const val ADMIN_EMAIL = "admin@quadalix.test"
        const val ADMIN_PASSWORD = "admin-pass"
        const val AGENT_EMAIL = "agent@quadalix.test"
        const val AGENT_PASSWORD = "agent-pass"
        const val TOTP_EMAIL = "totp@quadalix.test"
        const val TOTP_PASSWORD = "totp-pass"
        const val TOTP_SECRET = "quadalix-stub-secret"

        fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

        /** The 6-digit time-based code (RFC 6238: HMAC-SHA1, 30 s steps) of [secret] at [time]. */
        fun totp(secret: String, time: Instant = Instant.now()): String {
            val counter = java.nio.ByteBuffer.allocate(8).putLong(time.epochSecond / 30).array()
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA1")) }
            val hash = mac.doFinal(counter)
            val offset = hash.last().toInt() and 0x0f
            val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
                ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
            return (binary % 1_000_000).toString().padStart(6, '0')
        }
    }
}
