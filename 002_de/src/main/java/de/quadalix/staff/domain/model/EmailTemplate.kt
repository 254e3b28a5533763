/*
 * Immutable value holding one email template's key, label, placeholder names, subject, body and
 * customization flag.
 */
package de.quadalix.staff.domain.model

data class EmailTemplate(
    val key: String,
    val label: String,
    val placeholders: List<String>,
    val subject: String,
    val body: String,
    val isCustomized: Boolean,
)
