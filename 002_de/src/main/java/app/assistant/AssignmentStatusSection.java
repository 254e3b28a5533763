/*
 * Renders a padded column headed "Bearbeitung" with a status row, an assignee row and a full-width
 * submit button. Each run of s reads the current values from the state holders passed to the
 * constructor and resolves display labels against the metadata lists. It then hands each row its
 * busy flag, open and close callbacks and an options block through TicketScreens.renderMessageRow.
 * The rows, their options blocks and the submit callback all receive the same selection and busy
 * holders. Callbacks are cached in the composer between runs, and only the submit callback is
 * rebuilt when its inputs change.
 */
package app.assistant;

import app.helpdesk.Metadata2;
import app.helpdesk.NamedOption2;
import app.helpdesk.StatusOption2;
import app.helpdesk.TicketDetail2;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable helper that renders the status and assignment fields.
 */
public final class AssignmentStatusSection extends p3.k_2 implements o3.e_2 {
    /**
     * Supplies the status and agent lists used to turn selected values into labels; when it is
     * null, both rows fall back to their default labels.
     */
    public final Metadata2 $metadataState;
    public final boolean $showStatusUpdate;
    public final boolean $showAssignmentUpdate;
    /**
     * When true, the submit button is disabled whatever the selection, and the button label block
     * receives this flag.
     */
    public final boolean $isVoucher;
    /**
     * Holds the saved summary, whose status and assignee id are the baseline the current selection
     * is compared against.
     */
    public final TicketDetail2 $state;
    public final o3.e_2 $viewModel;
    /**
     * Holds the selected status value as a String, read for the label, the enable check and the
     * submit callback.
     */
    public final I.a0_2 $selectedStatus;
    /**
     * Holds the selected agent id as an Integer, which may be null when no agent is chosen.
     */
    public final I.a0_2 $selectedAgentId;
    public final I.a0_2 $statusActionBusy;
    public final List $agentOptions;
    public final I.a0_2 $assignActionBusy;

