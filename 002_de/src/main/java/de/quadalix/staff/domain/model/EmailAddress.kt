/*
 * Immutable record of one email address, holding its department and priority as both IDs and
 * display names, plus SMTP sending and IMAP fetching settings.
 */
package de.quadalix.staff.domain.model

/**
 * No passwords are kept here, only the smtpHasPassword and imapHasPassword flags; if left unset,
 * SMTP defaults to port 587 with tls and IMAP to port 993 with ssl.
 */
data class EmailAddress(
    val id: Int,
    val email: String,
    val label: String?,
    val departmentId: Int,
    val departmentName: String,
    val priorityId: Int?,
    val priorityName: String?,
    val isDefault: Boolean,
    val helpTopicId: Int? = null,
    val isActive: Boolean = true,
    val notes: String? = null,
    val smtpEnabled: Boolean = false,
    val smtpHost: String = "",
    val smtpPort: Int = 587,
    val smtpEncryption: String = "tls",
    val smtpUsername: String = "",
    val smtpHasPassword: Boolean = false,
    val imapEnabled: Boolean = false,
    val imapHost: String = "",
    val imapPort: Int = 993,
    val imapEncryption: String = "ssl",
    val imapUsername: String = "",
    val imapFolder: String = "INBOX",
    val imapAfterFetch: String = "seen",
    val imapArchiveFolder: String = "Processed",
    val imapSpamFolder: String = "Junk",
    val imapHasPassword: Boolean = false,
    val imapLastRunAt: String? = null
)
