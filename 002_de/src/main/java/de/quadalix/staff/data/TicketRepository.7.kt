package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.EmailAddressSaveRequest
import de.quadalix.staff.data.remote.dto.TaskCreateRequest
import de.quadalix.staff.domain.model.AuditLogPage
import de.quadalix.staff.domain.model.ChatContact
import de.quadalix.staff.domain.model.ChatConversation
import de.quadalix.staff.domain.model.EmailAddressData
import de.quadalix.staff.domain.model.EmailAddressInput
import de.quadalix.staff.domain.model.EmailTemplate
import de.quadalix.staff.domain.model.TaskData

/**
 * Repository: one source of truth for API calls, mapping DTOs to domain models.
 */
class TicketRepository {
    /**
     * Every call below goes through requireApi() and never reads this field directly.
     */
    private var api: QuadaLixApi? = null

    suspend fun businessHolidayDelete(id: Int) {
        requireApi().businessHolidayDelete(id)
    }

    // ---- E-Mail-Adressen ----

    suspend fun emailAddresses(): EmailAddressData {
        val dto = requireApi().emailAddresses()
        // Each list is mapped element by element, so order and size match the response.
        return EmailAddressData(
            departments = dto.departments.map { it.toDomain() },
            priorities = dto.priorities.map { it.toDomain() },
            helpTopics = dto.helpTopics.map { it.toDomain() },
            items = dto.items.map { it.toDomain() },
        )
    }

    /**
     * Passes id through unchanged, whether null or not, and returns the id from the response.
     * input.isDefault is sent as setDefault, and both passwords are forwarded exactly as given.
     */
    suspend fun emailAddressSave(id: Int?, input: EmailAddressInput): Int =
        requireApi().emailAddressSave(
            EmailAddressSaveRequest(
                id = id,
                email = input.email,
                label = input.label,
                departmentId = input.departmentId,
                priorityId = input.priorityId,
                helpTopicId = input.helpTopicId,
                setDefault = input.isDefault,
                active = input.isActive,
                notes = input.notes,
                imapEnabled = input.imapEnabled,
                imapHost = input.imapHost,
                imapPort = input.imapPort,
                imapEncryption = input.imapEncryption,
                imapUsername = input.imapUsername,
                imapPassword = input.imapPassword,
                imapFolder = input.imapFolder,
                imapAfterFetch = input.imapAfterFetch,
                imapArchiveFolder = input.imapArchiveFolder,
                imapSpamFolder = input.imapSpamFolder,
                smtpEnabled = input.smtpEnabled,
                smtpHost = input.smtpHost,
                smtpPort = input.smtpPort,
                smtpEncryption = input.smtpEncryption,
                smtpUsername = input.smtpUsername,
                smtpPassword = input.smtpPassword,
            ),
        ).id

    /**
     * Sends action unchanged, without checking it here, and returns only the response message.
     */
    suspend fun emailAddressAction(action: String, id: Int): String =
        requireApi().emailAddressAction(action, id).message

    suspend fun emailAddressDelete(id: Int) {
        requireApi().emailAddressDelete(id)
    }

    // ---- E-Mail-Vorlagen ----

    suspend fun emailTemplates(): List<EmailTemplate> =
        requireApi().emailTemplates().items.map { it.toDomain() }

    suspend fun emailTemplateSave(key: String, subject: String, bodyText: String) {
        requireApi().emailTemplateSave(key, subject, bodyText)
    }

    suspend fun emailTemplateReset(key: String) {
        requireApi().emailTemplateReset(key)
    }

    // ---- Audit ----

    suspend fun auditLog(page: Int): AuditLogPage {
        val dto = requireApi().auditLog(page)
        // Takes page and hasMore from the response, not from the requested page, so paging follows
        // what the API reports.
        return AuditLogPage(dto.items.map { it.toDomain() }, dto.page, dto.hasMore)
    }

    // ---- Aufgaben ----

    suspend fun tasks(filter: String?): TaskData {
        // A null filter is passed through as null, not replaced with a default.
        val dto = requireApi().tasks(filter)
        return TaskData(
            staffOptions = dto.staffOptions.map { it.toDomain() },
            items = dto.items.map { it.toDomain() },
        )
    }

    /**
     * dueAt and ticketNumber are sent as the given strings, with no parsing or formatting here.
     * The result is the id from the response.
     */
    suspend fun taskCreate(
        title: String,
        description: String,
        assignedToId: Int?,
        dueAt: String,
        ticketNumber: String,
    ): Int = requireApi().taskCreate(
        TaskCreateRequest(
            title = title, description = description,
            assignedToId = assignedToId, dueAt = dueAt, ticketNumber = ticketNumber,
        ),
    ).id

    suspend fun taskUpdateStatus(id: Int, status: String) {
        requireApi().taskUpdateStatus(id, status)
    }

    suspend fun taskDelete(id: Int) {
        requireApi().taskDelete(id)
    }

    // ---- Chat ----

    suspend fun chatContacts(): List<ChatContact> =
        requireApi().chatContacts().contacts.map { it.toDomain() }

    /**
     * Only the peer is mapped, through dto.with; withId itself is not echoed into the result.
     */
    suspend fun chatConversation(withId: Int): ChatConversation {
        val dto = requireApi().chatConversation(withId)
        return ChatConversation(
            with = dto.with.toDomain(),
            messages = dto.messages.map { it.toDomain() },
        )
    }

}
