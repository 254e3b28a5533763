/*
 * Holds one labelled custom field value; type defaults to text and value to empty.
 */
package de.quadalix.staff.data.remote.dto

data class CustomFieldValueDto(
    val label: String = "",
    val type: String = "text",
    val value: String = "",
)
