package de.quadalix.staff.data

/** Standardwert für loginApi: liefert null. */
private object LoginApiDefault : (() -> String?) {
    /**
     * Always returns null, so callers must handle a missing value.
     */
    override fun invoke(): String? = null
}
