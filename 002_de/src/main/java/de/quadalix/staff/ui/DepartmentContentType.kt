/*
 * Maps a lazy-list index to a content type by applying the given function to that department.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.DepartmentStat

internal class DepartmentContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<DepartmentStat>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