    public AssignmentStatusSection(Metadata2 metadata, boolean showStatusUpdate, boolean showAssignmentUpdate, boolean isVoucher, TicketDetail2 state, o3.e_2 viewModel, I.a0_2 selectedStatus, I.a0_2 selectedAgentId, I.a0_2 statusActionBusy, List agentOptions, I.a0_2 assignActionBusy) {
        super(2);
        this.$metadataState = metadata;
        this.$showStatusUpdate = showStatusUpdate;
        this.$showAssignmentUpdate = showAssignmentUpdate;
        this.$isVoucher = isVoucher;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$selectedStatus = selectedStatus;
        this.$selectedAgentId = selectedAgentId;
        this.$statusActionBusy = statusActionBusy;
        this.$agentOptions = agentOptions;
        this.$assignActionBusy = assignActionBusy;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        I.q_2 $composer = (I.q_2) p1;
        // The body is skipped only when p2 masked with 11 equals 2 and F() is true. For example,
        // flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always draw.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.F()) {
            $composer.U();
        } else {
            U.n_2 unitsDimens = U.n_2.b;
            U.q_2 m = androidx.compose.foundation.layout.a_2.j(unitsDimens, 16);
            r.d_2 arrangement = r.l_2.a;
            r.t_2 measurePolicy = r.r_2.a(new r.i_2(10), U.b_2.t, $composer, 6);
            int materialized = $composer.P;
            I.m0_2 compositionContext = $composer.n();
            U.q_2 modifier = U.a_2.d($composer, m);
            s0.j_2 set = s0.k_2.b;
            if (!($composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(set);
            } else {
                $composer.n0();
            }
            I.c_2.W($composer, measurePolicy, s0.k_2.f);
            I.c_2.W($composer, compositionContext, s0.k_2.e);
            s0.i_2 updated = s0.k_2.g;
            if ($composer.O || !p3.j_2.a($composer.P(), materialized)) {
                f.d_2.p(materialized, $composer, materialized, updated);
            }
            I.c_2.W($composer, modifier, s0.k_2.d);
            B0.K_2 layoutParams = ((F.E3) $composer.l(F.F3_2.a)).h;
            // Draws the fixed heading "Bearbeitung", using the layoutParams value read just above
            // as its style argument.
            r3.a_2.g("Bearbeitung", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, layoutParams, $composer, 196614, 0, 65502);
            Metadata2 metadataState = this.$metadataState;
            I.a0_2 selectedStatus = this.$selectedStatus;
            String bottomTabs;
            // Resolves the status label. With selection "open" and an option whose value is "open"
            // and label "Offen", the row shows "Offen". With no metadata, no status list, no match
            // or a null label, it shows the raw "open".
            if (metadataState != null) {
                Iterable statuses = metadataState.statuses;
                if (statuses != null) {
                    Iterator it = statuses.iterator();
                    Object element;
                    String value;
                    // Linear search for the first option where p3.j_2.a(value, selection) is true.
                    // When the iterator runs out, element becomes null, so an empty list behaves
                    // like no match.
                    do {
                        if (!it.hasNext()) {
                            element = null;
                            break;
                        }
                        element = it.next();
                        value = ((StatusOption2) element).value;
                        Set statusKeys = TicketScreens.STATUS_KEYS;
                    } while (!p3.j_2.a(value, (String) selectedStatus.getValue()));
                    StatusOption2 option = (StatusOption2) element;
                    if (option != null) {
                        bottomTabs = option.label;
                        if (bottomTabs == null) {
                            Set statusKeys = TicketScreens.STATUS_KEYS;
                            bottomTabs = (String) selectedStatus.getValue();
                        }
                    } else {
                        Set statusKeys = TicketScreens.STATUS_KEYS;
                        bottomTabs = (String) selectedStatus.getValue();
                    }
                } else {
                    Set statusKeys = TicketScreens.STATUS_KEYS;
                    bottomTabs = (String) selectedStatus.getValue();
                }
            } else {
                Set statusKeys = TicketScreens.STATUS_KEYS;
                bottomTabs = (String) selectedStatus.getValue();
            }
            Set statusKeys = TicketScreens.STATUS_KEYS;
            I.a0_2 statusActionBusy = this.$statusActionBusy;
            // The busy flag is read at render time, so the row only reflects a new value when s
            // runs again.
            boolean statusBusy = (Boolean) statusActionBusy.getValue();
            // This a0 call is matched by r(false) after the close callback, and the pair brackets
            // the two cached status callbacks.
            $composer.a0(155597316);
            Object rememberedStatusOpen = $composer.P();
            I.U_2 empty = I.l_2.a;
            // Built only when the composer slot holds the empty sentinel I.l_2.a, so later runs
            // reuse the same callback instance.
            if (rememberedStatusOpen == empty) {
                rememberedStatusOpen = new StateCallbackLambda(9, statusActionBusy);
                $composer.k0(rememberedStatusOpen);
            }
            o3.a_2 onStatusOpen = (o3.a_2) rememberedStatusOpen;
            Object rememberedStatusClose = A.k_2.c($composer, false, 155599333);
            if (rememberedStatusClose == empty) {
                rememberedStatusClose = new StateCallbackLambda(10, statusActionBusy);
                $composer.k0(rememberedStatusClose);
            }
            o3.a_2 onStatusClose = (o3.a_2) rememberedStatusClose;
            $composer.r(false);
            // The status options block receives agentOptions together with the status selection
            // and busy holders, the same objects read above.
            Q.e_2 statusOptionsContent = Q.f_2.d(-1300157092, $composer, new OptionsContentLambda(this.$agentOptions, selectedStatus, statusActionBusy, 13));
            TicketScreens.renderMessageRow("Status", bottomTabs, statusBusy, this.$showStatusUpdate, onStatusOpen, onStatusClose, statusOptionsContent, $composer, 1794054, 0);
            I.a0_2 selectedAgentId = this.$selectedAgentId;
            String assignIsFinished = "Nicht zugewiesen";
            String assigneeLabel;
            // Resolves the assignee label the same way, falling back to "Nicht zugewiesen". With
            // selected id 7 and an agent with id 7, that agent's name is shown.
            if (metadataState != null) {
                Iterable agents = metadataState.agents;
                if (agents != null) {
                    Iterator iterator = agents.iterator();
                    Object candidate;
                    int id;
                    Integer selectedId;
                    // The loop stops at the first agent whose id equals the selected id. A null
                    // selection keeps the loop condition true until the list is exhausted, so
                    // candidate ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        id = ((NamedOption2) candidate).id;
                        selectedId = (Integer) selectedAgentId.getValue();
                    } while (selectedId == null || id != selectedId.intValue());
                    NamedOption2 option = (NamedOption2) candidate;
                    if (option != null) {
                        assigneeLabel = option.name;
                        // An agent that is found but has a null name still shows the unassigned
                        // text.
                        if (assigneeLabel == null) {
                            assigneeLabel = assignIsFinished;
                        }
                    } else {
                        assigneeLabel = assignIsFinished;
                    }
                } else {
                    assigneeLabel = assignIsFinished;
                }
            } else {
                assigneeLabel = assignIsFinished;
            }
            I.a0_2 assignActionBusy = this.$assignActionBusy;
            boolean assignBusy = (Boolean) assignActionBusy.getValue();
            $composer.a0(155625891);
            Object rememberedAssignOpen = $composer.P();
            // As with status, the assignment open and close callbacks are built once and then
            // reused from the composer slots.
            if (rememberedAssignOpen == empty) {
                rememberedAssignOpen = new StateCallbackLambda(11, assignActionBusy);
                $composer.k0(rememberedAssignOpen);
            }
            o3.a_2 onAssignOpen = (o3.a_2) rememberedAssignOpen;
            Object rememberedAssignClose = A.k_2.c($composer, false, 155627876);
            if (rememberedAssignClose == empty) {
                rememberedAssignClose = new StateCallbackLambda(12, assignActionBusy);
                $composer.k0(rememberedAssignClose);
            }
            o3.a_2 onAssignClose = (o3.a_2) rememberedAssignClose;
            $composer.r(false);
            // The assignee options block receives the selection holder, the metadata and the
            // assign busy holder, the same objects this method reads.
            Q.e_2 assigneeOptionsContent = Q.f_2.d(493358597, $composer, new F.l1_2(selectedAgentId, metadataState, assignActionBusy, 19));
            TicketScreens.renderMessageRow("Zust\u00e4ndig", assigneeLabel, assignBusy, this.$showAssignmentUpdate, onAssignOpen, onAssignClose, assigneeOptionsContent, $composer, 1794054, 0);
            U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(unitsDimens, 1.0f);
            w.d_2 shape = ((F.r2) $composer.l(F.s2_2.a)).c;
            // Enabled only when the selection differs from the saved status or assignee.
            boolean enableActions = !this.$isVoucher && (!p3.j_2.a((String) selectedStatus.getValue(), this.$state.summary.status) || !p3.j_2.a((Integer) selectedAgentId.getValue(), this.$state.summary.assignee == null ? null : Integer.valueOf(this.$state.summary.assignee.id)));
            $composer.a0(155655670);
            o3.e_2 viewModel = this.$viewModel;
            // The submit callback is rebuilt when g reports a change for the view model or either
            // selection holder, or when the slot is empty, so it captures the objects passed on
            // this run.
            boolean changed = $composer.g(viewModel) | $composer.g(selectedStatus) | $composer.g(selectedAgentId);
            Object rememberedValue = $composer.P();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SubmitCallbackLambda(viewModel, selectedStatus, selectedAgentId, 4);
                $composer.k0(rememberedValue);
            }
            o3.a_2 onSubmit = (o3.a_2) rememberedValue;
            $composer.r(false);
            // The button receives the cached submit callback, full width from 1.0f, the computed
            // enable flag and the theme shape; its label block receives isVoucher.
            F.O1_2.b(onSubmit, buttonModifier, enableActions, shape, null, null, null, null, null, Q.f_2.d(1279026861, $composer, new ButtonLabelLambda(6, this.$isVoucher)), $composer, 805306416, 496);
            $composer.r(true);
        }
        return b3.o_2.a;
    }
}
