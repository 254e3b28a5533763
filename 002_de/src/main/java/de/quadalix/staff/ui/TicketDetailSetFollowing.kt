/*
 * Forwards the following flag unchanged to viewModel.setFollowing as a (Boolean) callback.
 */
package de.quadalix.staff.ui

class TicketDetailSetFollowing(
    private val viewModel: QuadaLixViewModel,
) : (Boolean) -> Unit {
    override fun invoke(following: Boolean) { viewModel.setFollowing(following) }
}
