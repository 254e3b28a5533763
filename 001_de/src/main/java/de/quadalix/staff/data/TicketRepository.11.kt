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

/**
 * Converts a staff DTO into `Staff`, passing `permissions` through unchanged. It is reused for the
 * assigned staff on tickets and for comment authors inside thread comments.
 */
private fun StaffDto.toDomain() = Staff(id = id, name = name, email = email, role = role, permissions = permissions)

private fun NamedOptionDto.toDomain() = NamedOption(id = id, name = name)
private fun PriorityDto.toDomain() = Priority(id = id, name = name, color = color)
/**
 * Status options are keyed by `value`, not by a numeric id, and `label` and `color` are copied as
 * received.
 */
private fun StatusOptionDto.toDomain() = StatusOption(value = value, label = label, color = color)

/**
 * `departmentId` is copied as is; no department lookup or filtering happens during mapping.
 */
private fun CannedResponseDto.toDomain() = CannedResponse(id = id, title = title, body = body, departmentId = departmentId)

/**
 * Per-department counters are copied straight across; no totals or percentages are derived here.
 */
private fun DepartmentStatDto.toDomain() = DepartmentStat(name = name, open = open, overdue = overdue)

/**
 * Builds a list-row `TicketSummary`. `priority` and `department` are always converted, but
 * `assignedStaff` uses a safe call, so an unassigned ticket keeps a null staff instead of failing.
 */
private fun TicketSummaryDto.toDomain() = TicketSummary(
    id = id,
    number = number,
    subject = subject,
    requesterName = requesterName,
    requesterEmail = requesterEmail,
    status = status,
    priority = priority.toDomain(),
    department = department.toDomain(),
    assignedStaff = assignedStaff?.toDomain(),
    isOverdue = isOverdue,
    dueLabel = dueLabel,
    isSpam = isSpam,
    createdAt = createdAt,
    updatedAt = updatedAt,
)

/**
 * Regroups the detail DTO's flat header fields into a nested `TicketSummary`. `dueLabel` is not
 * passed, so that summary gets `TicketSummary`'s default for it, whatever the server sent. Threads
 * keep server order, and each thread's attachments and comments are mapped inline. A missing
 * `replySignatures` block stays null, while a present one has its `own` and `department` parts
 * rebuilt field by field and `default` passed through. Custom fields become label/value pairs.
 */
private fun TicketDetailDto.toDomain(): TicketDetail = TicketDetail(
    summary = TicketSummary(
        id = id,
        number = number,
        subject = subject,
        requesterName = requesterName,
        requesterEmail = requesterEmail,
        status = status,
        priority = priority.toDomain(),
        department = department.toDomain(),
        assignedStaff = assignedStaff?.toDomain(),
        isOverdue = isOverdue,
        isSpam = isSpam,
        createdAt = createdAt,
        updatedAt = updatedAt,
    ),
    source = source,
    firstResponseDueAt = firstResponseDueAt,
    resolutionDueAt = resolutionDueAt,
    lockedByOtherName = lockedByOtherName,
    threads = threads.map { t ->
        TicketThread(
            id = t.id,
            authorType = t.authorType,
            authorName = t.authorName,
            message = t.message,
            isInternalNote = t.isInternalNote,
            createdAt = t.createdAt,
            attachments = t.attachments.map { a -> ThreadAttachment(id = a.id, name = a.name, size = a.size) },
            comments = t.comments.map { c ->
                ThreadComment(id = c.id, message = c.message, staff = c.staff.toDomain(), createdAt = c.createdAt)
            },
        )
    },
    permissions = permissions,
    replySignatures = replySignatures?.let { sig ->
        ReplySignatures(
            default = sig.default,
            own = ReplySignature(
                available = sig.own.available,
                text = sig.own.text,
                hasImage = sig.own.hasImage,
                name = sig.own.name,
                imageUrl = sig.own.imageUrl,
            ),
            department = ReplySignature(
                available = sig.department.available,
                text = sig.department.text,
                hasImage = sig.department.hasImage,
                name = sig.department.name,
                imageUrl = sig.department.imageUrl,
            ),
        )
    },
    customFields = customFields.map { f -> CustomFieldValue(label = f.label, value = f.value) },
)

/**
 * List-level customer: carries `ticketCount`, which the detail mapper below does not, and lacks
 * `createdAt`.
 */
private fun CustomerDto.toDomain() = Customer(
    id = id,
    name = name,
    email = email,
    organizationName = organizationName,
    ticketCount = ticketCount,
    isGuest = isGuest,
)

/**
 * Detail-level customer: carries `createdAt` but no ticket count, so a screen needing both must
 * combine the two models.
 */
private fun CustomerDetailDto.toDomain() = CustomerDetail(
    id = id,
    name = name,
    email = email,
    organizationName = organizationName,
    isGuest = isGuest,
    createdAt = createdAt,
)

/**
 * Ban entries keep `matchType` and `value` exactly as the server sent them; no matching logic
 * lives here.
 */
