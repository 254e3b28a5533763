/*
 * Returns null for any item, so every department row shares one content type.
 */
package de.quadalix.staff.ui

internal object DepartmentNoKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
