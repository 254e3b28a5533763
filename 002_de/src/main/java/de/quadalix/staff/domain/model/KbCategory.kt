/*
 * Category record holding only an integer id and a name.
 */
package de.quadalix.staff.domain.model

data class KbCategory(val id: Int, val name: String)
