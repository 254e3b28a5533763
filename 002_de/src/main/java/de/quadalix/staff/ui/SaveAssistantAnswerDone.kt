/*
 * Runs the given callback first, then has the view model reload the assistant answers.
 */
package de.quadalix.staff.ui

internal class SaveAssistantAnswerDone(
    private val onDone: () -> Unit,
    private val model: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() {
        onDone()
        model.assistantLoadAnswers()
    }
}
