/*
 * Builds a handler that passes onSnooze the instant 3600 seconds ahead, as ISO-8601 text truncated
 * to whole seconds.
 */
package de.quadalix.staff.ui

import java.time.Instant
import java.time.temporal.ChronoUnit

internal fun SnoozeInOneHourAction(onSnooze: (String) -> Unit): () -> Unit =
    {
        onSnooze(Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.SECONDS).toString())
    }
