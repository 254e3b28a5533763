/*
 * Builds the ticket editing panel as a padded column holding a heading, a status picker, an
 * assignee picker and a save button. A resolution-reason picker appears only while the selected
 * status is "resolved" or "closed". The edit values live in MutableState objects owned by the
 * caller, which are passed on to the menu contents and to UpdateTicketAction; only the reason
 * menu's expanded flag is created here. The save button's enabled flag is recomputed from those
 * states on every composition.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.StatusOption
import de.quadalix.staff.domain.model.TicketDetail

internal class TicketEditFields(
    private val metadata: Metadata?,
    private val canChangeStatus: Boolean,
    private val canAssign: Boolean,
    private val mutationLoading: Boolean,
    private val ticket: TicketDetail,
    private val onUpdate: (String, Int?, String?) -> Unit,
    private val selectedStatus: MutableState<String>,
    private val selectedAgent: MutableState<Int?>,
    private val resolutionCode: MutableState<String>,
    private val resolutionChoices: List<Pair<String, String>>,
    private val statusExpanded: MutableState<Boolean>,
    private val statusChoices: List<StatusOption>,
    private val agentExpanded: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    795864436,
                    changed,
                    -1,
                    "de.quadalix.staff.ui.TicketDetailContent.<anonymous>.<anonymous>.<anonymous> (QuadaLixApp.kt:5725)",
                )
            }
            val padding = Modifier.padding(16.dp)
            val arrangement = Arrangement.spacedBy(10.dp)
            // From here the column is laid out as a reusable layout node. A measure policy with 10
            // dp spacing and start alignment is built first, then the node is created or reused,
            // then its properties are set.
            sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)85@4251L61,86@4317L133:Column.kt#2w3rfo")
            val measurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
            sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)78@3182L23,81@3333L411:Layout.kt#80mrfh")
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(padding)
            val constructor = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp")
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only when inserting; on recomposition the existing node is
            // reused and the updater sets only properties that changed.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is kept as a remembered value, so it is applied to the node
            // only when the node is new or the hash differs from the last one applied.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materialized, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -384862393, "C87@4365L9:Column.kt#2w3rfo")
            val titleMedium = MaterialTheme.typography.titleMedium
            Text("Bearbeitung", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 196614, 0, 65502)

            // Status field
            val statusLabel =
                metadata?.statuses?.firstOrNull { it.value == selectedStatus.value }?.label
                    ?: selectedStatus.value
            // statusLabel falls back to the raw value when metadata is null or no status option
            // matches; a value "waiting" missing from metadata shows as "waiting". Reading
            // statusExpanded here makes the panel recompose when the menu toggles.
            val statusMenuExpanded = statusExpanded.value
            // The open and close lambdas are created on first composition only, because these
            // groups have no keys to invalidate them, so SelectionField receives the same
            // instances on later passes.
            composer.startReplaceGroup(155833220)
            var openStatusMenu = composer.rememberedValue()
            if (openStatusMenu == Composer.Empty) {
                openStatusMenu = { statusExpanded.value = true }
                composer.updateRememberedValue(openStatusMenu)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(155835237)
            var closeStatusMenu = composer.rememberedValue()
            if (closeStatusMenu == Composer.Empty) {
                closeStatusMenu = { statusExpanded.value = false }
                composer.updateRememberedValue(closeStatusMenu)
            }
            composer.endReplaceGroup()
            SelectionField(
                "Status",
                statusLabel,
                statusMenuExpanded,
                canChangeStatus,
                openStatusMenu as () -> Unit,
                closeStatusMenu as () -> Unit,
                rememberComposableLambda(-52347125, true, StatusMenuContent(statusChoices, selectedStatus, statusExpanded), composer, 54),
                composer,
                1794054,
                0,
            )

            // Assignee field
            val agentName =
                metadata?.agents?.firstOrNull { it.id == selectedAgent.value }?.name
                    ?: "Nicht zugewiesen"
            // agentName falls back to "Nicht zugewiesen" when metadata is null or no agent's id
            // equals the selection; a selection of 7 with no agent 7 in the list shows that text
            // too.
            val agentMenuExpanded = agentExpanded.value
            composer.startReplaceGroup(155861795)
            var openAgentMenu = composer.rememberedValue()
            if (openAgentMenu == Composer.Empty) {
                openAgentMenu = { agentExpanded.value = true }
                composer.updateRememberedValue(openAgentMenu)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(155863780)
            var closeAgentMenu = composer.rememberedValue()
            if (closeAgentMenu == Composer.Empty) {
                closeAgentMenu = { agentExpanded.value = false }
                composer.updateRememberedValue(closeAgentMenu)
            }
            composer.endReplaceGroup()
            // Its menu items come from AgentMenuContent, which gets the same selectedAgent and
            // agentExpanded states that this field's label and lambdas use.
            SelectionField(
                "Zuständig",
                agentName,
                agentMenuExpanded,
                canAssign,
                openAgentMenu as () -> Unit,
                closeAgentMenu as () -> Unit,
                rememberComposableLambda(1692706178, true, AgentMenuContent(selectedAgent, metadata, agentExpanded), composer, 54),
                composer,
                1794054,
                0,
            )

            val fillMaxWidth = Modifier.fillMaxWidth()
            val medium = MaterialTheme.shapes.medium
            // Saving needs a change; moving into a closing state also needs a resolution code
            val enabled =
                if (!mutationLoading) {
                    // Example: the ticket is "open" with agent 5, and the user chooses "resolved"
                    // with a blank resolutionCode. The status differs and is closing with no code,
                    // so the result is false until a non-blank code is picked. A ticket already
                    // "closed" can be reassigned without a code because the second clause holds.
                    // With no current assignee, a null selection counts as unchanged.
                    if (selectedStatus.value == ticket.summary.status &&
                        selectedAgent.value == ticket.summary.assignedStaff?.id
                    ) {
                        false
                    } else {
                        !setOf("resolved", "closed").contains(selectedStatus.value) ||
                            selectedStatus.value == ticket.summary.status ||
                            !resolutionCode.value.isBlank()
                    }
                } else {
                    false
                }
            composer.startReplaceGroup(155891647)
            // The action is rebuilt whenever onUpdate or any of the three state objects differs
            // from the last pass. Using or makes every changed call run, which keeps the recorded
            // slot positions the same between passes.
            val updateInvalid =
                composer.changed(onUpdate) or composer.changed(selectedStatus) or composer.changed(selectedAgent) or
                    composer.changed(resolutionCode)
            var updateAction = composer.rememberedValue()
            if (updateInvalid || updateAction == Composer.Empty) {
                updateAction = UpdateTicketAction(onUpdate, selectedStatus, selectedAgent, resolutionCode)
                composer.updateRememberedValue(updateAction)
            }
            composer.endReplaceGroup()
            Button(
                updateAction as () -> Unit,
                fillMaxWidth,
                enabled,
                medium,
                null,
                null,
                null,
                null,
                null,
                rememberComposableLambda(1577562586, true, SubmitButtonContent(mutationLoading), composer, 54),
                composer,
                805306416,
                496,
            )

            // Resolution reason, only for closing states
            composer.startReplaceGroup(155915520)
            // Everything inside this if belongs to the surrounding group. When the status leaves
            // "resolved" or "closed", the reason field and its remembered expanded state are
            // dropped, and switching back starts the menu closed. resolutionCode is held by the
            // caller and keeps its value.
            if (setOf("resolved", "closed").contains(selectedStatus.value)) {
                composer.startReplaceGroup(155918093)
                var reasonState = composer.rememberedValue()
                if (reasonState == Composer.Empty) {
                    reasonState = mutableStateOf(false)
                    composer.updateRememberedValue(reasonState)
                }
                val reasonExpanded = reasonState as MutableState<Boolean>
                composer.endReplaceGroup()
                // The label is the second element of the pair whose first element equals
                // resolutionCode. It falls back to "Bitte auswählen" for a blank code or one
                // missing from resolutionChoices.
                val reasonLabel =
                    resolutionChoices.firstOrNull { it.first == resolutionCode.value }?.second
                        ?: "Bitte auswählen"
                // The value is read during composition, so this group recomposes when the reason
                // menu opens or closes.
                val reasonMenuExpanded = isReasonExpanded(reasonExpanded)
                composer.startReplaceGroup(155925668)
                var openReasonMenu = composer.rememberedValue()
                if (openReasonMenu == Composer.Empty) {
                    openReasonMenu = { reasonExpanded.value = true }
                    composer.updateRememberedValue(openReasonMenu)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(155926917)
                var closeReasonMenu = composer.rememberedValue()
                if (closeReasonMenu == Composer.Empty) {
                    closeReasonMenu = { reasonExpanded.value = false }
                    composer.updateRememberedValue(closeReasonMenu)
                }
                composer.endReplaceGroup()
                SelectionField(
                    "Abschlussgrund",
                    reasonLabel,
                    reasonMenuExpanded,
                    false,
                    openReasonMenu as () -> Unit,
                    closeReasonMenu as () -> Unit,
                    rememberComposableLambda(-2101976410, true, ResolutionMenuContent(resolutionChoices, resolutionCode, reasonExpanded), composer, 54),
                    composer,
                    1794054,
                    8,
                )
            }
            // Closes the conditional group, then the column-content marker, the layout node and
            // the remaining three markers in reverse order of opening; the starts and ends must
            // stay balanced.
            composer.endReplaceGroup()
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Returns the reason menu's expanded value; it is called during composition, so the read is
     * tracked.
     */
    private fun isReasonExpanded(state: MutableState<Boolean>): Boolean = state.value
}
