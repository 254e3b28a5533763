/*
 * Formats today and the first day of the current month as yyyy-MM-dd strings, and turns an error
 * into a display message, with German fallback text when the error has none.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.ApiException

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Keeps the current year and month and moves only the day to 1.
 */
internal fun currentMonthStart(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
        Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.time,
    )

internal fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
/**
 * An ApiException's message is used as is; other errors fall back only when their message is null.
 */
internal fun Throwable.userMessage(): String = when (this) {
    is ApiException -> message
    is IllegalArgumentException -> message ?: "Ungültige Eingabe."
    else -> message ?: "Die Aktion ist fehlgeschlagen."
}

/** The same message for callers that hold a nullable error. */
@JvmName("userMessageOf")
internal fun userMessage(error: Throwable?): String = error?.userMessage() ?: "Die Aktion ist fehlgeschlagen."
