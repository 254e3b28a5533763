/*
 * Builds a handler that passes onSnooze the instant 259200 seconds (3 × 24 × 3600) ahead, as
 * ISO-8601 text truncated to whole seconds.
 */
package de.quadalix.staff.ui

import java.time.Instant
import java.time.temporal.ChronoUnit

internal fun SnoozeInThreeDaysAction(onSnooze: (String) -> Unit): () -> Unit =
    {
        onSnooze(Instant.now().plusSeconds(3 * 24 * 3600).truncatedTo(ChronoUnit.SECONDS).toString())
    }
