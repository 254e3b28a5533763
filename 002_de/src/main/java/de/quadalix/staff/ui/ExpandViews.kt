/*
 * Holds the setter for the views-expanded state and a callback that sets it to true.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal fun setViewsExpanded(
    viewsExpanded: MutableState<Boolean>,
    value: Boolean,
) {
    viewsExpanded.value = value
}

internal fun ExpandViews(viewsExpanded: MutableState<Boolean>): () -> Unit = { setViewsExpanded(viewsExpanded, true) }
