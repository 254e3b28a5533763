/*
 * Wraps a string in curly braces, so "name" becomes "{name}", returned as a CharSequence.
 */
package de.quadalix.staff.ui

object WrapInBracesTransform : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = "{${it}}"
}
