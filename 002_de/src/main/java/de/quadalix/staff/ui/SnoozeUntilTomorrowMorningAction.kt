/*
 * Builds a handler that passes onSnooze tomorrow at 08:00:00 in the system default time zone,
 * converted to an ISO-8601 UTC instant string.
 */
package de.quadalix.staff.ui

import java.time.ZonedDateTime

internal fun SnoozeUntilTomorrowMorningAction(onSnooze: (String) -> Unit): () -> Unit =
    {
        val tomorrowMorning = ZonedDateTime.now()
            .plusDays(1)
            .withHour(8).withMinute(0).withSecond(0).withNano(0)
        onSnooze(tomorrowMorning.toInstant().toString())
    }
