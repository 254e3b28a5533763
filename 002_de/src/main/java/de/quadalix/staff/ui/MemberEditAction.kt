/*
 * Click handler for a team member row. For admins it opens editing by copying the member's status
 * and note into the edit states, then setting editMember.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.TeamMember

internal class MemberEditAction(
    private val isAdmin: Boolean,
    private val member: TeamMember,
    private val editStatus: MutableState<String>,
    private val editNote: MutableState<String>,
    private val editMember: MutableState<TeamMember?>,
) : () -> Unit {
    override fun invoke() {
        // Only admins may edit another member's status.
        if (!isAdmin) {
            return
        }
        // A blank status, such as "" or "  ", opens in the editor as "offline".
        editStatus.value = member.status.ifBlank { "offline" }
        editNote.value = member.note
        editMember.value = member
    }
}
