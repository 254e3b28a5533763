package de.quadalix.staff.data.remote.dto

/** Crash-/Fehler-Meldung an den Server. */
data class CrashReportRequest(
    val appVersion: String,
    val device: String,
    val trace: String,
)
