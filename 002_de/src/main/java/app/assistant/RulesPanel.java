/*
 * Renders the body of a rules screen inside the given padding, picking one of five outcomes from
 * uiState and rulesData. With rulesLoading set and no data it shows a loading message. With
 * rulesError set and no data it shows ErrorState wired to onRetry, and with no data otherwise it
 * shows an empty message. With data present, editing shows RuleEditor for the rule whose id equals
 * selectedRuleId; otherwise a spaced lazy list of rules receives the update, select and delete
 * callbacks. Every path returns b3.o_2.a.
 */
package app.assistant;

import app.helpdesk.TicketRule2;
import app.helpdesk.TicketRulesData2;
import java.util.Iterator;

public final class RulesPanel extends p3.k_2 implements o3.f_2 {

    /**
     * Supplies rulesLoading, rulesError, ruleSaving and ruleSaveError; the rules themselves come
     * from rulesData.
     */
    public final UiState uiState;
    public final TicketRulesData2 rulesData;
    public final boolean editing;
    /**
     * Its value is compared against each rule's boxed id to find the rule being edited.
     */
    public final I.a0_2 selectedRuleId;
    public final I.a0_2 editorState;
    public final o3.a_2 onCloseEditor;
    public final o3.a_2 onRetry;
    public final o3.k_2 onSave;
    public final o3.e_2 onRuleUpdate;
    public final o3.c_2 onRuleSelect;
    public final o3.c_2 onRuleDelete;

