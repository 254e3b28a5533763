/*
 * Builds a click callback that collapses the views by setting the shared flag to false.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal fun CollapseViews(viewsExpanded: MutableState<Boolean>): () -> Unit = { setViewsExpanded(viewsExpanded, false) }
