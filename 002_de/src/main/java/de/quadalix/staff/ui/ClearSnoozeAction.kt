/*
 * Builds a no-argument handler that calls onSnooze with null rather than a timestamp.
 */
package de.quadalix.staff.ui

private fun ClearSnoozeAction(onSnooze: (String?) -> Unit): () -> Unit =
    {
        onSnooze(null)
    }
