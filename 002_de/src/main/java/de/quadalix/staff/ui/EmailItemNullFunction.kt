package de.quadalix.staff.ui

// Default content type: every item gets null.
object EmailItemNullFunction : (Any?) -> Any? { override fun invoke(item: Any?): Any? = null }
