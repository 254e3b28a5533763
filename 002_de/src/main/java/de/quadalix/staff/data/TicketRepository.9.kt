package de.quadalix.staff.data

import de.quadalix.staff.data.remote.dto.AuditLogEntryDto
import de.quadalix.staff.data.remote.dto.BanEntryDto
import de.quadalix.staff.data.remote.dto.BusinessHolidayDto
import de.quadalix.staff.data.remote.dto.BusinessHourDto
import de.quadalix.staff.data.remote.dto.CannedResponseDto
import de.quadalix.staff.data.remote.dto.ChatContactDto
import de.quadalix.staff.data.remote.dto.ChatMessageDto
import de.quadalix.staff.data.remote.dto.CustomerDetailDto
import de.quadalix.staff.data.remote.dto.CustomerDto
import de.quadalix.staff.data.remote.dto.DepartmentDto
import de.quadalix.staff.data.remote.dto.DepartmentStatDto
import de.quadalix.staff.data.remote.dto.EmailAddressDto
import de.quadalix.staff.data.remote.dto.EmailTemplateDto
import de.quadalix.staff.data.remote.dto.EscalationRuleDto
import de.quadalix.staff.data.remote.dto.HelpTopicDto
import de.quadalix.staff.data.remote.dto.KbArticleDto
import de.quadalix.staff.data.remote.dto.KbCategoryDto
import de.quadalix.staff.data.remote.dto.KeyLabelDto
import de.quadalix.staff.data.remote.dto.LiveChatAttachmentDto
import de.quadalix.staff.data.remote.dto.LiveChatListItemDto
import de.quadalix.staff.data.remote.dto.LiveChatMessageDto
import de.quadalix.staff.data.remote.dto.NamedOptionDto
import de.quadalix.staff.data.remote.dto.OrganizationDto
import de.quadalix.staff.data.remote.dto.PriorityDto
import de.quadalix.staff.data.remote.dto.PriorityFullDto
import de.quadalix.staff.data.remote.dto.RoleDto
import de.quadalix.staff.data.remote.dto.StaffAdminDto
import de.quadalix.staff.data.remote.dto.StaffDto
import de.quadalix.staff.data.remote.dto.StatusOptionDto
import de.quadalix.staff.data.remote.dto.TaskDto
import de.quadalix.staff.data.remote.dto.TeamDto
import de.quadalix.staff.data.remote.dto.TeamMemberDto
import de.quadalix.staff.data.remote.dto.TicketDetailDto
import de.quadalix.staff.data.remote.dto.TicketRuleActionDto
import de.quadalix.staff.data.remote.dto.TicketRuleConditionDto
import de.quadalix.staff.data.remote.dto.TicketRuleDto
import de.quadalix.staff.data.remote.dto.TicketSummaryDto
import de.quadalix.staff.data.remote.dto.TimeEntryDto
import de.quadalix.staff.data.remote.dto.TimeEntryTotalDto
import de.quadalix.staff.domain.model.AuditLogEntry
import de.quadalix.staff.domain.model.BanEntry
import de.quadalix.staff.domain.model.BusinessHoliday
import de.quadalix.staff.domain.model.BusinessHour
import de.quadalix.staff.domain.model.CannedResponse
import de.quadalix.staff.domain.model.ChatContact
import de.quadalix.staff.domain.model.ChatMessage
import de.quadalix.staff.domain.model.Collaborator
import de.quadalix.staff.domain.model.Csat
import de.quadalix.staff.domain.model.CustomFieldValue
import de.quadalix.staff.domain.model.Customer
import de.quadalix.staff.domain.model.CustomerDetail
import de.quadalix.staff.domain.model.Department
import de.quadalix.staff.domain.model.DepartmentMember
import de.quadalix.staff.domain.model.DepartmentStat
import de.quadalix.staff.domain.model.EmailAddress
import de.quadalix.staff.domain.model.EmailTemplate
import de.quadalix.staff.domain.model.EscalationRule
import de.quadalix.staff.domain.model.HelpTopic
import de.quadalix.staff.domain.model.KbArticle
import de.quadalix.staff.domain.model.KbCategory
import de.quadalix.staff.domain.model.KeyLabel
import de.quadalix.staff.domain.model.LiveChatAttachment
import de.quadalix.staff.domain.model.LiveChatMessage
import de.quadalix.staff.domain.model.LiveChatSummary
import de.quadalix.staff.domain.model.NamedOption
import de.quadalix.staff.domain.model.Organization
import de.quadalix.staff.domain.model.Priority
import de.quadalix.staff.domain.model.PriorityFull
import de.quadalix.staff.domain.model.ReplySignature
import de.quadalix.staff.domain.model.ReplySignatures
import de.quadalix.staff.domain.model.Role
import de.quadalix.staff.domain.model.SimilarTickets
import de.quadalix.staff.domain.model.Staff
import de.quadalix.staff.domain.model.StaffAdmin
import de.quadalix.staff.domain.model.StaffExtraDept
import de.quadalix.staff.domain.model.StaffTask
import de.quadalix.staff.domain.model.StatusOption
import de.quadalix.staff.domain.model.Team
import de.quadalix.staff.domain.model.TeamMember
import de.quadalix.staff.domain.model.ThreadAttachment
import de.quadalix.staff.domain.model.ThreadComment
import de.quadalix.staff.domain.model.TicketDetail
import de.quadalix.staff.domain.model.TicketRule
import de.quadalix.staff.domain.model.TicketRuleAction
import de.quadalix.staff.domain.model.TicketRuleCondition
import de.quadalix.staff.domain.model.TicketSummary
import de.quadalix.staff.domain.model.TicketThread
import de.quadalix.staff.domain.model.TimeEntry
import de.quadalix.staff.domain.model.TimeEntryTotal

