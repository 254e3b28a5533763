package de.quadalix.staff.data

import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.EmailAddressSaveRequest
import de.quadalix.staff.domain.model.AuditLogPage
import de.quadalix.staff.domain.model.EmailAddressData
import de.quadalix.staff.domain.model.EmailAddressInput
import de.quadalix.staff.domain.model.EmailTemplate

/**
 * Calls for business holidays, email addresses, email templates and the audit log,
 * forwarded to the remote API and mapped into domain models.
 */
class TicketRepository {

    private var api: QuadaLixApi? = null

    // ---------- Business Holidays ----------
    suspend fun businessHolidayAdd(date: String, name: String) =
        requireApi().businessHolidayAdd(date, name).id

    suspend fun businessHolidayDelete(id: Int) {
        requireApi().businessHolidayDelete(id)
    }

    // ---------- E-Mail Addresses ----------
    suspend fun emailAddresses(): EmailAddressData {
        val r = requireApi().emailAddresses()
        return EmailAddressData(
            departments = r.departments.map { it.toDomain() },
            priorities  = r.priorities.map { it.toDomain() },
            helpTopics  = r.helpTopics.map { it.toDomain() },
            items       = r.items.map { it.toDomain() },
        )
    }

    /**
     * The id is passed through as given, possibly null, and the returned value is the id reported
     * in the server's response.
     */
    suspend fun emailAddressSave(id: Int?, input: EmailAddressInput): Int {
        // Each field of input is copied one-to-one into the request, passwords included, so a
        // field added to EmailAddressInput reaches the server only if it is also set here.
        val req = EmailAddressSaveRequest(
            id = id,
            email = input.email, label = input.label,
            departmentId = input.departmentId, priorityId = input.priorityId, helpTopicId = input.helpTopicId,
            isDefault = input.isDefault, isActive = input.isActive, notes = input.notes,
            imapEnabled = input.imapEnabled, imapHost = input.imapHost, imapPort = input.imapPort,
            imapEncryption = input.imapEncryption, imapUsername = input.imapUsername, imapPassword = input.imapPassword,
            imapFolder = input.imapFolder, imapAfterFetch = input.imapAfterFetch,
            imapArchiveFolder = input.imapArchiveFolder, imapSpamFolder = input.imapSpamFolder,
            smtpEnabled = input.smtpEnabled, smtpHost = input.smtpHost, smtpPort = input.smtpPort,
            smtpEncryption = input.smtpEncryption, smtpUsername = input.smtpUsername, smtpPassword = input.smtpPassword,
        )
        return requireApi().emailAddressSave(req).id
    }

    /**
     * The action string is forwarded unchecked, and only the message text of the response is
     * returned.
     */
    suspend fun emailAddressAction(action: String, id: Int): String =
        requireApi().emailAddressAction(action, id).message

    suspend fun emailAddressDelete(id: Int) {
        requireApi().emailAddressDelete(id)
    }

    /**
     * Only the items list of the response is kept.
     */
    suspend fun emailTemplates(): List<EmailTemplate> =
        requireApi().emailTemplates().items.map { it.toDomain() }

    suspend fun emailTemplateSave(key: String, subject: String, bodyText: String) {
        requireApi().emailTemplateSave(key, subject, bodyText)
    }

    suspend fun emailTemplateReset(key: String) {
        requireApi().emailTemplateReset(key)
    }

    // ---------- Audit-Log ----------
    suspend fun auditLog(page: Int): AuditLogPage {
        val r = requireApi().auditLog(page)
        // Page and hasMore are taken from the response rather than from the page argument, so a
        // caller can tell from hasMore whether another page exists.
        return AuditLogPage(r.items.map { it.toDomain() }, r.page, r.hasMore)
    }

}
