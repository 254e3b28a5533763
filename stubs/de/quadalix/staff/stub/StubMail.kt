package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.EmailAddressActionResponse
import de.quadalix.staff.data.remote.dto.EmailAddressDto
import de.quadalix.staff.data.remote.dto.EmailAddressListResponse
import de.quadalix.staff.data.remote.dto.EmailTemplateDto
import de.quadalix.staff.data.remote.dto.EmailTemplateListResponse
import de.quadalix.staff.data.remote.dto.IdResponse
import de.quadalix.staff.data.remote.dto.MailFetchResponse
import de.quadalix.staff.data.remote.dto.NamedOptionDto

/** One of the helpdesk's addresses with its mailbox (IMAP) and outgoing server (SMTP); passwords stay here. */
class StubMailAddress(
    val id: Int,
    var email: String,
    var departmentId: Int,
    var label: String? = null,
    var priorityId: Int? = null,
    var helpTopicId: Int? = null,
    var isDefault: Boolean = false,
    var isActive: Boolean = true,
    var notes: String = "",
    var imapEnabled: Boolean = false,
    var imapHost: String = "",
    var imapPort: Int = 993,
    var imapEncryption: String = "ssl",
    var imapUsername: String = "",
    var imapPassword: String = "",
    var imapFolder: String = "INBOX",
    var imapAfterFetch: String = "seen",
    var imapArchiveFolder: String = "Processed",
    var imapSpamFolder: String = "Junk",
    var imapLastRunAt: String? = null,
    var smtpEnabled: Boolean = false,
    var smtpHost: String = "",
    var smtpPort: Int = 587,
    var smtpEncryption: String = "tls",
    var smtpUsername: String = "",
    var smtpPassword: String = "",
)

/** An automatic mail's text; [subject] and [body] differ from the defaults once customised. */
class StubMailTemplate(val key: String, val label: String, val placeholders: List<String>, val defaultSubject: String, val defaultBody: String) {
    var subject = defaultSubject
    var body = defaultBody
    fun toDto() = EmailTemplateDto(key, label, placeholders, subject, body, subject != defaultSubject || body != defaultBody)
}

/** E-mail addresses, the help topics they may set, the test mails sent and the mail templates. */
class StubMail {
    val helpTopics = mutableListOf(NamedOptionDto(1, "Allgemeine Anfrage"), NamedOptionDto(2, "Technisches Problem"))
    val addresses = mutableListOf(StubMailAddress(1, "support@quadalix.test", 1, label = "Support", isDefault = true))
    var nextId = 100
    /** "to via server" of every test mail sent. */
    val sentTestMails = mutableListOf<String>()
    val templates = listOf(
        StubMailTemplate(
            "ticket_created", "Neues Ticket (an Kunde)", listOf("name", "ticket_number", "subject", "link"),
            "Ihre Anfrage [#{ticket_number}]: {subject}",
            "Hallo {name},\n\nwir haben Ihre Anfrage erhalten und melden uns bald.\n\n{link}",
        ),
        StubMailTemplate(
            "ticket_closed", "Ticket geschlossen (an Kunde)", listOf("name", "ticket_number", "subject"),
            "Ihre Anfrage [#{ticket_number}] ist erledigt",
            "Hallo {name},\n\nwir haben Ihre Anfrage „{subject}“ abgeschlossen.",
        ),
    )
}

private fun StubMailAddress.toDto(data: StubData) = EmailAddressDto(
    id = id, email = email, label = label, departmentId = departmentId,
    departmentName = data.departments.firstOrNull { it.id == departmentId }?.name.orEmpty(),
    priorityId = priorityId, priorityName = data.priorities.firstOrNull { it.id == priorityId }?.name,
    helpTopicId = helpTopicId, helpTopicName = data.mail.helpTopics.firstOrNull { it.id == helpTopicId }?.name,
    isDefault = isDefault, isActive = isActive, notes = notes,
    imapEnabled = imapEnabled, imapHost = imapHost, imapPort = imapPort, imapEncryption = imapEncryption,
    imapUsername = imapUsername, imapFolder = imapFolder, imapAfterFetch = imapAfterFetch,
    imapArchiveFolder = imapArchiveFolder, imapSpamFolder = imapSpamFolder, imapHasPassword = imapPassword.isNotEmpty(),
    imapLastRunAt = imapLastRunAt,
    smtpEnabled = smtpEnabled, smtpHost = smtpHost, smtpPort = smtpPort, smtpEncryption = smtpEncryption,
    smtpUsername = smtpUsername, smtpHasPassword = smtpPassword.isNotEmpty(),
)