private fun BanEntryDto.toDomain() = BanEntry(
    id = id, matchType = matchType, value = value, reason = reason,
    addedByName = addedByName, createdAt = createdAt,
)

/**
 * Members are mapped inline into `DepartmentMember`, keeping `isPrimary` per member. Manager id
 * and name are both copied, with no lookup between them.
 */
private fun DepartmentDto.toDomain() = Department(
    id = id, name = name, email = email, isDefault = isDefault,
    signature = signature, isActive = isActive, managerId = managerId, managerName = managerName,
    slaPlanId = slaPlanId, notes = notes, members = members.map { m -> DepartmentMember(id = m.id, name = m.name, isPrimary = m.isPrimary) },
    updatedAt = updatedAt,
)

/**
 * Response and resolution hours are copied without unit conversion, and `sortOrder` is kept but
 * the mapper does not sort.
 */
private fun PriorityFullDto.toDomain() = PriorityFull(
    id = id, name = name, color = color, responseHours = responseHours, resolutionHours = resolutionHours, sortOrder = sortOrder,
)

/**
 * A blank `path` falls back to the topic's own name. For example, path "" or "   " with name
 * "Billing" gives path "Billing", while path "Sales / Billing" is kept. Since `ifBlank` also
 * treats whitespace as blank, `path` is never blank here unless `name` is blank too.
 */
private fun HelpTopicDto.toDomain() = HelpTopic(
    id = id, name = name, departmentId = departmentId, departmentName = departmentName,
    priorityId = priorityId, priorityName = priorityName, priorityColor = priorityColor,
    isActive = isActive, sortOrder = sortOrder, isPublic = isPublic,
    parentId = parentId, slaPlanId = slaPlanId, path = path.ifBlank { name }, notes = notes,
    updatedAt = updatedAt,
)

/**
 * Organization rows carry a precomputed `memberCount`; no member list is mapped.
 */
private fun OrganizationDto.toDomain() = Organization(id = id, name = name, notes = notes, memberCount = memberCount)

/**
 * `memberCount` and `memberIds` are both copied as given and are not checked against each other
 * here.
 */
private fun TeamDto.toDomain() = Team(
    id = id, name = name, leadId = leadId, leadName = leadName, notes = notes,
    isActive = isActive, memberCount = memberCount, memberIds = memberIds,
)

/**
 * Role `permissions` and `staffCount` pass through unchanged.
 */
private fun RoleDto.toDomain() = Role(id = id, name = name, permissions = permissions, staffCount = staffCount)

/**
 * Extra departments are mapped inline into `StaffExtraDept`, each keeping its own `notify` flag
 * and `roleId`, which may differ from the staff member's main `roleId`.
 */
private fun StaffAdminDto.toDomain() = StaffAdmin(
    id = id, name = name, email = email, role = role,
    roleId = roleId, departmentId = departmentId, departmentName = departmentName, isActive = isActive,
    signature = signature, extraDepartments = extraDepartments.map { StaffExtraDept(departmentId = it.departmentId, notify = it.notify, roleId = it.roleId) },
    teamIds = teamIds, createdAt = createdAt,
)

/**
 * Weekday and open/close times are passed through as received, with no parsing or validation of
 * the time values.
 */
private fun BusinessHourDto.toDomain() = BusinessHour(weekday = weekday, isOpen = isOpen, openTime = openTime, closeTime = closeTime)

/**
 * Holiday `date` is kept in its received form.
 */
private fun BusinessHolidayDto.toDomain() = BusinessHoliday(id = id, date = date, name = name)

/**
 * Mailbox settings are copied flat. For SMTP and IMAP only the `smtpHasPassword` /
 * `imapHasPassword` flags are mapped; no password value appears in the domain model.
 */
private fun EmailAddressDto.toDomain() = EmailAddress(
    id = id, email = email, label = label,
    departmentId = departmentId, departmentName = departmentName,
    priorityId = priorityId, priorityName = priorityName,
    isDefault = isDefault, helpTopicId = helpTopicId, isActive = isActive, notes = notes,
    smtpEnabled = smtpEnabled, smtpHost = smtpHost, smtpPort = smtpPort,
    smtpEncryption = smtpEncryption, smtpUsername = smtpUsername, smtpHasPassword = smtpHasPassword,
    imapEnabled = imapEnabled, imapHost = imapHost, imapPort = imapPort,
    imapEncryption = imapEncryption, imapUsername = imapUsername, imapFolder = imapFolder,
    imapAfterFetch = imapAfterFetch, imapArchiveFolder = imapArchiveFolder, imapSpamFolder = imapSpamFolder,
    imapHasPassword = imapHasPassword, imapLastRunAt = imapLastRunAt,
)

/**
 * `placeholders` and `isCustomized` pass through, so the UI can show which tokens a template
 * accepts.
 */
