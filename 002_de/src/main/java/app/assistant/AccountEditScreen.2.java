/*
 * Draws a department screen for a helpdesk: from the UiState and the loaded department list it
 * shows a loading box, an error with a retry action, a no-data note, a list of departments, or an
 * editor for one department. The editor looks up the department whose id matches selectedId, where
 * no match means a new department. It seeds one value holder per form field from that department
 * and then shows either a settings tab or a members tab. Dropdowns for manager, auto-assignment,
 * staff member, SLA plan and email each pair an open flag with a value holder, and each falls back
 * to a fixed German label when nothing matches. The save and cancel buttons pass those same
 * holders on to SaveRequestLambda and ResetDialogAction.
 */
package app.assistant;

import app.helpdesk.Department2;
import app.helpdesk.DepartmentMember2;
import app.helpdesk.NamedOption2;
import java.util.Iterator;
import java.util.List;

/**
 * Holds everything the screen needs as final fields and draws it in Content; the fields are read
 * at each call of Content and never reassigned here.
 */
public final class AccountEditScreen extends p3.k_2 implements o3.f_2 {
    /**
     * Source of the loading flag, the load and save errors, the saving flag, the staff and SLA
     * option lists and the footer editor data used throughout Content.
     */
    public final UiState state;
    /**
     * Department list, cast to List in Content; null means nothing has loaded yet, which selects
     * one of the three placeholder boxes.
     */
    public final Object data;
    /**
     * When true and data is non-null, Content draws the editor for one department instead of the
     * department list.
     */
    public final boolean editable;
    /**
     * Passed to TicketScreens.ErrorMessage so the load-error box can offer a retry.
     */
    public final o3.a_2 onRetry;
    /**
     * Holder of the chosen department id; the editor compares it with each Department2 id, and
     * both the list content and the save and cancel actions receive it.
     */
    public final I.a0_2 selectedId;
    /**
     * Cast to o3.g_2 and passed to TicketScreens.EditorField together with the footer editor items
     * and state.
     */
    public final Object callbacks;
    /**
     * Cast to I.a0_2 and handed to both SaveRequestLambda and ResetDialogAction alongside
     * selectedId and the tab holder.
     */
    public final Object assigneeState;
    /**
     * Cast to o3.a_2 and wrapped in ResetDialogAction, which backs the cancel button.
     */
    public final Object onDismiss;
    /**
     * Cast to o3.c_2 and given to LazyListContent, so row events from the department list reach
     * it.
     */
    public final b3.c_2 onEvent;
    /**
     * Cast to o3.f_2 and given to SaveRequestLambda, which the save button runs with all field
     * holders.
     */
    public final Object formHandler;

