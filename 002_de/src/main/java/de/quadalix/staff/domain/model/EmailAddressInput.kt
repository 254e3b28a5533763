package de.quadalix.staff.domain.model

/** Create/update payload for an email address. */
data class EmailAddressInput(
    val email: String,
    val label: String?,
    val departmentId: Int,
    val priorityId: Int?,
    val isDefault: Boolean,
    val helpTopicId: Int?,
    val isActive: Boolean,
    val notes: String,
    val smtpEnabled: Boolean,
    val smtpHost: String,
    val smtpPort: Int,
    val smtpEncryption: String,
    val smtpUsername: String,
    val smtpPassword: String,
    val imapEnabled: Boolean,
    val imapHost: String,
    val imapPort: Int,
    val imapEncryption: String,
    val imapUsername: String,
    val imapPassword: String,
    val imapFolder: String,
    val imapAfterFetch: String,
    val imapArchiveFolder: String,
    val imapSpamFolder: String,
)
