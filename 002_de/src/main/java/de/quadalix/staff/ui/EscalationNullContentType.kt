package de.quadalix.staff.ui

/**
 * Content type for escalation rule items; always null.
 */
object EscalationNullContentType : Function1<Any?, Nothing?> {
    /**
     * Every escalation item shares the same null content type for reuse.
     */
    override fun invoke(item: Any?): Nothing? = null
}