private val encryptionNames = mapOf("ssl" to "SSL/TLS", "tls" to "STARTTLS", "none" to "unverschlüsselt")

/** What an outgoing server still lacks, empty when it is complete. */
private fun StubMailAddress.smtpMissing() = listOfNotNull(
    "Server".takeIf { smtpHost.isBlank() }, "Benutzername".takeIf { smtpUsername.isBlank() }, "Passwort".takeIf { smtpPassword.isEmpty() },
)

/** What a mailbox still lacks; an empty user name means the address itself. */
private fun StubMailAddress.imapMissing() = listOfNotNull(
    "Server".takeIf { imapHost.isBlank() }, "Passwort".takeIf { imapPassword.isEmpty() }, "Ordner".takeIf { imapFolder.isBlank() },
)

private fun incomplete(what: String, missing: List<String>) =
    StubError(422, "INCOMPLETE", "$what unvollständig, es fehlt: ${missing.joinToString(", ")}.")

/**
 * email_addresses.php (list, save, delete and the tests), mail_fetch.php and email_templates.php.
 * No mail server is reached: a test answers from the settings held here.
 */
fun StubServer.mailEndpoints() {
    route("email_addresses") { call ->
        call.require("manage_email_addresses")
        val mail = data.mail
        if (call.method == "GET") {
            return@route EmailAddressListResponse(
                departments = data.departments.toList(),
                priorities = data.priorities.map { NamedOptionDto(it.id, it.name) },
                helpTopics = mail.helpTopics.toList(),
                items = mail.addresses.sortedBy { it.email }.map { it.toDto(data) },
            )
        }
        val action = call.str("action")
        if (action == "save") return@route IdResponse(saveAddress(call))
        val address = mail.addresses.firstOrNull { it.id == call.int("id") }
            ?: throw StubError(404, "NOT_FOUND", "Adresse nicht gefunden.")
        when (action) {
            "delete" -> {
                mail.addresses.remove(address)
                mapOf("ok" to true)
            }
            "sendTest" -> {
                if (!address.isActive) throw StubError(422, "INACTIVE", "Die Adresse ist deaktiviert.")
                val via = if (address.smtpEnabled) {
                    address.smtpMissing().takeIf { it.isNotEmpty() }?.let { throw incomplete("SMTP-Einstellungen", it) }
                    "${address.smtpHost}:${address.smtpPort}"
                } else "globalen SMTP"
                mail.sentTestMails += "${address.email} via $via"
                EmailAddressActionResponse(true, "Test-Mail an ${address.email} über $via gesendet.")
            }
            "testSmtp" -> {
                if (!address.smtpEnabled) throw StubError(422, "NO_SMTP", "Für diese Adresse ist kein eigener SMTP-Server eingerichtet.")
                address.smtpMissing().takeIf { it.isNotEmpty() }?.let { throw incomplete("SMTP-Einstellungen", it) }
                EmailAddressActionResponse(
                    true,
                    "SMTP-Anmeldung an ${address.smtpHost}:${address.smtpPort} (${encryptionNames[address.smtpEncryption] ?: address.smtpEncryption}) erfolgreich.",
                )
            }
            "testImap" -> {
                if (!address.imapEnabled) throw StubError(422, "NO_IMAP", "Für diese Adresse ist kein Abruf eingerichtet.")
                address.imapMissing().takeIf { it.isNotEmpty() }?.let { throw incomplete("Postfach-Einstellungen", it) }
                val user = address.imapUsername.ifBlank { address.email }
                EmailAddressActionResponse(
                    true,
                    "Postfach $user auf ${address.imapHost}:${address.imapPort} erreichbar, Ordner ${address.imapFolder} gefunden.",
                )
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
    route("mail_fetch") { call ->
        call.require("manage_email_addresses")
        val boxes = data.mail.addresses.filter { it.isActive && it.imapEnabled && it.imapMissing().isEmpty() }
        if (boxes.isEmpty()) {
            return@route MailFetchResponse(ok = false, level = "warning", message = "Kein Postfach für den Abruf eingerichtet.")
        }
        boxes.forEach { it.imapLastRunAt = StubData.now() }
        MailFetchResponse(ok = true, level = "info", message = "${boxes.size} Postfach/Postfächer abgerufen, keine neuen Mails.", available = true)
    }
    route("email_templates") { call ->
        call.require("manage_email_templates")
        val templates = data.mail.templates
        if (call.method == "GET") return@route EmailTemplateListResponse(templates.map { it.toDto() })
        val template = templates.firstOrNull { it.key == call.str("key") }
            ?: throw StubError(404, "NOT_FOUND", "Vorlage nicht gefunden.")
        when (call.str("action")) {
            "save" -> {
                val subject = call.required("subject")
                val body = call.required("body")
                Regex("\\{(\\w+)\\}").findAll(subject + body).map { it.groupValues[1] }
                    .firstOrNull { it !in template.placeholders }
                    ?.let { throw StubError(422, "PLACEHOLDER", "Unbekannter Platzhalter: {$it}") }
                template.subject = subject
                template.body = body
            }
            "reset" -> {
                template.subject = template.defaultSubject
                template.body = template.defaultBody
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
        mapOf("ok" to true)
    }
}

/** Creates or updates the address of [call]; an empty password keeps the stored one. */
private fun StubServer.saveAddress(call: StubCall): Int {
    val mail = data.mail
    val email = call.required("email").trim().lowercase()
    if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw StubError(422, "VALIDATION", "Die E-Mail-Adresse ist ungültig.")
    val departmentId = call.int("departmentId")
    if (data.departments.none { it.id == departmentId }) throw StubError(422, "VALIDATION", "Die Abteilung gibt es nicht.")
    val id = call.int("id")
    if (mail.addresses.any { it.email == email && it.id != id }) throw StubError(409, "DUPLICATE", "Diese Adresse gibt es schon.")
    val address = if (id == null) {
        StubMailAddress(mail.nextId++, email, departmentId!!).also { mail.addresses += it }
    } else {
        mail.addresses.firstOrNull { it.id == id } ?: throw StubError(404, "NOT_FOUND", "Adresse nicht gefunden.")
    }
    address.apply {
        this.email = email
        this.departmentId = departmentId!!
        label = call.str("label")?.takeIf { it.isNotBlank() }
        priorityId = call.int("priorityId")
        helpTopicId = call.int("helpTopicId")
        isDefault = call.bool("isDefault") ?: false
        isActive = call.bool("isActive") ?: true
        notes = call.str("notes").orEmpty()
        imapEnabled = call.bool("imapEnabled") ?: false
        imapHost = call.str("imapHost").orEmpty()
        imapPort = call.int("imapPort") ?: 993
        imapEncryption = call.str("imapEncryption") ?: "ssl"
        imapUsername = call.str("imapUsername").orEmpty()
        call.str("imapPassword")?.takeIf { it.isNotEmpty() }?.let { imapPassword = it }
        imapFolder = call.str("imapFolder") ?: "INBOX"
        imapAfterFetch = call.str("imapAfterFetch") ?: "seen"
        imapArchiveFolder = call.str("imapArchiveFolder") ?: "Processed"
        imapSpamFolder = call.str("imapSpamFolder") ?: "Junk"
        smtpEnabled = call.bool("smtpEnabled") ?: false
        smtpHost = call.str("smtpHost").orEmpty()
        smtpPort = call.int("smtpPort") ?: 587
        smtpEncryption = call.str("smtpEncryption") ?: "tls"
        smtpUsername = call.str("smtpUsername").orEmpty()
        call.str("smtpPassword")?.takeIf { it.isNotEmpty() }?.let { smtpPassword = it }
    }
    // One default sender a department.
    if (address.isDefault) mail.addresses.filter { it !== address && it.departmentId == address.departmentId }.forEach { it.isDefault = false }
    return address.id
}
