/*
 * Tallies a reload's results; every count starts at zero, and failed holds any failed items'
 * strings.
 */
package de.quadalix.staff.data.remote.dto

data class MailReloadResponse(
    val added: Int = 0,
    val inlineImages: Int = 0,
    val formatting: Boolean = false,
    val skipped: Int = 0,
    val alreadyThere: Int = 0,
    val failed: List<String> = emptyList(),
)
