/*
 * Adapts the view model's template loading to a no-argument callback.
 */
package de.quadalix.staff.ui

class LoadTemplatesAction(private val viewModel: QuadaLixViewModel): () -> Unit {
    override fun invoke() {
        viewModel.loadTemplates()
    }
}
