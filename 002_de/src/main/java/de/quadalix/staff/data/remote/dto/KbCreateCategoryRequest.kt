/*
 * Carries a category name; action defaults to "create_category" unless another value is passed.
 */
package de.quadalix.staff.data.remote.dto

data class KbCreateCategoryRequest(
    val action: String = "create_category",
    val name  : String
)
