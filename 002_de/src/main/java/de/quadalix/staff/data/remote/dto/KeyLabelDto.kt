/*
 * Pairs a value string with a label string, both empty by default.
 */
package de.quadalix.staff.data.remote.dto

data class KeyLabelDto(
    val value : String = "",
    val label : String = ""
)
