/*
 * Each call creates a new Compose MutableState of nullable Int, starting as null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AdminKbEditingArticleInit : Function0<MutableState<Int?>> {
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf(null)
    }
}
