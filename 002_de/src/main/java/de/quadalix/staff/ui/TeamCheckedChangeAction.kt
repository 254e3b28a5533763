/*
 * Checkbox callback that adds or removes option.id in teamIds, always assigning a new list.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.NamedOption

internal class TeamCheckedChangeAction(
    private val option: NamedOption,
    private val teamIds: MutableState<List<Int>>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Plus appends even if the id is already present, and minus removes only its first
        // occurrence, so [2, 2] minus 2 leaves [2].
        teamIds.value = if (checked) teamIds.value + option.id else teamIds.value - option.id
    }
}
