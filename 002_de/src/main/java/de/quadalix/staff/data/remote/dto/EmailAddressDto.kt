package de.quadalix.staff.data.remote.dto

/** Email address with its IMAP intake and SMTP outbound settings. */
data class EmailAddressDto(
    val id: Int = 0,
    val email: String = "",
    val label: String? = null,
    val departmentId: Int = 0,
    val departmentName: String = "",
    val priorityId: Int? = null,
    val priorityName: String? = null,
    val helpTopicId: Int? = null,
    val helpTopicName: String? = null,
    val isDefault: Boolean = false,
    val isActive: Boolean = true,
    val notes: String? = null,
    val updatedAt: String? = null,
    // IMAP intake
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
    val imapLastRunAt: String? = null,
    // SMTP outbound
    val smtpEnabled: Boolean = false,
    val smtpHost: String = "",
    val smtpPort: Int = 587,
    val smtpEncryption: String = "tls",
    val smtpUsername: String = "",
    val smtpHasPassword: Boolean = false,
)
