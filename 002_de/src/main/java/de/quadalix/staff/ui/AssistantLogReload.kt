/*
 * Callback that asks the view model to load the assistant log for key.
 */
package de.quadalix.staff.ui

internal class AssistantLogReload(
    private val vm: QuadaLixViewModel,
    private val state: AssistantUiState,
    private val key: String,
) : () -> Unit {
    override fun invoke() {
        // When state.logResult already equals key, an empty string is passed instead.
        vm.assistantLoadLog(if (state.logResult == key) "" else key)
    }
}
