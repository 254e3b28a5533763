/*
 * Builds the assignee dropdown's items. The first is a fixed no-agent item, followed by one item
 * per agent in metadata, and each item's click action is built from the same selectedAgent and
 * agentExpanded states. The class is itself the composable body and is invoked with a Composer and
 * change flags. TicketEditFields wraps it in rememberComposableLambda and hands it to the assignee
 * SelectionField.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import de.quadalix.staff.domain.model.Metadata

internal class AgentMenuContent(
    private val selectedAgent: MutableState<Int?>,
    private val metadata: Metadata?,
    private val agentExpanded: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the change flags pass this test and the composer reports skipping, the previous
        // output is kept and nothing below runs.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1692706178,
                    changed,
                    -1,
                    "de.quadalix.staff.ui.TicketDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuadaLixApp.kt:5753)",
                )
            }
            val noAgentText: (Composer, Int) -> Unit =
                `ComposableSingletons$QuadaLixAppKt`.`lambda_282$QuadaLixMobile_release`
            // The no-agent action is remembered in its own group. It is rebuilt only on first
            // composition or when the selectedAgent state object differs from the one seen on the
            // last pass.
            composer.startReplaceGroup(-303600300)
            val noAgentInvalid = composer.changed(selectedAgent)
            var noAgentAction = composer.rememberedValue()
            if (noAgentInvalid || noAgentAction == Composer.Empty) {
                noAgentAction = SelectNoAgentAction(selectedAgent, agentExpanded)
                composer.updateRememberedValue(noAgentAction)
            }
            composer.endReplaceGroup()
            DropdownMenuItem(
                noAgentText,
                noAgentAction as () -> Unit,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508,
            )
            // With null metadata or a null agent list, only the no-agent item is shown; an empty
            // list gives the same result.
            val agents = metadata?.agents
            if (agents != null) {
                for (staff in agents) {
                    val optionText: (Composer, Int) -> Unit =
                        rememberComposableLambda(
                            1784367370,
                            true,
                            AgentOptionContent(
                                staff,
                            ),
                            composer,
                            54,
                        )
                    // Every iteration opens a group with the same key, so each agent's remembered
                    // action is matched by position. The checks are joined with or rather than ||,
                    // so both changed calls run and record their values on every pass. If the list
                    // is reordered, the staff at a position changes and that action is rebuilt.
                    composer.startReplaceGroup(-1119920285)
                    val optionInvalid = composer.changed(selectedAgent) or composer.changed(staff)
                    var optionAction = composer.rememberedValue()
                    if (optionInvalid || optionAction == Composer.Empty) {
                        optionAction =
                            AgentOptionAction(
                                staff,
                                selectedAgent,
                                agentExpanded,
                            )
                        composer.updateRememberedValue(optionAction)
                    }
                    composer.endReplaceGroup()
                    DropdownMenuItem(
                        optionText,
                        optionAction as () -> Unit,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        508,
                    )
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
