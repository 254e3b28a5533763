/*
 * Carries app version, device and trace strings, all required, with no defaults.
 */
package de.quadalix.staff.data.remote.dto

data class CrashReportRequest(val appVersion: String, val device: String, val trace: String)