// === Mapper ===

private fun StaffDto.toDomain() = Staff(id, name, email, role, permissions)
/**
 * These mappers are file-private and copy fields one to one by position, so any reordering of a
 * domain constructor must be mirrored here.
 */
private fun NamedOptionDto.toDomain() = NamedOption(id, name)
private fun PriorityDto.toDomain() = Priority(id, name, color)
private fun StatusOptionDto.toDomain() = StatusOption(value, label, color)
private fun CannedResponseDto.toDomain() = CannedResponse(id, title, body, departmentId)

private fun DepartmentStatDto.toDomain() = DepartmentStat(name, open, overdue)

private fun CustomerDto.toDomain() = Customer(id, name, email, organizationName, ticketCount, isGuest)

private fun CustomerDetailDto.toDomain() =
    CustomerDetail(id, name, email, organizationName, isGuest, createdAt)

private fun BanEntryDto.toDomain() = BanEntry(id, matchType, value, reason, addedByName, createdAt)

/**
 * Members are converted inline to DepartmentMember with id, name and isPrimary, keeping their
 * order; the auto-assign fields follow updatedAt to match the constructor.
 */
private fun DepartmentDto.toDomain() = Department(
    id, name, email, isDefault, signature, isActive, managerId, managerName, slaPlanId, notes,
    members.map { DepartmentMember(it.id, it.name, it.isPrimary) }, updatedAt, autoAssignMode, autoAssignStaffId,
)

private fun PriorityFullDto.toDomain() =
    PriorityFull(id, name, color, responseHours, resolutionHours, sortOrder)

/**
 * A blank or whitespace-only path falls back to the topic name, so a path of "" or "  " on a topic
 * named "Billing" yields "Billing"; any non-blank path is kept as is.
 */
private fun HelpTopicDto.toDomain() = HelpTopic(
    id, name, departmentId, departmentName, priorityId, priorityName, priorityColor, isActive, sortOrder,
    isPublic, parentId, slaPlanId, path.takeIf { it.isNotBlank() } ?: name, notes, updatedAt,
)

private fun OrganizationDto.toDomain() = Organization(id, name, notes, memberCount)

private fun TeamDto.toDomain() =
    Team(id, name, leadId, leadName, notes, isActive, memberCount, memberIds)

private fun RoleDto.toDomain() =
    Role(id, name, permissions, staffCount, effectivePermissions)

/**
 * Each extra department keeps departmentId, notify and roleId; teamIds is passed as is.
 */
private fun StaffAdminDto.toDomain() = StaffAdmin(
    id, name, email, role, roleId, departmentId, departmentName, isActive, signature,
    extraDepartments.map { StaffExtraDept(it.departmentId, it.notify, it.roleId) }, teamIds, createdAt,
)

private fun BusinessHourDto.toDomain() = BusinessHour(weekday, isOpen, openTime, closeTime)

private fun BusinessHolidayDto.toDomain() = BusinessHoliday(id, date, name)

/**
 * The positional list runs in three groups, general fields, then SMTP settings, then IMAP
 * settings, matching the EmailAddress constructor order. Only the smtpHasPassword and
 * imapHasPassword flags are passed on here.
 */
private fun EmailAddressDto.toDomain() = EmailAddress(
    id, email, label, departmentId, departmentName, priorityId, priorityName, isDefault, helpTopicId,
    isActive, notes,
    smtpEnabled, smtpHost, smtpPort, smtpEncryption, smtpUsername, smtpHasPassword,
    imapEnabled, imapHost, imapPort, imapEncryption, imapUsername, imapFolder, imapAfterFetch,
    imapArchiveFolder, imapSpamFolder, imapHasPassword, imapLastRunAt,
)

private fun EmailTemplateDto.toDomain() =
    EmailTemplate(key, label, placeholders, subject, body, isCustomized)

private fun AuditLogEntryDto.toDomain() = AuditLogEntry(id, staffName, action, createdAt)

/**
 * Task DTOs map to StaffTask, so the domain name differs from the DTO name.
 */
private fun TaskDto.toDomain() = StaffTask(
    id, title, description, status, assignedToId, assignedName, creatorName, dueAt,
    ticketNumber, ticketSubject,
)

private fun ChatContactDto.toDomain() = ChatContact(id, name, unreadCount, lastMessageAt)
private fun ChatMessageDto.toDomain() = ChatMessage(id, fromStaffId, fromName, message, createdAt)

