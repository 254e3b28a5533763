/*
 * Bundles into one immutable value the key/label choices for rule fields, operators and actions,
 * the named lookup lists, the current rules and the auto-close settings.
 */
package de.quadalix.staff.domain.model

data class TicketRulesData(
    val fieldOptions: List<KeyLabel>,
    val operatorOptions: List<KeyLabel>,
    val actionOptions: List<KeyLabel>,
    val departments: List<NamedOption>,
    val priorities: List<NamedOption>,
    val helpTopics: List<NamedOption>,
    val staffOptions: List<NamedOption>,
    val cannedResponses: List<NamedOption>,
    val rules: List<TicketRule>,
    val autoCloseEnabled: Boolean,
    val autoCloseDays: Int,
)
