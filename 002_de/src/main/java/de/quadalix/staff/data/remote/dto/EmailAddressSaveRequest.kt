/*
 * Describes one email address to save, including its department, an optional priority and help
 * topic, and settings for fetching mail over IMAP and sending over SMTP.
 */
package de.quadalix.staff.data.remote.dto

/**
 * Only email, departmentId and isDefault have no defaults, so every caller must supply them; id,
 * label, priorityId and helpTopicId may be null, and IMAP and SMTP stay disabled unless their
 * flags are set.
 */
data class EmailAddressSaveRequest(
    val action: String = "save",
    val id: Int? = null,
    val email: String,
    val label: String? = null,
    val departmentId: Int,
    val priorityId: Int? = null,
    val helpTopicId: Int? = null,
    val isDefault: Boolean,
    val isActive: Boolean = true,
    val notes: String = "",
    val imapEnabled: Boolean = false,
    val imapHost: String = "",
    val imapPort: Int = 993,
    val imapEncryption: String = "ssl",
    val imapUsername: String = "",
    val imapPassword: String = "",
    val imapFolder: String = "INBOX",
    val imapAfterFetch: String = "seen",
    val imapArchiveFolder: String = "Processed",
    val imapSpamFolder: String = "Junk",
    val smtpEnabled: Boolean = false,
    val smtpHost: String = "",
    val smtpPort: Int = 587,
    val smtpEncryption: String = "tls",
    val smtpUsername: String = "",
    val smtpPassword: String = "",
)
