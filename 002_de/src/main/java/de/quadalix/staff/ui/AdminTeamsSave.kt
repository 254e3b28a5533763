/*
 * Function object matching the view model's team-save signature, forwarding id, name, lead, notes,
 * member ids and the success callback unchanged.
 */
package de.quadalix.staff.ui

internal class AdminTeamsSave(
    private val viewModel: QuadaLixViewModel,
): (Int?, String, Int?, String?, List<Int>, () -> Unit) -> Unit {
    override fun invoke(
        id: Int?,
        name: String,
        leadId: Int?,
        notes: String?,
        memberIds: List<Int>,
        onSuccess: () -> Unit,
    ) = viewModel.saveTeam(id, name, leadId, notes, memberIds, onSuccess)
}