    public RulesPanel(UiState uiState, TicketRulesData2 rulesData, boolean editing, I.a0_2 selectedRuleId, I.a0_2 editorState, o3.a_2 onCloseEditor, o3.a_2 onRetry, o3.k_2 onSave, o3.e_2 onRuleUpdate, o3.c_2 onRuleSelect, o3.c_2 onRuleDelete) {
        super(3);
        this.uiState = uiState;
        this.rulesData = rulesData;
        this.editing = editing;
        this.selectedRuleId = selectedRuleId;
        this.editorState = editorState;
        this.onCloseEditor = onCloseEditor;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onRuleUpdate = onRuleUpdate;
        this.onRuleSelect = onRuleSelect;
        this.onRuleDelete = onRuleDelete;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        r.c0_2 padding = (r.c0_2) obj;
        I.q_2 composer = (I.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p3.j_2.f(padding, "padding");
        // Skip recomposition when the padding is unchanged.
        if (((((intValue & 14) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 91) ^ 18) == 0 && composer.F()) {
            composer.U();
        } else {
            UiState uiState = this.uiState;
            boolean loading = uiState.rulesLoading;
            U.n_2 modifier = U.n_2.b;
            TicketRulesData2 ticketRulesData2 = this.rulesData;
            // Loading only wins when no data is present: loading with existing rulesData falls
            // through, so the existing rules are still rendered.
            if (!loading || ticketRulesData2 != null) {
                String str = uiState.rulesError;
                // An error is shown only while there is no data; with data present the error is
                // not shown here and the rules render.
                if (str != null && ticketRulesData2 == null) {
                    composer.a0(-815221599);
                    // The loading, error and empty branches build the same padded layout node step
                    // for step and differ only in the integer key and the content call, so a
                    // change to this setup has to be repeated in all three.
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                    int hash = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    // If composer.a is not an I.d_2, I.c_2.J() is called, and if that call
                    // returns, throw null raises a NullPointerException.
                    if (!(composer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from composer.P, so an unchanged hash is not written again.
                    if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(hash))) {
                        f.d_2.p(hash, composer, hash, setHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    TicketScreens.ErrorState(str, this.onRetry, composer, 0);
                    composer.r(true);
                    composer.r(false);
                    return b3.o_2.a;
                }
            } else {
                composer.a0(-815225986);
                U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                int hash = composer.P;
                I.m0_2 localMap = composer.n();
                U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                s0.l_2.e.getClass();
                s0.j_2 constructor = s0.k_2.b;
                if (!(composer.a instanceof I.d_2)) {
                    I.c_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                I.c_2.W(composer, localMap, s0.k_2.e);
                s0.i_2 setHash = s0.k_2.g;
                if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(hash))) {
                    f.d_2.p(hash, composer, hash, setHash);
                }
                I.c_2.W(composer, materialized, s0.k_2.d);
                TicketScreens.LoadingState("Regeln werden geladen …", composer, 6);
                composer.r(true);
                composer.r(false);
                return b3.o_2.a;
            }
            // Reached with no data only when rulesLoading is false and rulesError is null; for
            // example loading=false, error=null, rulesData=null ends here.
            if (ticketRulesData2 == null) {
                composer.a0(-815218213);
                U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                int hash = composer.P;
                I.m0_2 localMap = composer.n();
                U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                s0.l_2.e.getClass();
                s0.j_2 constructor = s0.k_2.b;
                if (!(composer.a instanceof I.d_2)) {
                    I.c_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                I.c_2.W(composer, localMap, s0.k_2.e);
                s0.i_2 setHash = s0.k_2.g;
                if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(hash))) {
                    f.d_2.p(hash, composer, hash, setHash);
                }
                I.c_2.W(composer, materialized, s0.k_2.d);
                TicketScreens.EmptyState("Keine Daten verfügbar.", composer, 6);
                composer.r(true);
                composer.r(false);
                return b3.o_2.a;
            }
            // From here on rulesData is non-null, so both the editor and the list can read its
            // rules.
            if (this.editing) {
                composer.a0(498157657);
                // A linear scan finds the first rule whose id equals selectedRuleId's value; if
                // none matches, next ends as null and RuleEditor receives a null rule.
                Iterator it = ticketRulesData2.rules.iterator();
                Object next;
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (p3.j_2.a(Integer.valueOf(((TicketRule2) next).id), this.selectedRuleId.getValue())) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                TicketRule2 ticketRule2 = (TicketRule2) next;
                U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                composer.a0(-815202704);
                // The non-short-circuit | runs all three change checks every time rather than
                // stopping at the first true one.
                boolean changed = composer.g(this.selectedRuleId) | composer.g(this.editorState);
                o3.a_2 actionCallback = this.onCloseEditor;
                boolean anyChanged = changed | composer.g(actionCallback);
                Object remembered = composer.P();
                // The close action is rebuilt and stored only when one of its inputs changed or
                // the slot holds I.l_2.a; otherwise the stored instance is reused, so RuleEditor
                // gets the same object across passes.
                if (anyChanged || remembered == I.l_2.a) {
                    remembered = new ResetStateAction2(actionCallback, this.selectedRuleId, this.editorState, 8);
                    composer.k0(remembered);
                }
                composer.r(false);
                // Unlike the close action, RuleSaveHandler is built anew on every pass; it
                // captures onSave, the found rule (possibly null), selectedRuleId and editorState.
                TicketScreens.RuleEditor(paddedModifier, ticketRule2, ticketRulesData2, uiState.ruleSaving, uiState.ruleSaveError, (o3.a_2) remembered, new RuleSaveHandler(this.onSave, ticketRule2, this.selectedRuleId, this.editorState), composer, 576, 0);
                composer.r(false);
                return b3.o_2.a;
            }
            composer.a0(-815187297);
            U.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            // The list modifier applies the padding first and the fill modifier after it; content
            // padding is 16 on every side, with 10 between items.
            U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding).j(fillModifier);
            r.d0_2 contentPadding = new r.d0_2(16, 16, 16, 16);
            r.d_2 arrangement = r.l_2.a;
            r.i_2 spacing = new r.i_2(10);
            o3.c_2 clickCallback = this.onRuleDelete;
            o3.c_2 clickCallback2 = this.onRuleSelect;
            TicketRulesData2 rules = this.rulesData;
            // The row content built by Q0.h_2 captures rulesData, selectedRuleId and the update,
            // select and delete callbacks; this branch remembers nothing of its own.
            p.Y_2.b(listModifier, null, contentPadding, false, spacing, null, null, false, new Q0.h_2(rules, this.onRuleUpdate, this.selectedRuleId, clickCallback2, clickCallback, 1), composer, 24960, 234);
            composer.r(false);
        }
        return b3.o_2.a;
    }
}