private fun EmailTemplateDto.toDomain() = EmailTemplate(key = key, label = label, placeholders = placeholders, subject = subject, body = body, isCustomized = isCustomized)

/**
 * Audit entries keep only staff name, action and time.
 */
private fun AuditLogEntryDto.toDomain() = AuditLogEntry(id = id, staffName = staffName, action = action, createdAt = createdAt)

/**
 * Task DTOs map to `StaffTask`, with the linked ticket's number and subject copied flat rather
 * than as a nested ticket model.
 */
private fun TaskDto.toDomain() = StaffTask(
    id = id, title = title, description = description, status = status,
    assignedToId = assignedToId, assignedName = assignedName, creatorName = creatorName,
    dueAt = dueAt, ticketNumber = ticketNumber, ticketSubject = ticketSubject,
)

/**
 * `unreadCount` comes from the server; nothing is counted locally.
 */
private fun ChatContactDto.toDomain() = ChatContact(id = id, name = name, unreadCount = unreadCount, lastMessageAt = lastMessageAt)
/**
 * `fromStaffId` is kept so callers can tell own messages from others'.
 */
private fun ChatMessageDto.toDomain() = ChatMessage(id = id, fromStaffId = fromStaffId, fromName = fromName, message = message, createdAt = createdAt)

/**
 * Live-chat list items become `LiveChatSummary`, identified by `number`, with `needsReply` copied
 * for highlighting.
 */
private fun LiveChatListItemDto.toDomain() = LiveChatSummary(number = number, name = name, preview = preview, needsReply = needsReply, updatedAt = updatedAt)

private fun LiveChatAttachmentDto.toDomain() = LiveChatAttachment(id = id, name = name, size = size)

/**
 * Attachments are converted with the attachment mapper above, keeping server order.
 */
private fun LiveChatMessageDto.toDomain() = LiveChatMessage(
    id = id, authorType = authorType, authorName = authorName,
    message = message, createdAt = createdAt, attachments = attachments.map { it.toDomain() },
)
/**
 * Presence fields, including `isOnVacation` and `autoOffline`, are copied without any status
 * derivation.
 */
private fun TeamMemberDto.toDomain() = TeamMember(id = id, name = name, status = status, note = note, isOnVacation = isOnVacation, updatedAt = updatedAt, autoOffline = autoOffline)

private fun KeyLabelDto.toDomain() = KeyLabel(value = value, label = label)

private fun TicketRuleConditionDto.toDomain() = TicketRuleCondition(field = field, operator = operator, value = value)
/**
 * `valueLabel` is carried next to the raw `value`, so a readable form is available without a
 * separate lookup.
 */
private fun TicketRuleActionDto.toDomain() = TicketRuleAction(type = type, value = value, valueLabel = valueLabel)
/**
 * Conditions and actions are mapped through the two mappers above, keeping server order;
 * `sortOrder` is copied but nothing is sorted here.
 */
private fun TicketRuleDto.toDomain() = TicketRule(
    id = id, name = name, matchType = matchType, isActive = isActive, sortOrder = sortOrder,
    conditions = conditions.map { it.toDomain() }, actions = actions.map { it.toDomain() },
)

private fun KbCategoryDto.toDomain() = KbCategory(id = id, name = name)
/**
 * `views` and `isPublished` are copied as is; the category is flattened to id and name.
 */
private fun KbArticleDto.toDomain() = KbArticle(
    id = id, categoryId = categoryId, categoryName = categoryName,
    title = title, body = body, isPublished = isPublished, views = views,
)

/**
 * `minutes` stays a minute count; any hour formatting is left to callers.
 */
private fun TimeEntryDto.toDomain() = TimeEntry(
    id = id, staffName = staffName, ticketNumber = ticketNumber, subject = subject,
    minutes = minutes, note = note, loggedAt = loggedAt,
)
/**
 * Per-staff totals are copied from the server, not summed from entries.
 */
private fun TimeEntryTotalDto.toDomain() = TimeEntryTotal(staffName = staffName, minutes = minutes)
/**
 * Every condition and action keeps both its id and its display name, so nothing here resolves ids
 * against other lists, and `appliedCount` is copied from the server.
 */
private fun EscalationRuleDto.toDomain() = EscalationRule(
    id = id, name = name, isActive = isActive, triggerType = triggerType, triggerHours = triggerHours,
    conditionStatus = conditionStatus,
    conditionPriorityId = conditionPriorityId, conditionPriorityName = conditionPriorityName,
    conditionDeptId = conditionDeptId, conditionDeptName = conditionDeptName,
    actionSetPriorityId = actionSetPriorityId, actionSetPriorityName = actionSetPriorityName,
    actionAssignStaffId = actionAssignStaffId, actionAssignStaffName = actionAssignStaffName,
    actionSetStatus = actionSetStatus, actionNotifyAdmin = actionNotifyAdmin, actionNotifyStaff = actionNotifyStaff,
    sortOrder = sortOrder, appliedCount = appliedCount,
)