private fun LiveChatListItemDto.toDomain() =
    LiveChatSummary(number, name, preview, needsReply, updatedAt)

private fun LiveChatAttachmentDto.toDomain() = LiveChatAttachment(id, name, size)

/**
 * Attachments go through the LiveChatAttachmentDto mapper and keep their order.
 */
private fun LiveChatMessageDto.toDomain() = LiveChatMessage(
    id, authorType, authorName, message, createdAt, attachments.map { it.toDomain() },
)

private fun TeamMemberDto.toDomain() =
    TeamMember(id, name, status, note, isOnVacation, updatedAt, autoOffline)

private fun KeyLabelDto.toDomain() = KeyLabel(value, label)

private fun TicketRuleConditionDto.toDomain() = TicketRuleCondition(field, operator, value)
private fun TicketRuleActionDto.toDomain() = TicketRuleAction(type, value, valueLabel)

/**
 * Conditions and actions keep their list order; sortOrder is only carried over, not applied to the
 * list here.
 */
private fun TicketRuleDto.toDomain() = TicketRule(
    id, name, matchType, isActive, sortOrder,
    conditions.map { it.toDomain() },
    actions.map { it.toDomain() },
)

private fun KbCategoryDto.toDomain() = KbCategory(id, name)

private fun KbArticleDto.toDomain() =
    KbArticle(id, categoryId, categoryName, title, body, isPublished, views)

private fun TimeEntryDto.toDomain() =
    TimeEntry(id, staffName, ticketNumber, subject, minutes, note, loggedAt)

private fun TimeEntryTotalDto.toDomain() = TimeEntryTotal(staffName, minutes)

private fun EscalationRuleDto.toDomain() = EscalationRule(
    id, name, isActive, triggerType, triggerHours, conditionStatus,
    conditionPriorityId, conditionPriorityName, conditionDeptId, conditionDeptName,
    actionSetPriorityId, actionSetPriorityName, actionAssignStaffId, actionAssignStaffName,
    actionSetStatus, actionNotifyAdmin, actionNotifyStaff, sortOrder, appliedCount,
)

/**
 * Arguments are positional, so their order must follow the TicketSummary constructor; a reorder
 * there between parameters of the same type still compiles and silently swaps values. priority and
 * department are always mapped, while assignedStaff maps to null when absent.
 */
private fun TicketSummaryDto.toDomain() = TicketSummary(
    id,
    number,
    subject,
    requesterName,
    requesterEmail,
    status,
    priority.toDomain(),
    department.toDomain(),
    assignedStaff?.toDomain(),
    isOverdue,
    dueLabel,
    isSpam,
    createdAt,
    updatedAt,
    snoozedUntil,
    following,
)

/**
 * The summary part passes arguments by position only up to isOverdue and names the rest, so
 * dueLabel is skipped and the later fields stay bound by name even if the constructor gains a
 * parameter after isOverdue. Nullable sections (assignedStaff, replySignatures, similar, csat)
 * become null when absent rather than empty objects, and list fields are mapped element by element
 * in their given order. In similar, each article becomes a (title, url) pair and each ticket a
 * (number, subject) pair; followers keep only their names.
 */
private fun TicketDetailDto.toDomain() = TicketDetail(
    // dueLabel keeps its default value here
    TicketSummary(
        id, number, subject, requesterName, requesterEmail, status,
        priority.toDomain(), department.toDomain(), assignedStaff?.toDomain(), isOverdue,
        isSpam = isSpam, createdAt = createdAt, updatedAt = updatedAt,
        snoozedUntil = snoozedUntil, following = following,
    ),
    source,
    firstResponseDueAt,
    resolutionDueAt,
    lockedByOtherName,
    threads.map { t ->
        TicketThread(
            t.id,
            t.authorType,
            t.authorName,
            t.message,
            t.isInternalNote,
            t.createdAt,
            t.attachments.map { a -> ThreadAttachment(a.id, a.name, a.size) },
            t.comments.map { c ->
                ThreadComment(c.id, c.message, c.staff.toDomain(), c.createdAt)
            },
        )
    },
    permissions,
    replySignatures?.let { sigs ->
        ReplySignatures(
            sigs.default,
            ReplySignature(
                sigs.own.available, sigs.own.text, sigs.own.hasImage, sigs.own.name, sigs.own.imageUrl,
            ),
            ReplySignature(
                sigs.department.available, sigs.department.text, sigs.department.hasImage,
                sigs.department.name, sigs.department.imageUrl,
            ),
        )
    },
    customFields.map { CustomFieldValue(it.label, it.value) },
    lockedBy,
    canUnlock,
    similar?.let { s ->
        SimilarTickets(
            s.articles.map { it.title to it.url },
            s.tickets.map { it.number to it.subject },
        )
    },
    collaborators.map { Collaborator(it.id, it.email, it.name) },
    followers.map { it.name },
    csat?.let { Csat(it.rating, it.comment, it.sentAt, it.answeredAt) },
)
