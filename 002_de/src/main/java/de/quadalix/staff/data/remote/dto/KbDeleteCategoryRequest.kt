/*
 * Carries the category id to delete; action defaults to "delete_category", and id has no default.
 */
package de.quadalix.staff.data.remote.dto

data class KbDeleteCategoryRequest(
    val action: String = "delete_category",
    val id    : Int
)
