package de.quadalix.staff.ui

/**
 * Parameter order mirrors saveTeam. Swapping the two nullable Ints would still compile.
 */
internal class AdminTeamsSave(
    private val viewModel: QuadaLixViewModel,
): (Int?, String, Int?, String?, List<Int>, () -> Unit) -> Unit {
    override fun invoke(
        id: Int?,
        name: String,
        organizationId: Int?,
        color: String?,
        memberIds: List<Int>,
        onSuccess: () -> Unit,
    ) = viewModel.saveTeam(id, name, organizationId, color, memberIds, onSuccess)
}