    /**
     * Picks exactly one of six outcomes in this order: loading, load error, no data, editor, empty
     * list, department list. Each placeholder box repeats the same layout steps around a single
     * message, with padding feeding the outer modifier in every branch. The editor returns early,
     * so the empty-list and list branches run only when editable is false.
     */
    private final void Content(r.c0_2 padding, I.q_2 composer, int changed) {
        p3.j_2.f(padding, "padding");
        // If the 0xe bits of changed are zero, 4 or 2 is ORed in depending on composer.g(padding);
        // the result masked with 0x5b is then compared with 18. Example: changed 16 with
        // composer.g false gives 16 | 2 = 18, so when composer.F() is also true only composer.U()
        // runs and nothing below is drawn. Example: changed 0 gives 2, which is not 18, so the
        // content is drawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            UiState uiState = state;
            boolean loading = uiState.isLoading();
            U.i_2 alignment = U.b_2.h;
            U.n_2 dimens = U.n_2.b;
            // The unchecked cast succeeds for null, and null is what the first three branches test
            // for.
            List departments = (List) data;
            // A loading message is shown only while nothing is loaded yet; with a list already
            // present, loading falls through and the current data keeps being shown.
            if (loading && departments == null) {
                composer.a0(-1083139015);
                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(dimens, padding);
                q0.H_2 measurePolicy = r.p_2.e(alignment, false);
                int compositeKeyHash = I.c_2.H(composer);
                I.m0_2 compositionContext = composer.B();
                U.q_2 contentModifier = U.a_2.d(composer, boxModifier);
                s0.l_2.e.getClass();
                s0.j_2 applyFactory = s0.k_2.a();
                // Unless composer.A() is an I.d_2, I.c_2.J() runs and the bare throw null raises a
                // NullPointerException, so the layout steps below never run with another kind of
                // target. The same guard precedes every layout block in this method.
                if (!(composer.A() instanceof I.d_2)) {
                    I.c_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(applyFactory);
                } else {
                    composer.n0();
                }
                I.c_2.W(composer, measurePolicy, s0.k_2.c());
                I.c_2.W(composer, compositionContext, s0.k_2.e());
                s0.i_2 setBlock = s0.k_2.b();
                // The hash is written with the set block on the E() path, or when the value read
                // back from composer.P() differs from compositeKeyHash according to p3.j_2.a.
                if (composer.E() || !p3.j_2.a(composer.P(), compositeKeyHash)) {
                    f.d_2.p(compositeKeyHash, composer, compositeKeyHash, setBlock);
                }
                I.c_2.W(composer, contentModifier, s0.k_2.d());
                // The text reads "Loading departments …"; it is the only content of the centered
                // box, and the trailing t and u calls match the e0 and a0 calls opened for it.
                TicketScreens.LoadingMessage("Abteilungen werden geladen \u2026", composer, 6);
                composer.t();
                composer.u();
            } else {
                String errorMessage = uiState.loadError;
                // A load error is shown only when no list exists; an error alongside a loaded list
                // falls through to the list or editor.
                if (errorMessage != null && departments == null) {
                    composer.a0(-1083134408);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(dimens, padding);
                    q0.H_2 measurePolicy = r.p_2.e(alignment, false);
                    int compositeKeyHash = I.c_2.H(composer);
                    I.m0_2 compositionContext = composer.B();
                    U.q_2 contentModifier = U.a_2.d(composer, boxModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 applyFactory = s0.k_2.a();
                    if (!(composer.A() instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(applyFactory);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, measurePolicy, s0.k_2.c());
                    I.c_2.W(composer, compositionContext, s0.k_2.e());
                    s0.i_2 setBlock = s0.k_2.b();
                    if (composer.E() || !p3.j_2.a(composer.P(), compositeKeyHash)) {
                        f.d_2.p(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    I.c_2.W(composer, contentModifier, s0.k_2.d());
                    // onRetry is the only action offered in this state; the message text comes
                    // straight from uiState.loadError.
                    TicketScreens.ErrorMessage(errorMessage, onRetry, composer, 0);
                    composer.t();
                    composer.u();
                } else if (departments == null) {
                    composer.a0(-1083130959);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(dimens, padding);
                    q0.H_2 measurePolicy = r.p_2.e(alignment, false);
                    int compositeKeyHash = I.c_2.H(composer);
                    I.m0_2 compositionContext = composer.B();
                    U.q_2 contentModifier = U.a_2.d(composer, boxModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 applyFactory = s0.k_2.a();
                    if (!(composer.A() instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(applyFactory);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, measurePolicy, s0.k_2.c());
                    I.c_2.W(composer, compositionContext, s0.k_2.e());
                    s0.i_2 setBlock = s0.k_2.b();
                    if (composer.E() || !p3.j_2.a(composer.P(), compositeKeyHash)) {
                        f.d_2.p(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    I.c_2.W(composer, contentModifier, s0.k_2.d());
                    TicketScreens.EmptyMessage("Keine Daten verf\u00fcgbar.", composer);
                    composer.t();
                    composer.u();
                } else {
                    // Both the editor and the list read selectedIdState, but only the editor
                    // searches the departments for a match.
                    boolean isEditing = editable;
                    I.a0_2 selectedIdState = this.selectedId;
                    if (isEditing) {
                        composer.a0(783106627);
                        // Linear search for the first department whose id equals the selected id.
                        // With ids [3, 7] and a selected value of 7, the first element fails the
                        // check and the second matches. A null selected value never matches, so
                        // the loop runs to the end and found stays null.
                        Iterator iterator = departments.iterator();
                        Object found;
                        int targetId;
                        Integer selectedIdValue;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            targetId = ((Department2) found).getId();
                            // The selected value is read again for every element; a null result
                            // keeps the loop going rather than stopping it.
                            selectedIdValue = TicketScreens.readIntValue(selectedIdState);
                        } while (selectedIdValue == null || targetId != selectedIdValue.intValue());
                        // null here means either no selection or an id that is not in the list;
                        // the code below treats both as creating a new department.
                        Department2 selected = (Department2) found;
                        // Tab index holder with an empty key array, seeded from
                        // StateInitializers.tabIndex; later compared with 0 to choose between
                        // settings and members.
                        I.a0_2 selectedIndex = (I.a0_2) k2.b_2.O(new Object[0], null, StateInitializers.tabIndex, composer, 3080, 6);
                        // Every field holder from here to the staff id gets the same one-element
                        // key array, holding the selected id or null for a new department. Each is
                        // seeded by a TicketFieldSupplier with its own index: 6 name, 2 email, 4
                        // default flag, 3 active, 5 manager, 7 notes, 8 footer, 9 SLA plan, 0
                        // auto-assign mode, 1 staff.
                        I.a0_2 nameState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null}, null,
                                new TicketFieldSupplier(selected, 6), composer, 8, 6);
                        I.a0_2 emailState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null}, null,
                                new TicketFieldSupplier(selected, 2), composer, 8, 6);
                        I.a0_2 defaultState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null}, null,
                                new TicketFieldSupplier(selected, 4), composer, 8, 6);
                        I.a0_2 activeState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null}, null,
                                new TicketFieldSupplier(selected, 3), composer, 8, 6);
                        I.a0_2 managerIdState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null}, null,
                                new TicketFieldSupplier(selected, 5), composer, 8, 6);
                        I.a0_2 notesState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null}, null,
                                new TicketFieldSupplier(selected, 7), composer, 8, 6);
                        I.a0_2 footerState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null}, null,
                                new TicketFieldSupplier(selected, 8), composer, 8, 6);
                        // The email menu and manager menu open flags start as Boolean.FALSE
                        // holders. A holder is built with I.c_2.P and handed to composer.k0 only
                        // when the slot read back equals emptyMarker; otherwise the earlier holder
                        // is reused.
                        composer.a0(-1083100468);
                        Object slot5 = composer.P();
                        I.U_2 emptyMarker = I.l_2.a;
                        // emptyMarker is compared by identity, so only that exact object means the
                        // slot has nothing stored in it yet.
                        if (slot5 == emptyMarker) {
                            slot5 = I.c_2.P(Boolean.FALSE);
                            composer.k0(slot5);
                        }
                        I.a0_2 emailMenuState = (I.a0_2) slot5;
                        // The manager menu flag slot is read through A.k_2.b and gets the same
                        // emptyMarker test as the email menu flag.
                        Object slot6 = A.k_2.b(-1083098100, composer);
                        if (slot6 == emptyMarker) {
                            slot6 = I.c_2.P(Boolean.FALSE);
                            composer.k0(slot6);
                        }
                        I.a0_2 leaderState = (I.a0_2) slot6;
                        composer.u();
                        // SLA plan id holder, seeded with index 9, sits between the menu flags;
                        // its own open flag, useSlaState, is built next in the same way.
                        I.a0_2 slaPlanIdState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null},
                                null, new TicketFieldSupplier(selected, 9), composer, 8, 6);
                        composer.a0(-1083092788);
                        Object slot7 = composer.P();
                        if (slot7 == emptyMarker) {
                            slot7 = I.c_2.P(Boolean.FALSE);
                            composer.k0(slot7);
                        }
                        I.a0_2 useSlaState = (I.a0_2) slot7;
                        composer.u();
                        // The auto-assign mode holds a string that is compared with the "h" values
                        // of autoAssignOptions; the staff id holder next to it is read only when
                        // the mode is "staff".
                        I.a0_2 autoAssignModeState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null},
                                null, new TicketFieldSupplier(selected, 0), composer, 8, 6);
                        I.a0_2 staffIdState = (I.a0_2) k2.b_2.O(new Object[]{selected != null ? Integer.valueOf(selected.getId()) : null},
                                null, new TicketFieldSupplier(selected, 1), composer, 8, 6);
                        // Two more open flags follow, one for the auto-assign menu and one for the
                        // staff menu, each created once in the same emptyMarker pattern.
                        composer.a0(-1083083476);
                        Object slot8 = composer.P();
                        if (slot8 == emptyMarker) {
                            slot8 = I.c_2.P(Boolean.FALSE);
                            composer.k0(slot8);
                        }
                        I.a0_2 autoAssignState = (I.a0_2) slot8;
                        Object slot9 = A.k_2.b(-1083081044, composer);
                        if (slot9 == emptyMarker) {
                            slot9 = I.c_2.P(Boolean.FALSE);
                            composer.k0(slot9);
                        }
                        I.a0_2 staffAssignState = (I.a0_2) slot9;
                        composer.u();
                        // Three (value, label) pairs; "none" comes first, and its label "Nicht
                        // automatisch zuweisen" is the fallback when the current mode matches no
                        // entry.
                        List autoAssignOptions = c3.n_2.Q(new b3.h_2[]{r3.a_2.V("none", "Nicht automatisch zuweisen"),
                                r3.a_2.V("staff", "Immer an einen bestimmten Mitarbeiter"),
                                r3.a_2.V("round_robin", "Reihum an die Mitarbeiter der Abteilung")});
                        // Outer block: the padding goes into the modifier, laid out with r.l_2.c
                        // and centered with U.b_2.t; it holds the tab strip, the form and the
                        // buttons.
                        U.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(dimens,
                                padding));
                        r.f_2 columnArrangement = r.l_2.c;
                        U.g_2 centerAlignment = U.b_2.t;
                        r.t_2 columnMeasure = r.r_2.a(columnArrangement, centerAlignment, composer, 0);
                        int keyHash1 = I.c_2.H(composer);
                        I.m0_2 compositionContext1 = composer.B();
                        U.q_2 contentModifier1 = U.a_2.d(composer, columnModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 applyFactory1 = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(applyFactory1);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, columnMeasure, s0.k_2.c());
                        I.c_2.W(composer, compositionContext1, s0.k_2.e());
                        s0.i_2 setBlock1 = s0.k_2.b();
                        if (composer.E() || !p3.j_2.a(composer.P(), keyHash1)) {
                            f.d_2.p(keyHash1, composer, keyHash1, setBlock1);
                        }
                        I.c_2.W(composer, contentModifier1, s0.k_2.d());
                        // The tab strip receives the current tab index as a plain int, so a change
                        // to selectedIndex redraws it.
                        int intValue = ((Number) selectedIndex.getValue()).intValue();
                        I.a0_2 tabState;
                        // Tab labels come from F.l_2 with the tab holder and the selected
                        // department, so they can reflect whether a department exists.
                        Q.e_2 tabContent = Q.f_2.d(260194957, composer, new F.l_2(tabState = selectedIndex, 9, selected));
                        float f1 = 12;
                        F.m3.a(intValue, null, 0L, 0L, f1, null, null, tabContent, composer, 12607488, 110);
                        // Inner block padded by 16 and spaced by 12, built with the same r.r_2.a
                        // call as the outer block; the header, the tab content and the save error
                        // all go inside it.
                        U.q_2 rowModifier = a.a_2.M(androidx.compose.foundation.layout.c_2.e(r.u_2.a()), a.a_2.I(composer));
                        float f2 = 16;
                        U.q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(rowModifier, f2);
                        r.t_2 rowMeasure = r.r_2.a(r.l_2.g(f1), centerAlignment, composer, 6);
                        int keyHash2 = I.c_2.H(composer);
                        I.m0_2 compositionContext2 = composer.B();
                        U.q_2 contentModifier2 = U.a_2.d(composer, paddedRow);
                        s0.j_2 applyFactory2 = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(applyFactory2);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowMeasure, s0.k_2.c());
                        I.c_2.W(composer, compositionContext2, s0.k_2.e());
                        s0.i_2 setBlock2 = s0.k_2.b();
                        if (composer.E() || !p3.j_2.a(composer.P(), keyHash2)) {
                            f.d_2.p(keyHash2, composer, keyHash2, setBlock2);
                        }
                        I.c_2.W(composer, contentModifier2, s0.k_2.d());
                        // Header text: "New department" when nothing is selected, otherwise
                        // "Update department".
                        String nameLabel = selected == null ? "Neue Abteilung" : "Abteilung aktualisieren";
                        I.V0_2 localTextColorsKey = F.F3_2.a;
                        B0.K_2 nameItemLayout = ((F.E3) composer.l(localTextColorsKey)).c();
                        G0.l_2 defaultTextStyle = G0.l_2.i;
                        r3.a_2.g(nameLabel, null, 0L, 0L, null, P3.d_2.u(), null, 0L, null, null, 0L, 0, false, 0, 0, null, nameItemLayout,
                                composer, 196608, 0, 65502);
                        I.a0_2 staffIdRef;
                        I.a0_2 slaPlanIdRef;
                        I.a0_2 managerIdRef;
                        // Tab 0 holds the department settings, the other tab lists its members.
                        if (((Number) tabState.getValue()).intValue() == 0) {
                            composer.a0(1339355452);
                            // The name text field shows the holder's value; its change callback is
                            // SettingsFieldUpdater 20 bound to nameState.
                            String nameValue = (String) nameState.getValue();
                            composer.a0(-510987435);
                            boolean nameChanged = composer.g(nameState);
                            Object nameCallbackSlot = composer.P();
                            // The callback is rebuilt whenever composer.g(nameState) reports a
                            // change, or when the slot is empty, so it always points at the
                            // current holder.
                            if (nameChanged || nameCallbackSlot == emptyMarker) {
                                nameCallbackSlot = new SettingsFieldUpdater(20, nameState);
                                composer.k0(nameCallbackSlot);
                            }
                            o3.c_2 nameCallback = (o3.c_2) nameCallbackSlot;
                            composer.u();
                            // DepartmentLabels.nameLabel supplies the field label; the trailing
                            // true among the flag arguments differs from the notes field below,
                            // which passes false and 3 in those positions.
                            F.D1_2.a(nameValue, nameCallback, androidx.compose.foundation.layout.c_2.e(dimens), false, false, null,
                                    DepartmentLabels.nameLabel(), null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                                    null, ((F.r2) composer.l(F.s2_2.a)).a(), null, composer, 1573248, 12582912, 0, 6160312);
                            // Plain "Status" caption above the active and inactive radio row.
                            r3.a_2.g("Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((F.E3) composer.l(localTextColorsKey)).b(), composer, 6, 0, 65534);
                            U.h_2 centerVertical = U.b_2.r;
                            r.i0_2 rowArrangement = r.h0_2.b(r.l_2.a, centerVertical, composer, 48);
                            int keyHash3 = I.c_2.H(composer);
                            I.m0_2 compositionContext3 = composer.B();
                            U.q_2 contentModifier3 = U.a_2.d(composer, dimens);
                            s0.j_2 applyFactory3 = s0.k_2.a();
                            if (!(composer.A() instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.E()) {
                                composer.m(applyFactory3);
                            } else {
                                composer.n0();
                            }
                            s0.i_2 setBlock3 = A.k_2.q(composer, rowArrangement, composer, compositionContext3);
                            if (composer.E() || !p3.j_2.a(composer.P(), keyHash3)) {
                                f.d_2.p(keyHash3, composer, keyHash3, setBlock3);
                            }
                            I.c_2.W(composer, contentModifier3, s0.k_2.d());
                            // Both radios read the single boolean in activeState, so one of them
                            // is always shown as selected.
                            boolean activeValue = (Boolean) activeState.getValue();
                            composer.a0(-1109784422);
                            boolean activeChanged = composer.g(activeState);
                            Object activeCallbackSlot = composer.P();
                            if (activeChanged || activeCallbackSlot == emptyMarker) {
                                activeCallbackSlot = new StateSetLambda(18, activeState);
                                composer.k0(activeCallbackSlot);
                            }
                            o3.a_2 activeOn = (o3.a_2) activeCallbackSlot;
                            composer.u();
                            // StateSetLambda 18 backs the radio and 19 backs its "Aktiv" label, so
                            // clicking either one sets the same holder.
                            F.M1_2.a(activeValue, activeOn, null, false, null, null, composer, 0, 60);
                            composer.a0(-1109781670);
                            boolean activeChanged2 = composer.g(activeState);
                            Object activeCallbackSlot2 = composer.P();
                            if (activeChanged2 || activeCallbackSlot2 == emptyMarker) {
                                activeCallbackSlot2 = new StateSetLambda(19, activeState);
                                composer.k0(activeCallbackSlot2);
                            }
                            o3.a_2 activeOnLabel = (o3.a_2) activeCallbackSlot2;
                            composer.u();
                            // The label is made clickable through
                            // androidx.compose.foundation.a_2.e with activeOnLabel, giving the
                            // text the same action as the radio.
                            r3.a_2.g("Aktiv", androidx.compose.foundation.a_2.e(dimens, false, null, activeOnLabel, 7), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                            // A 16-wide spacer keeps the two radio and label pairs apart inside
                            // the row.
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(dimens, f2));
                            // The negation makes this the "Deaktiviert" radio; StateSetLambda 20
                            // and 21 act on the same activeState.
                            boolean inactiveValue = !(Boolean) activeState.getValue();
                            composer.a0(-1109776581);
                            boolean inactiveChanged = composer.g(activeState);
                            Object inactiveCallbackSlot = composer.P();
                            if (inactiveChanged || inactiveCallbackSlot == emptyMarker) {
                                inactiveCallbackSlot = new StateSetLambda(20, activeState);
                                composer.k0(inactiveCallbackSlot);
                            }
                            o3.a_2 inactiveOn = (o3.a_2) inactiveCallbackSlot;
                            composer.u();
                            F.M1_2.a(inactiveValue, inactiveOn, null, false, null, null, composer, 0, 60);
                            composer.a0(-1109773605);
                            boolean inactiveChanged2 = composer.g(activeState);
                            Object inactiveCallbackSlot2 = composer.P();
                            if (inactiveChanged2 || inactiveCallbackSlot2 == emptyMarker) {
                                inactiveCallbackSlot2 = new StateSetLambda(21, activeState);
                                composer.k0(inactiveCallbackSlot2);
                            }
                            o3.a_2 inactiveOnLabel = (o3.a_2) inactiveCallbackSlot2;
                            composer.u();
                            r3.a_2.g("Deaktiviert", androidx.compose.foundation.a_2.e(dimens, false, null, inactiveOnLabel, 7), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                            composer.t();
                            // Staff options are read once and searched twice: for the manager here
                            // and, in "staff" mode, for the fixed assignee.
                            Iterable staffOptions = uiState.departmentStaffOptions;
                            Iterator iterator1 = staffOptions.iterator();
                            Object found1;
                            int targetId1;
                            Integer selectedValue1;
                            // Finds the staff option whose id equals the manager id. A null
                            // manager id never matches and ends with found1 as null.
                            do {
                                if (!iterator1.hasNext()) {
                                    found1 = null;
                                    break;
                                }
                                found1 = iterator1.next();
                                targetId1 = ((NamedOption2) found1).getId();
                                selectedValue1 = (Integer) managerIdState.getValue();
                            } while (selectedValue1 == null || targetId1 != selectedValue1.intValue());
                            NamedOption2 manager = (NamedOption2) found1;
                            String managerLabel;
                            // With no match or no name the field shows "— Keine(r) —", meaning no
                            // manager.
                            if (manager == null || (managerLabel = manager.getName()) == null) {
                                managerLabel = "\u2014 Keine(r) \u2014";
                            }
                            boolean leaderEditing = isLeaderEditing(leaderState);
                            composer.a0(-510956222);
                            Object leaderSlot = composer.P();
                            I.a0_2 leaderStateB;
                            // Unlike the name callback, the open and close lambdas are rebuilt
                            // only when their slot is empty, so the first ones created stay in
                            // use.
                            if (leaderSlot == emptyMarker) {
                                leaderSlot = new StateSetLambda(25, leaderStateB = leaderState);
                                composer.k0(leaderSlot);
                            } else {
                                leaderStateB = leaderState;
                            }
                            o3.a_2 leaderOn = (o3.a_2) leaderSlot;
                            Object leaderOffSlot = A.k_2.b(-510954941, composer);
                            if (leaderOffSlot == emptyMarker) {
                                leaderOffSlot = new StateSetLambda(26, leaderStateB);
                                composer.k0(leaderOffSlot);
                            }
                            o3.a_2 leaderOff = (o3.a_2) leaderOffSlot;
                            composer.u();
                            // The dropdown body RecipientListContent gets the manager holder,
                            // uiState and the menu flag, with variant 3.
                            TicketScreens.DropdownField("Abteilungsleiter", managerLabel, leaderEditing, leaderOn, leaderOff,
                                    Q.f_2.d(-455239685, composer, new RecipientListContent(managerIdRef = managerIdState, uiState, leaderStateB, 3)), composer, 1794054);
                            // Finds the auto-assign option whose "h" equals the current mode
                            // according to p3.j_2.a.
                            Iterator iterator2 = autoAssignOptions.iterator();
                            Object option;
                            do {
                                if (!iterator2.hasNext()) {
                                    option = null;
                                    break;
                                }
                                option = iterator2.next();
                            } while (!p3.j_2.a(((b3.h_2) option).h, (String) autoAssignModeState.getValue()));
                            b3.h_2 selectedOption = (b3.h_2) option;
                            String optionLabel;
                            // An unknown mode or a missing label falls back to the first option's
                            // label. Example: a mode of "x" matches nothing, so the field reads
                            // "Nicht automatisch zuweisen".
                            if (selectedOption == null || (optionLabel = (String) selectedOption.i) == null) {
                                optionLabel = (String) ((b3.h_2) autoAssignOptions.get(0)).i;
                            }
                            boolean autoAssignEditing = isAutoAssignMenuExpanded(autoAssignState);
                            composer.a0(-510935997);
                            Object autoAssignSlot = composer.P();
                            I.a0_2 autoAssignStateB;
                            if (autoAssignSlot == emptyMarker) {
                                autoAssignSlot = new StateSetLambda(27, autoAssignStateB = autoAssignState);
                                composer.k0(autoAssignSlot);
                            } else {
                                autoAssignStateB = autoAssignState;
                            }
                            o3.a_2 autoAssignOn = (o3.a_2) autoAssignSlot;
                            Object autoAssignOffSlot = A.k_2.b(-510934684, composer);
                            if (autoAssignOffSlot == emptyMarker) {
                                autoAssignOffSlot = new StateSetLambda(28, autoAssignStateB);
                                composer.k0(autoAssignOffSlot);
                            }
                            o3.a_2 autoAssignOff = (o3.a_2) autoAssignOffSlot;
                            composer.u();
                            I.a0_2 autoAssignModeStateB;
                            // ItemListContent receives the three options, the mode holder and the
                            // menu flag, with variant 0.
                            TicketScreens.DropdownField("Neue Tickets automatisch zuweisen", optionLabel, autoAssignEditing, autoAssignOn, autoAssignOff,
                                    Q.f_2.d(-686642076, composer, new ItemListContent(autoAssignOptions, autoAssignModeStateB = autoAssignModeState, autoAssignStateB, 0)), composer, 1794054);
                            composer.a0(-510925924);
                            // A fixed staff member is only chosen for the "staff" mode.
                            if (p3.j_2.a((String) autoAssignModeStateB.getValue(), "staff")) {
                                // Same lookup as for the manager, but against staffIdState; no
                                // match shows "— Bitte wählen —", asking for a choice.
                                Iterator iterator3 = staffOptions.iterator();
                                Object staffFound;
                                int staffTargetId;
                                Integer staffSelectedValue;
                                do {
                                    if (!iterator3.hasNext()) {
                                        staffFound = null;
                                        break;
                                    }
                                    staffFound = iterator3.next();
                                    staffTargetId = ((NamedOption2) staffFound).getId();
                                    staffSelectedValue = (Integer) staffIdState.getValue();
                                } while (staffSelectedValue == null || staffTargetId != staffSelectedValue.intValue());
                                NamedOption2 staffOption = (NamedOption2) staffFound;
                                String staffLabel;
                                if (staffOption == null || (staffLabel = staffOption.getName()) == null) {
                                    staffLabel = "\u2014 Bitte w\u00e4hlen \u2014";
                                }
                                // The staff menu flag has its own open and close lambdas, 14 and
                                // 15, stored once each.
                                boolean staffEditing = isStaffMenuExpanded(staffAssignState);
                                composer.a0(-510918748);
                                Object staffSlot = composer.P();
                                I.a0_2 staffAssignStateB;
                                if (staffSlot == emptyMarker) {
                                    staffSlot = new StateSetLambda(14, staffAssignStateB = staffAssignState);
                                    composer.k0(staffSlot);
                                } else {
                                    staffAssignStateB = staffAssignState;
                                }
                                o3.a_2 staffOn = (o3.a_2) staffSlot;
                                Object staffOffSlot = A.k_2.b(-510917403, composer);
                                if (staffOffSlot == emptyMarker) {
                                    staffOffSlot = new StateSetLambda(15, staffAssignStateB);
                                    composer.k0(staffOffSlot);
                                }
                                o3.a_2 staffOff = (o3.a_2) staffOffSlot;
                                composer.u();
                                // This RecipientListContent form takes uiState first and passes no
                                // variant number, unlike the manager, SLA and email dropdowns.
                                TicketScreens.DropdownField("Mitarbeiter", staffLabel, staffEditing, staffOn, staffOff,
                                        Q.f_2.d(-713694272, composer, new RecipientListContent(uiState, staffIdRef = staffIdState, staffAssignStateB)), composer, 1794054);
                            } else {
                                // Outside "staff" mode the staff dropdown is not drawn, but
                                // staffIdRef is still assigned, so the save action receives the
                                // staff holder in every mode.
                                staffIdRef = staffIdState;
                            }
                            composer.u();
                            B0.K_2 staffItemLayout = ((F.E3) composer.l(F.F3_2.a)).a();
                            long staffDescriptionColor = ((F.r0_2) composer.l(F.t0_2.a)).a();
                            // Same object as before; the save action below reads
                            // autoAssignModeState, and this line keeps that variable pointing at
                            // the holder.
                            autoAssignModeState = autoAssignModeStateB;
                            // Fixed help text explaining which ticket sources auto-assignment
                            // covers and how vacations and the round-robin mode behave; it uses
                            // the secondary text color.
                            r3.a_2.g("Gilt f\u00fcr Tickets aus Formular, E-Mail, API und Live-Chat. Eine Ticket-Regel mit \u201eMitarbeiter zuweisen\u201c hat Vorrang. Im Urlaub bekommt die Vertretung das Ticket, \u201eReihum\u201c \u00fcberspringt Mitarbeiter im Urlaub oder offline.",
                                    null, staffDescriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, staffItemLayout, composer,
                                    6, 0, 65530);
                            // SLA lookup over departmentSlaPlans by slaPlanIdState; no match shows
                            // "Zeiten der Priorität verwenden", meaning the priority's times are
                            // used.
                            Iterator iterator4 = uiState.departmentSlaPlans.iterator();
                            Object slaFound;
                            int slaTargetId;
                            Integer slaSelectedValue;
                            do {
                                if (!iterator4.hasNext()) {
                                    slaFound = null;
                                    break;
                                }
                                slaFound = iterator4.next();
                                slaTargetId = ((NamedOption2) slaFound).getId();
                                slaSelectedValue = (Integer) slaPlanIdState.getValue();
                            } while (slaSelectedValue == null || slaTargetId != slaSelectedValue.intValue());
                            NamedOption2 slaOption = (NamedOption2) slaFound;
                            String slaLabel;
                            if (slaOption == null || (slaLabel = slaOption.getName()) == null) {
                                slaLabel = "Zeiten der Priorit\u00e4t verwenden";
                            }
                            boolean slaEditing = isSlaMenuExpanded(useSlaState);
                            composer.a0(-510890498);
                            Object slaSlot = composer.P();
                            I.a0_2 useSlaStateB;
                            if (slaSlot == emptyMarker) {
                                slaSlot = new StateSetLambda(16, useSlaStateB = useSlaState);
                                composer.k0(slaSlot);
                            } else {
                                useSlaStateB = useSlaState;
                            }
                            o3.a_2 slaOn = (o3.a_2) slaSlot;
                            Object slaOffSlot = A.k_2.b(-510889345, composer);
                            if (slaOffSlot == emptyMarker) {
                                slaOffSlot = new StateSetLambda(17, useSlaStateB);
                                composer.k0(slaOffSlot);
                            }
                            o3.a_2 slaOff = (o3.a_2) slaOffSlot;
                            composer.u();
                            // RecipientListContent variant 1 fills the SLA plan menu from uiState,
                            // writing into slaPlanIdRef and closing through useSlaStateB.
                            TicketScreens.DropdownField("SLA-Plan", slaLabel, slaEditing, slaOn, slaOff,
                                    Q.f_2.d(-1606420029, composer, new RecipientListContent(slaPlanIdRef = slaPlanIdState, uiState, useSlaStateB, 1)), composer, 1794054);
                            String emailValue = (String) emailState.getValue();
                            // When x3.f_2.z returns true for the stored address, the field reads
                            // "Automatisch (Standardadresse der Abteilung)"; otherwise it shows
                            // the address itself.
                            String emailLabel = x3.f_2.z(emailValue) ? "Automatisch (Standardadresse der Abteilung)" : emailValue;
                            boolean emailEditing = isEmailMenuExpanded(emailMenuState);
                            composer.a0(-510871040);
                            Object emailSlot = composer.P();
                            I.a0_2 emailMenuStateB;
                            if (emailSlot == emptyMarker) {
                                emailSlot = new StateSetLambda(22, emailMenuStateB = emailMenuState);
                                composer.k0(emailSlot);
                            } else {
                                emailMenuStateB = emailMenuState;
                            }
                            o3.a_2 emailOn = (o3.a_2) emailSlot;
                            Object emailOffSlot = A.k_2.b(-510869823, composer);
                            if (emailOffSlot == emptyMarker) {
                                emailOffSlot = new StateSetLambda(23, emailMenuStateB);
                                composer.k0(emailOffSlot);
                            }
                            o3.a_2 emailOff = (o3.a_2) emailOffSlot;
                            composer.u();
                            I.a0_2 emailStateC;
                            // The email menu reuses RecipientListContent with variant 2, so that
                            // single class serves manager, SLA and email choices through its
                            // variant number.
                            TicketScreens.DropdownField("Abteilungs-E-Mail (optional)", emailLabel, emailEditing, emailOn, emailOff,
                                    Q.f_2.d(1768769314, composer, new RecipientListContent(emailStateC = emailState, uiState, emailMenuStateB, 2)), composer, 1794054);
                            B0.K_2 emailItemLayout = ((F.E3) composer.l(F.F3_2.a)).a();
                            long emailDescriptionColor = ((F.r0_2) composer.l(F.t0_2.a)).a();
                            // Same object again; the save action reads emailState, and this line
                            // keeps it set after the inline assignment.
                            emailState = emailStateC;
                            // Note pointing to the "E-Mail-Adressen" section for managing
                            // addresses, drawn in the secondary color.
                            r3.a_2.g("Adressen verwaltest du unter \u201eE-Mail-Adressen\u201c.", null, emailDescriptionColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailItemLayout, composer, 6, 0, 65530);
                            r.i0_2 rowArrangement1 = r.h0_2.b(r.l_2.a, centerVertical, composer, 48);
                            int keyHash4 = I.c_2.H(composer);
                            I.m0_2 compositionContext4 = composer.B();
                            U.q_2 contentModifier4 = U.a_2.d(composer, dimens);
                            s0.l_2.e.getClass();
                            s0.j_2 applyFactory4 = s0.k_2.a();
                            if (!(composer.A() instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.E()) {
                                composer.m(applyFactory4);
                            } else {
                                composer.n0();
                            }
                            s0.i_2 setBlock4 = A.k_2.q(composer, rowArrangement1, composer, compositionContext4);
                            if (composer.E() || !p3.j_2.a(composer.P(), keyHash4)) {
                                f.d_2.p(keyHash4, composer, keyHash4, setBlock4);
                            }
                            I.c_2.W(composer, contentModifier4, s0.k_2.d());
                            // Default department checkbox; SettingsFieldUpdater 21 writes the new
                            // value into defaultState and is rebuilt whenever that holder changes.
                            boolean defaultValue = (Boolean) defaultState.getValue();
                            composer.a0(-1109643015);
                            boolean defaultChanged = composer.g(defaultState);
                            Object defaultCallbackSlot = composer.P();
                            if (defaultChanged || defaultCallbackSlot == emptyMarker) {
                                defaultCallbackSlot = new SettingsFieldUpdater(21, defaultState);
                                composer.k0(defaultCallbackSlot);
                            }
                            o3.c_2 defaultOn = (o3.c_2) defaultCallbackSlot;
                            composer.u();
                            // The checkbox and its "Standardabteilung" text share one row; the t
                            // call after them matches that row.
                            F.f0_2.a(defaultValue, defaultOn, null, false, null, null, composer, 0, 60);
                            r3.a_2.g("Standardabteilung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 6, 0, 131070);
                            composer.t();
                            // The footer goes through TicketScreens.EditorField with the editor
                            // items and state from uiState and the callbacks field, rather than
                            // through a plain text field.
                            String footerValue = (String) footerState.getValue();
                            composer.a0(-510825894);
                            boolean footerChanged = composer.g(footerState);
                            Object footerCallbackSlot = composer.P();
                            if (footerChanged || footerCallbackSlot == emptyMarker) {
                                footerCallbackSlot = new SettingsFieldUpdater(22, footerState);
                                composer.k0(footerCallbackSlot);
                            }
                            o3.c_2 footerOn = (o3.c_2) footerCallbackSlot;
                            composer.u();
                            o3.g_2 deleteCallbacks = (o3.g_2) this.callbacks;
                            TicketScreens.EditorField(footerValue, footerOn, uiState.footerEditorItems, uiState.footerEditorState, deleteCallbacks, 0, composer, 0, 32);
                            // Notes use SettingsFieldUpdater 23 and DepartmentLabels.notesLabel;
                            // they are the last control in the settings tab.
                            String notesValue = (String) notesState.getValue();
                            composer.a0(-510815498);
                            boolean notesChanged = composer.g(notesState);
                            Object notesCallbackSlot = composer.P();
                            if (notesChanged || notesCallbackSlot == emptyMarker) {
                                notesCallbackSlot = new SettingsFieldUpdater(23, notesState);
                                composer.k0(notesCallbackSlot);
                            }
                            o3.c_2 notesOn = (o3.c_2) notesCallbackSlot;
                            composer.u();
                            F.D1_2.a(notesValue, notesOn, androidx.compose.foundation.layout.c_2.e(dimens), false, false, null,
                                    DepartmentLabels.notesLabel(), null, null, null, null, null, null, false, null, null, null, false, 0, 3,
                                    null, ((F.r2) composer.l(F.s2_2.a)).a(), null, composer, 1573248, 805306368, 0, 5767096);
                            composer.u();
                        } else {
                            // The members tab never touches these holders, but Java requires
                            // slaPlanIdRef and staffIdRef to be assigned on both branches before
                            // the save action reads them.
                            slaPlanIdRef = slaPlanIdState;
                            staffIdRef = staffIdState;
                            composer.a0(1344817063);
                            List memberList;
                            // A new department has no members; null members on an existing
                            // department are treated the same way through the fallback below.
                            if (selected != null) {
                                memberList = selected.members;
                            } else {
                                memberList = null;
                            }
                            // Falls back to c3.v_2.h so the isEmpty check below never runs on
                            // null.
                            if (memberList == null) {
                                memberList = c3.v_2.h;
                            }
                            if (memberList.isEmpty()) {
                                composer.a0(1344904514);
                                // The empty text differs: a new department is told that members
                                // can be assigned after creation, while an existing one is told
                                // that none are assigned yet; both refer to "Mitarbeiter".
                                String emptyText = selected == null
                                        ? "Mitglieder lassen sich nach dem Erstellen unter \u201eMitarbeiter\u201c zuweisen."
                                        : "Dieser Abteilung sind noch keine Mitarbeiter zugewiesen. Die Zuweisung erfolgt unter \u201eMitarbeiter\u201c.";
                                B0.K_2 emptyItemLayout = ((F.E3) composer.l(localTextColorsKey)).k;
                                r3.a_2.g(emptyText, null, ((F.r0_2) composer.l(F.t0_2.a)).a(), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, emptyItemLayout, composer, 0, 0, 65530);
                                composer.u();
                                managerIdRef = managerIdState;
                            } else {
                                composer.a0(1345389974);
                                composer.a0(-510788560);
                                // One ListRows.Row per member; F.l_2 receives the member and the
                                // manager holder, so each row can compare the member with the
                                // current manager.
                                for (DepartmentMember2 member : (List<DepartmentMember2>) memberList) {
                                    ListRows.Row(null, null, Q.f_2.d(1209373340, composer, new F.l_2(member, 10, managerIdState)), composer, 384, 3);
                                }
                                composer.u();
                                B0.K_2 memberItemLayout = ((F.E3) composer.l(F.F3_2.a)).a();
                                long memberDescriptionColor = ((F.r0_2) composer.l(F.t0_2.a)).a();
                                managerIdRef = managerIdState;
                                // Read-only hint that assignments are changed under "Mitarbeiter";
                                // this tab offers no editing of its own.
                                r3.a_2.g("Zuweisungen \u00e4nderst du unter \u201eMitarbeiter\u201c.", null, memberDescriptionColor, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, memberItemLayout, composer, 6, 0,
                                        65530);
                                composer.u();
                            }
                            composer.u();
                        }
                        // The save error is drawn inside the inner block, below whichever tab is
                        // showing, and only when it is non-null.
                        String saveError = uiState.getSaveError();
                        composer.a0(-510761027);
                        if (saveError != null) {
                            TicketScreens.ErrorText(saveError, composer);
                        }
                        composer.u();
                        // Button row spaced by 10 and aligned with U.b_2.q; it holds the save and
                        // cancel buttons.
                        r.i0_2 rowArrangement2 = r.h0_2.b(r.l_2.g(10), U.b_2.q, composer, 6);
                        int keyHash5 = I.c_2.H(composer);
                        I.m0_2 compositionContext5 = composer.B();
                        U.q_2 contentModifier5 = U.a_2.d(composer, dimens);
                        s0.l_2.e.getClass();
                        s0.j_2 applyFactory5 = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(applyFactory5);
                        } else {
                            composer.n0();
                        }
                        s0.i_2 setBlock5 = A.k_2.q(composer, rowArrangement2, composer, compositionContext5);
                        if (composer.E() || !p3.j_2.a(composer.P(), keyHash5)) {
                            f.d_2.p(keyHash5, composer, keyHash5, setBlock5);
                        }
                        I.c_2.W(composer, contentModifier5, s0.k_2.d());
                        I.V0_2 tabKey = F.s2_2.a;
                        w.d_2 tabColor = ((F.r2) composer.l(tabKey)).a();
                        // Saving needs a name and no save in progress.
                        boolean saveEnabled = !uiState.saving && !x3.f_2.z((String) nameState.getValue());
                        I.a0_2 selectedIdB;
                        I.a0_2 assigneeStateB;
                        // The save action receives every field holder, the selected department
                        // (null for a new one), the selectedId field, the assignee holder and the
                        // tab holder. It is built anew on every pass instead of being stored in a
                        // slot.
                        F.O1_2.b(new SaveRequestLambda((o3.f_2) formHandler, selected, nameState, emailState, defaultState, activeState, managerIdRef, slaPlanIdRef, notesState, footerState, autoAssignModeState,
                                staffIdRef, selectedIdB = this.selectedId, assigneeStateB = (I.a0_2) assigneeState, tabState), null, saveEnabled, tabColor, null, null, null, null, null,
                                Q.f_2.d(-1343717021, composer, new ActionButtonContent(uiState, 3)), composer, 805306368, 498);
                        composer.a0(-1109542360);
                        // Bitwise | instead of || makes every composer.g call run on each pass, so
                        // none of the four checks is skipped.
                        boolean saveChanged = composer.g(selectedIdB) | composer.g(assigneeStateB) | composer.g(tabState);
                        o3.a_2 onDismissCallback = (o3.a_2) this.onDismiss;
                        boolean dismissChanged = saveChanged | composer.g(onDismissCallback);
                        Object dismissSlot = composer.P();
                        if (dismissChanged || dismissSlot == emptyMarker) {
                            // The cancel action is rebuilt when any of the four inputs changes or
                            // the slot is empty; it receives the same selectedId, assignee and tab
                            // holders that the save action gets.
                            dismissSlot = new ResetDialogAction(onDismissCallback, selectedIdB, assigneeStateB, tabState, 0);
                            composer.k0(dismissSlot);
                        }
                        o3.a_2 dismissOn = (o3.a_2) dismissSlot;
                        composer.u();
                        // The cancel button draws its label with
                        // DepartmentLabels.cancelButtonContent and uses the same color source as
                        // the save button.
                        F.O1_2.h(dismissOn, null, false, ((F.r2) composer.l(tabKey)).a(), null, null, null, null, null, DepartmentLabels.cancelButtonContent(), composer,
                                805306368, 502);
                        // These three t calls match, in reverse order, the button row, the inner
                        // padded block and the outer column still open at this point.
                        composer.t();
                        composer.t();
                        composer.t();
                        composer.u();
                        // Ends the editor path; the empty and list branches below are reached only
                        // when editable is false.
                        return;
                    }
                    // An empty but loaded list shows "Noch keine Abteilungen." in the same
                    // centered box used by the other placeholders.
                    if (departments.isEmpty()) {
                        composer.a0(-1082781102);
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(dimens, padding);
                        q0.H_2 measurePolicy = r.p_2.e(alignment, false);
                        int compositeKeyHash = I.c_2.H(composer);
                        I.m0_2 compositionContext = composer.B();
                        U.q_2 contentModifier = U.a_2.d(composer, boxModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 applyFactory = s0.k_2.a();
                        if (!(composer.A() instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.E()) {
                            composer.m(applyFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, measurePolicy, s0.k_2.c());
                        I.c_2.W(composer, compositionContext, s0.k_2.e());
                        s0.i_2 setBlock = s0.k_2.b();
                        if (composer.E() || !p3.j_2.a(composer.P(), compositeKeyHash)) {
                            f.d_2.p(compositeKeyHash, composer, compositeKeyHash, setBlock);
                        }
                        I.c_2.W(composer, contentModifier, s0.k_2.d());
                        TicketScreens.EmptyMessage("Noch keine Abteilungen.", composer);
                        composer.t();
                        composer.u();
                    } else {
                        // Non-empty list: spaced by 10 and padded by 16, with LazyListContent
                        // building the rows from departments, the selected id holder and onEvent.
                        composer.a0(-1082777896);
                        p.Y_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(dimens,
                                padding)), null, androidx.compose.foundation.layout.a_2.a(16), false, r.l_2.g(10), null,
                                null, false, new LazyListContent(departments, selectedIdState, (o3.c_2) onEvent, 0), composer, 24960, 234);
                        composer.u();
                    }
                }
            }
        }
    }
}
