/*
 * Wraps a single required number string as the whole request body.
 */
package de.quadalix.staff.data.remote.dto

data class MailReloadRequest(val number: String)
