package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Übernimmt den eingegebenen Namen des SLA-Plans. */
internal class NameChangeHandler(private val name: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        // Stores input as typed, including empty text; no validation happens here.
        name.value = it
    }
}
