/*
 * Builds one of four Compose screen bodies, chosen by kind: the time entries screen, a rule action
 * card, a rule condition card, or a filter chip with its menu. Each constructor sets kind and puts
 * its seven arguments into the same seven generic slots, in an order that differs per kind. invoke
 * casts its three arguments (a scope, the composer and an int of change bits) and the slots back
 * to the types that kind needs. Every branch either takes the composer.U() path or builds its
 * layout nodes with one repeated sequence of node creation and property writes. Each branch also
 * keeps its callbacks in composer slots and reads dropdown-open flags from I.a0_2 holders that
 * must hold non-null Booleans.
 */
package app.assistant;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.KeyLabel;
import model.NamedOption;
import model.TicketFilters;
import model.TicketMetadata;
import model.TicketRuleAction;
import model.TicketRuleCondition;
import model.TicketRulesData;
import model.TimeEntriesReport;

/**
 * Composable content shared by several screens; {@code kind} selects the time entries screen body (0),
 * the rule action card (1), the rule condition card (2) or the filter chip item (3).
 */
public final class FormScreenLambda extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke. 0 is the time entries screen, 1 the action card and 2 the
     * condition card. Any other value goes to the default branch, which is the filter chip; only
     * the filters constructor reaches it, by setting 3.
     */
    public final int kind;
    /**
     * Slot 1. It holds the UiState (kind 0), the TicketRuleAction (kind 1), the field option list
     * (kind 2) or the TicketFilters (kind 3). Its cast in invoke must match the constructor that
     * ran.
     */
    public final Object subject;
    /**
     * Slot 2. It holds the TimeEntriesReport, which may be null (kind 0), the action change
     * callback (kind 1), the TicketRuleCondition (kind 2) or the comparison Set (kind 3).
     */
    public final Object source;
    /**
     * The only typed slot, because every kind stores an I.a0_2 holder here. It holds the selected
     * employee id (kind 0), the action type dropdown flag (kind 1), the field dropdown flag (kind
     * 2) or the menu-open flag (kind 3).
     */
    public final I.a0_2 state;
    /**
     * Slot 4. It holds the load function (kind 0), the value option list (kind 1), the operator
     * option list (kind 2) or the chip title String (kind 3).
     */
    public final Object options;
    /**
     * Slot 5. It holds the first text holder (kind 0), the value dropdown flag (kind 1), the
     * operator dropdown flag (kind 2) or the TicketMetadata (kind 3).
     */
    public final Object secondaryState;
    /**
     * Slot 6. It holds the second text holder (kind 0), the remove callback (kind 1), the
     * condition change callback (kind 2) or the filter change callback (kind 3).
     */
    public final Object callback;
    /**
     * Slot 7. It holds the employee dropdown flag (kind 0), the TicketRulesData (kind 1), the
     * remove callback (kind 2) or the reset callback (kind 3).
     */
    public final Object extra;

    /**
     * Filter chip variant (kind 3). super(3) declares an arity of three, which matches the three
     * arguments invoke receives. The arguments go into the slots in the order the default branch
     * of invoke reads them back.
     */
    public FormScreenLambda(TicketFilters filters, Set set, I.a0_2 menuExpanded, String title, TicketMetadata metadata,
            o3.c_2 onChange, o3.a_2 onReset) {
        super(3);
        kind = 3;
        subject = filters;
        source = set;
        state = menuExpanded;
        options = title;
        secondaryState = metadata;
        callback = onChange;
        extra = onReset;
    }

    /**
     * Action card variant (kind 1). The arguments are not stored in slot order: onRemove goes into
     * callback, rulesData into extra, and the two dropdown flags into state and secondaryState.
     */
    public FormScreenLambda(TicketRuleAction action, o3.c_2 onActionChange, List valueOptions, o3.a_2 onRemove,
            TicketRulesData rulesData, I.a0_2 typeExpanded, I.a0_2 valueExpanded) {
        super(3);
        kind = 1;
        subject = action;
        source = onActionChange;
        options = valueOptions;
        callback = onRemove;
        extra = rulesData;
        state = typeExpanded;
        secondaryState = valueExpanded;
    }

    /**
     * Time entries variant (kind 0). selectedEmployee must hold an Integer or null, and the two
     * text holders must hold Strings, because invoke casts their values without checks.
     */
    public FormScreenLambda(UiState uiState, TimeEntriesReport report, Function3 onLoad, I.a0_2 selectedEmployee,
            I.a0_2 firstText, I.a0_2 secondText, I.a0_2 employeeExpanded) {
        super(3);
        kind = 0;
        subject = uiState;
        source = report;
        options = onLoad;
        state = selectedEmployee;
        secondaryState = firstText;
        callback = secondText;
        extra = employeeExpanded;
    }

    /**
     * Condition card variant (kind 2). The field options go into subject and the condition into
     * source, which is the reverse of the order the action card uses for its own data.
     */
    public FormScreenLambda(List fieldOptions, TicketRuleCondition condition, List operatorOptions,
            I.a0_2 fieldExpanded, o3.c_2 onConditionChange, I.a0_2 operatorExpanded, o3.a_2 onRemove) {
        super(3);
        kind = 2;
        subject = fieldOptions;
        source = condition;
        options = operatorOptions;
        state = fieldExpanded;
        callback = onConditionChange;
        secondaryState = operatorExpanded;
        extra = onRemove;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // The slots are copied into locals with the same names once, before the switch, so that
        // each branch can cast the local it needs.
        Object callback = this.callback;
        Object secondaryState = this.secondaryState;
        Object extra = this.extra;
        Object options = this.options;
        // Marker for an empty composer slot. Each cached callback below is rebuilt when
        // composer.P() returns this object.
        I.U_2 empty = I.l_2.a;
        Object source = this.source;
        Object subject = this.subject;
        // Starting value for every modifier chain in this method: padding, fill, width and the
        // plain row and box modifiers.
        U.n_2 modifier = U.n_2.b;
        switch (kind) {
            // Time entries screen. arg1 is the padding that is applied to the outer column.
            case 0:
                {
                    r.c0_2 padding = (r.c0_2) arg1;
                    I.q_2 composer = (I.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The padding check bit (4 or 2) is added only when bits 1–3 of changed are
                    // zero. For example, changed 0 with g(padding) false becomes 2, and 2 & 0x5b
                    // is 2, not 18, so the layout is built. With changed 18, the low bits are
                    // already set and 18 & 0x5b is 18, so the U() path is taken only if F() also
                    // returns true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.F()) {
                        composer.U();
                    } else {
                        // The outer column gets the caller's padding first and then c_2.c, the
                        // same FillElement that the report list uses below.
                        U.q_2 screenModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        r.f_2 arrangement = r.l_2.c;
                        U.g_2 alignment = U.b_2.t;
                        r.t_2 columnPolicy = r.r_2.a(arrangement, alignment, composer, 0);
                        // The column's hash is read before its node is created. It is written
                        // below only when O is true or when the value stored in the composer
                        // differs from it.
                        int columnHash = composer.P;
                        I.m0_2 columnLocals = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, screenModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 nodeFactory = s0.k_2.b;
                        // Computed once and reused for every nested node in this branch. When it
                        // is false, I.c_2.J() is called, and if that returns, throw null raises a
                        // NullPointerException.
                        boolean validApplier = composer.a instanceof I.d_2;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Every node in this class is set up in the same order: measure policy,
                        // locals, the conditional hash, and then the materialized modifier. Keep
                        // that order when adding a node.
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        I.c_2.W(composer, columnLocals, setLocals);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                            f.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, columnModifier, setModifier);
                        // Value 16 is used twice: as the inner form padding and as each of the
                        // four sides of the report list padding.
                        float contentPadding = 16;
                        U.q_2 formModifier = androidx.compose.foundation.layout.a_2.j(modifier, contentPadding);
                        // Value 10 spaces the form column, the text field row and the report list
                        // items.
                        float spacing = 10;
                        r.t_2 formPolicy = r.r_2.a(new r.i_2(spacing), alignment, composer, 6);
                        int formHash = composer.P;
                        I.m0_2 formLocals = composer.n();
                        U.q_2 formMaterialized = U.a_2.d(composer, formModifier);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, formPolicy, setMeasurePolicy);
                        I.c_2.W(composer, formLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), formHash)) {
                            f.d_2.p(formHash, composer, formHash, setHash);
                        }
                        I.c_2.W(composer, formMaterialized, setModifier);
                        // Row that holds the two text fields side by side, spaced by 10 and
                        // aligned with U.b_2.q.
                        r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(spacing), U.b_2.q, composer, 6);
                        int rowHash = composer.P;
                        I.m0_2 rowLocals = composer.n();
                        U.q_2 rowModifier = U.a_2.d(composer, modifier);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowPolicy, setMeasurePolicy);
                        I.c_2.W(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                            f.d_2.p(rowHash, composer, rowHash, setHash);
                        }
                        I.c_2.W(composer, rowModifier, setModifier);
                        r.k0_2 rowScope = r.k0_2.a;
                        // For kind 0, secondaryState holds the first text field's String. A null
                        // value here would reach the text field as null.
                        I.a0_2 firstTextState = (I.a0_2) secondaryState;
                        String firstText = (String) firstTextState.getValue();
                        // Each group of a0 and r(false) encloses one cached callback. The stored
                        // object is reused unless g() reports that the holder changed or the slot
                        // is empty. A new TextStateSetter is then built and stored with k0.
                        composer.a0(-1155553162);
                        boolean firstChanged = composer.g(firstTextState);
                        Object firstOnChange = composer.P();
                        if (firstChanged || firstOnChange == empty) {
                            firstOnChange = new TextStateSetter(13, firstTextState);
                            composer.k0(firstOnChange);
                        }
                        o3.c_2 onFirstChange = (o3.c_2) firstOnChange;
                        composer.r(false);
                        // Both text fields pass modifier and true through rowScope.a, so they get
                        // the same treatment inside the row.
                        U.q_2 firstFieldModifier = rowScope.a(modifier, true);
                        Q.e_2 firstLabel = ScreenComposables.firstFieldLabel;
                        I.V0_2 localShapes = F.s2_2.a;
                        F.D1_2.a(firstText, onFirstChange, firstFieldModifier, false, false, null, firstLabel, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null,
                                ((F.r2) composer.l(localShapes)).c, null, composer, 1572864, 12582912, 0, 6160312);
                        // For kind 0, the callback slot holds the second text holder, not a
                        // callback. It gets its own cached setter, built with the distinct first
                        // argument 14.
                        I.a0_2 secondTextState = (I.a0_2) callback;
                        String secondText = (String) secondTextState.getValue();
                        composer.a0(-1155541196);
                        boolean secondChanged = composer.g(secondTextState);
                        Object secondOnChange = composer.P();
                        if (secondChanged || secondOnChange == empty) {
                            secondOnChange = new TextStateSetter(14, secondTextState);
                            composer.k0(secondOnChange);
                        }
                        o3.c_2 onSecondChange = (o3.c_2) secondOnChange;
                        composer.r(false);
                        F.D1_2.a(secondText, onSecondChange, rowScope.a(modifier, true), false, false, null,
                                ScreenComposables.secondFieldLabel, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, ((F.r2) composer.l(localShapes)).c, null, composer, 1572864,
                                12582912, 0, 6160312);
                        // Each e0() node in this branch is matched by one r(true) in reverse
                        // order: row, then form column, then outer column. Add or remove them in
                        // pairs.
                        composer.r(true);
                        TimeEntriesReport report = (TimeEntriesReport) source;
                        I.a0_2 selectedEmployee = state;
                        String employeeName;
                        // Finds the display name for the employee dropdown. For example, with
                        // employee ids 3 and 7 and selection 7, the loop stops at the second entry
                        // and shows its name. A null report, null list, no match or null name each
                        // fall back to "Alle".
                        if (report != null) {
                            Iterable employees = report.employees;
                            if (employees != null) {
                                Iterator iterator = employees.iterator();
                                Object candidate;
                                int id;
                                Integer selectedId;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    id = ((NamedOption) candidate).id;
                                    selectedId = (Integer) selectedEmployee.getValue();
                                } while (selectedId == null || id != selectedId.intValue());
                                NamedOption match = (NamedOption) candidate;
                                if (match != null) {
                                    employeeName = match.name;
                                    if (employeeName == null) {
                                        employeeName = "Alle";
                                    }
                                } else {
                                    employeeName = "Alle";
                                }
                            } else {
                                employeeName = "Alle";
                            }
                        } else {
                            employeeName = "Alle";
                        }
                        // For kind 0, extra holds the dropdown flag. Its value is unboxed to
                        // boolean, so it must never be null.
                        I.a0_2 expandedState = (I.a0_2) extra;
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.a0(672142882);
                        Object onExpand = composer.P();
                        // The expand and dismiss actions are built only when their slots are
                        // empty, with no g() check. They keep the holder they were first built
                        // with, and differ only by the first arguments 18 and 19.
                        if (onExpand == empty) {
                            onExpand = new BooleanSetterAction(18, expandedState);
                            composer.k0(onExpand);
                        }
                        o3.a_2 expandAction = (o3.a_2) onExpand;
                        Object onDismiss = A.k_2.c(composer, false, 672144739);
                        if (onDismiss == empty) {
                            onDismiss = new BooleanSetterAction(19, expandedState);
                            composer.k0(onDismiss);
                        }
                        o3.a_2 dismissAction = (o3.a_2) onDismiss;
                        composer.r(false);
                        // "Mitarbeiter" dropdown row that shows the resolved name. Its menu
                        // content gets the selection holder, the report (which may be null) and
                        // the open flag, so the menu can change both the selection and the flag.
                        TicketScreens.renderMessageRow("Mitarbeiter", employeeName, expanded, false, expandAction,
                                dismissAction,
                                Q.f_2.d(1770571166, composer, new F.l1_2(selectedEmployee, report, expandedState, 10)),
                                composer, 1794054, 8);
                        composer.a0(672159335);
                        Function3 onLoad = (Function3) options;
                        // Uses the non-short-circuit | so that g() runs on all four inputs on
                        // every pass. The load action is rebuilt if any one of them reports a
                        // change.
                        boolean loadChanged = composer.g(onLoad) | composer.g(selectedEmployee)
                                | composer.g(firstTextState) | composer.g(secondTextState);
                        Object loadAction = composer.P();
                        if (loadChanged || loadAction == empty) {
                            LoadTimesAction action =
                                    new LoadTimesAction(onLoad, selectedEmployee, firstTextState, secondTextState, 0);
                            composer.k0(action);
                            loadAction = action;
                        }
                        o3.a_2 onLoadClick = (o3.a_2) loadAction;
                        composer.r(false);
                        // Load button with a width modifier built from c_2.d(modifier, 1.0F). Its
                        // click runs the cached LoadTimesAction, which was built with the same
                        // four inputs and a final argument of 0.
                        F.O1_2.b(onLoadClick, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                ((F.r2) composer.l(F.s2_2.a)).c, null, null, null, null, null,
                                ScreenComposables.loadButtonContent, composer, 805306416, 500);
                        composer.r(true);
                        // Chooses what appears below the form. Loading with no report shows the
                        // loading text. An error with no report shows the error with a retry. Any
                        // report shows the list. Otherwise nothing is shown. With loading true and
                        // a report present, the list is shown, because the report check takes
                        // precedence.
                        UiState uiState = (UiState) subject;
                        if (uiState.timesLoading && report == null) {
                            composer.a0(-581226606);
                            TicketScreens.showLoadingState("Zeiten werden geladen \u2026", composer, 6);
                            composer.r(false);
                        } else {
                            String error = uiState.timesError;
                            // Reached only when not loading or when a report exists. Because
                            // report must be null for this case, an error that comes with a report
                            // is hidden behind the list.
                            if (error != null && report == null) {
                                composer.a0(-581223125);
                                composer.a0(-581222040);
                                // The retry action uses the same four inputs and change checks as
                                // the load action. It is a separate cached object, built with a
                                // final argument of 1 instead of 0.
                                boolean retryChanged = composer.g(onLoad) | composer.g(selectedEmployee)
                                        | composer.g(firstTextState) | composer.g(secondTextState);
                                Object retryAction = composer.P();
                                if (retryChanged || retryAction == empty) {
                                    retryAction = new LoadTimesAction(onLoad, selectedEmployee, firstTextState,
                                            secondTextState, 1);
                                    composer.k0(retryAction);
                                }
                                o3.a_2 onRetry = (o3.a_2) retryAction;
                                composer.r(false);
                                TicketScreens.showErrorState(error, onRetry, composer, 0);
                                composer.r(false);
                            } else if (report != null) {
                                composer.a0(-581216968);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                // Applies the same 16 on all four sides of the list.
                                r.d0_2 listPadding =
                                        new r.d0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                                r.d_2 topArrangement = r.l_2.a;
                                // List filling the screen with items spaced by 10. Its content is
                                // G0.e_2 built from the report, so this branch depends on report
                                // being non-null.
                                p.Y_2.b(fillMaxSize, null, listPadding, false, new r.i_2(spacing), null, null, false,
                                        new G0.e_2(8, report), composer, 24966, 234);
                                composer.r(false);
                            } else {
                                // Not loading, no error and no report: an empty group that shows
                                // nothing.
                                composer.a0(-834909001);
                                composer.r(false);
                            }
                        }
                        composer.r(true);
                    }
                    return unit;
                }
            // Action card body. arg1 is the card scope, which is only checked for null.
            case 1:
                {
                    r.u_2 cardScope = (r.u_2) arg1;
                    I.q_2 composer = (I.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Unlike kind 0, no padding bit is added. For example, changed 17 gives 17 &
                    // 0x51 = 17, which is not 16, so the card is built. Changed 16 gives 16, so
                    // the build is skipped only if F() also returns true.
                    if ((changed & 0x51) != 16 || !composer.F()) {
                        // Padding 10 inside the card. Spacing 6 is shared by the column and the
                        // row below.
                        U.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifier, 10);
                        r.d_2 topArrangement = r.l_2.a;
                        float spacing = 6;
                        r.t_2 columnPolicy = r.r_2.a(new r.i_2(spacing), U.b_2.t, composer, 6);
                        int columnHash = composer.P;
                        I.m0_2 columnLocals = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, cardPadding);
                        s0.l_2.e.getClass();
                        s0.j_2 nodeFactory = s0.k_2.b;
                        boolean validApplier = composer.a instanceof I.d_2;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        I.c_2.W(composer, columnLocals, setLocals);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                            f.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, columnModifier, setModifier);
                        U.h_2 centerVertically = U.b_2.r;
                        // Row centred vertically, holding the weighted type dropdown box and the
                        // remove button. The row uses 54 where the columns use 6.
                        r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(spacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        I.m0_2 rowLocals = composer.n();
                        U.q_2 rowModifier = U.a_2.d(composer, modifier);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowPolicy, setMeasurePolicy);
                        I.c_2.W(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                            f.d_2.p(rowHash, composer, rowHash, setHash);
                        }
                        I.c_2.W(composer, rowModifier, setModifier);
                        // Checks the weight literal 1.0, which is greater than zero, so this
                        // branch does not throw as written. Keep the check if the weight becomes a
                        // variable.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = p.Y_2.j(1.0F, Float.MAX_VALUE);
                        // The weight result is wrapped with a second argument of true, so the box
                        // takes the row width that the remove button leaves free.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        q0.H_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                        int boxHash = composer.P;
                        I.m0_2 boxLocals = composer.n();
                        U.q_2 boxModifier = U.a_2.d(composer, element);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, boxPolicy, setMeasurePolicy);
                        I.c_2.W(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                            f.d_2.p(boxHash, composer, boxHash, setHash);
                        }
                        I.c_2.W(composer, boxModifier, setModifier);
                        TicketRulesData rulesData = (TicketRulesData) extra;
                        // Finds the label of the action type. action is assigned inside the loop
                        // before the break, so it is set even when actionTypes is empty. The code
                        // after the loop depends on that.
                        Iterator iterator = rulesData.actionTypes.iterator();
                        TicketRuleAction action;
                        Object candidate;
                        do {
                            boolean hasNext = iterator.hasNext();
                            action = (TicketRuleAction) subject;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((KeyLabel) candidate).key, action.type));
                        KeyLabel typeLabel = (KeyLabel) candidate;
                        String typeName;
                        // Falls back to the raw type string. For example, type "reject" with no
                        // matching key, or a matching key whose label is null, shows "reject"
                        // itself.
                        if (typeLabel == null || (typeName = typeLabel.label) == null) {
                            typeName = action.type;
                        }
                        I.a0_2 typeExpanded = state;
                        boolean expanded = (Boolean) typeExpanded.getValue();
                        composer.a0(-2029026834);
                        Object onExpand = composer.P();
                        if (onExpand == empty) {
                            onExpand = new DropdownStateAction(20, typeExpanded);
                            composer.k0(onExpand);
                        }
                        o3.a_2 expandAction = (o3.a_2) onExpand;
                        Object onDismiss = A.k_2.c(composer, false, -2029024881);
                        if (onDismiss == empty) {
                            onDismiss = new DropdownStateAction(21, typeExpanded);
                            composer.k0(onDismiss);
                        }
                        o3.a_2 dismissAction = (o3.a_2) onDismiss;
                        composer.r(false);
                        // For kind 1, source holds the action change callback. The type menu and
                        // the value menu both use it.
                        o3.c_2 onActionChange = (o3.c_2) source;
                        // "Aktion" dropdown row. Its menu content is built from the rule data, the
                        // change callback and the type flag, so picking an entry can update the
                        // action and close the menu.
                        TicketScreens.renderMessageRow("Aktion", typeName, expanded, false, expandAction, dismissAction,
                                Q.f_2.d(1358266189, composer, new F.l1_2(rulesData, onActionChange, typeExpanded, 17)),
                                composer, 1794054, 8);
                        composer.r(true);
                        Q.e_2 removeContent = ScreenComposables.removeActionContent;
                        // Remove button. The callback slot holds onRemove for this kind and is
                        // passed as the first argument together with removeActionContent.
                        F.O1_2.g((o3.a_2) callback, null, false, null, null, removeContent, composer, 196608, 30);
                        composer.r(true);
                        // The third control depends on the type. "reject" shows fixed text,
                        // "add_tag" shows a free text field, and every other type, null included,
                        // shows a value dropdown. A null type falls through because
                        // Intrinsics.areEqual compares null without throwing.
                        String type = action.type;
                        if (Intrinsics.areEqual(type, "reject")) {
                            composer.a0(-822910015);
                            B0.K_2 textStyle = ((F.E3) composer.l(F.F3_2.a)).l;
                            // Fixed hint telling the user that "reject" needs no further setting.
                            // Its colour and text style come from composer.l lookups.
                            r3.a_2.g("Keine weitere Einstellung n\u00f6tig.", null, ((F.r0_2) composer.l(F.t0_2.a)).s,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                    6, 0, 65530);
                            composer.r(false);
                        } else if (!Intrinsics.areEqual(type, "add_tag")) {
                            composer.a0(1497493119);
                            Iterable valueOptions = (List) options;
                            Iterator optionIterator = valueOptions.iterator();
                            Object current;
                            Object found;
                            do {
                                if (!optionIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = current = optionIterator.next();
                            } while (!Intrinsics.areEqual(String.valueOf(((NamedOption) current).id), action.value));
                            NamedOption selectedOption = (NamedOption) found;
                            String valueName;
                            if (selectedOption == null || (valueName = selectedOption.name) == null) {
                                // Placeholder shown when no option matches or the matching option
                                // has no name. A stale or empty action.value therefore shows this
                                // text.
                                valueName = "\u2013 w\u00e4hlen \u2013";
                            }
                            // For kind 1, secondaryState holds the value dropdown flag, which is
                            // separate from the type flag in state.
                            I.a0_2 valueExpanded = (I.a0_2) secondaryState;
                            boolean valueOpen = (Boolean) valueExpanded.getValue();
                            composer.a0(1497500273);
                            Object onValueExpand = composer.P();
                            if (onValueExpand == empty) {
                                onValueExpand = new DropdownStateAction(22, valueExpanded);
                                composer.k0(onValueExpand);
                            }
                            o3.a_2 valueExpandAction = (o3.a_2) onValueExpand;
                            Object onValueDismiss = A.k_2.c(composer, false, 1497502130);
                            if (onValueDismiss == empty) {
                                onValueDismiss = new DropdownStateAction(23, valueExpanded);
                                composer.k0(onValueDismiss);
                            }
                            o3.a_2 valueDismissAction = (o3.a_2) onValueDismiss;
                            composer.r(false);
                            // "Wert" dropdown. Its menu gets the option list, the change callback,
                            // the current action and the flag, so it can build an updated action
                            // from the chosen option.
                            TicketScreens.renderMessageRow("Wert", valueName, valueOpen, false, valueExpandAction,
                                    valueDismissAction,
                                    Q.f_2.d(-120420458, composer,
                                            new F.n1_2(valueOptions, onActionChange, action, valueExpanded, 5)),
                                    composer, 1794054, 8);
                            composer.r(false);
                        } else {
                            composer.a0(-822738554);
                            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            w.d_2 shape = ((F.r2) composer.l(F.s2_2.a)).c;
                            composer.a0(1497483486);
                            // The tag field's change handler is rebuilt when either the callback
                            // or the action reports a change, so it always captures the action
                            // being shown.
                            boolean tagChanged = composer.g(onActionChange) | composer.g(action);
                            Object onTagChange = composer.P();
                            if (tagChanged || onTagChange == empty) {
                                onTagChange = new B.w_2(onActionChange, 19, action);
                                composer.k0(onTagChange);
                            }
                            o3.c_2 tagChange = (o3.c_2) onTagChange;
                            composer.r(false);
                            Q.e_2 tagLabel = ScreenComposables.tagFieldLabel;
                            // Free text field that edits action.value directly. It uses 1573248 in
                            // place of the 1572864 that the other text fields use.
                            F.D1_2.a(action.value, tagChange, fullWidth, false, false, null, tagLabel, null, null, null,
                                    null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer,
                                    1573248, 12582912, 0, 6160312);
                            composer.r(false);
                        }
                        // Closes the column. In this branch, three e0() nodes (column, row and
                        // box) are matched by the three r(true) calls.
                        composer.r(true);
                        return unit;
                    }
                    // Skip path, taken when the mask test gives 16 and F() returns true.
                    composer.U();
                    return unit;
                }
            // Condition card body. Its shape matches the action card, except for two dropdowns and
            // a value row.
            case 2:
                {
                    r.u_2 cardScope = (r.u_2) arg1;
                    I.q_2 composer = (I.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same mask test as the action card. Changed 16 together with F() true skips
                    // the build, and any other outcome builds the card.
                    if ((changed & 0x51) != 16 || !composer.F()) {
                        U.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifier, 10);
                        r.d_2 topArrangement = r.l_2.a;
                        float spacing = 6;
                        r.t_2 columnPolicy = r.r_2.a(new r.i_2(spacing), U.b_2.t, composer, 6);
                        int columnHash = composer.P;
                        I.m0_2 columnLocals = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, cardPadding);
                        s0.l_2.e.getClass();
                        s0.j_2 nodeFactory = s0.k_2.b;
                        boolean validApplier = composer.a instanceof I.d_2;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, columnPolicy, s0.k_2.f);
                        I.c_2.W(composer, columnLocals, s0.k_2.e);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                            f.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        I.c_2.W(composer, columnModifier, s0.k_2.d);
                        // Finds the field label in subject, which holds the field option list for
                        // this kind. condition is assigned before the break, so it is set even
                        // when the list is empty.
                        List fieldOptions = (List) subject;
                        Iterator iterator = fieldOptions.iterator();
                        TicketRuleCondition condition;
                        Object candidate;
                        do {
                            boolean hasNext = iterator.hasNext();
                            condition = (TicketRuleCondition) source;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((KeyLabel) candidate).key, condition.field));
                        KeyLabel fieldLabel = (KeyLabel) candidate;
                        String fieldName;
                        // Falls back to the raw field key. For example, field "status" with no
                        // matching option, or one with a null label, shows "status".
                        if (fieldLabel == null || (fieldName = fieldLabel.label) == null) {
                            fieldName = condition.field;
                        }
                        // The field dropdown flag is in state. Its expand and dismiss actions are
                        // built once, with the first arguments 24 and 25.
                        I.a0_2 fieldExpanded = state;
                        boolean fieldOpen = (Boolean) fieldExpanded.getValue();
                        composer.a0(893601246);
                        Object onFieldExpand = composer.P();
                        if (onFieldExpand == empty) {
                            onFieldExpand = new DropdownStateAction(24, fieldExpanded);
                            composer.k0(onFieldExpand);
                        }
                        o3.a_2 fieldExpandAction = (o3.a_2) onFieldExpand;
                        Object onFieldDismiss = A.k_2.c(composer, false, 893602975);
                        if (onFieldDismiss == empty) {
                            onFieldDismiss = new DropdownStateAction(25, fieldExpanded);
                            composer.k0(onFieldDismiss);
                        }
                        o3.a_2 fieldDismissAction = (o3.a_2) onFieldDismiss;
                        composer.r(false);
                        // For kind 2, the callback slot holds the condition change callback. The
                        // field menu, the operator menu and the value field all use it.
                        o3.c_2 onConditionChange = (o3.c_2) callback;
                        // "Feld" dropdown. OptionMenuContent gets the field list, the change
                        // callback, the condition and the field flag, and uses a final argument of
                        // 0.
                        TicketScreens.renderMessageRow("Feld", fieldName, fieldOpen, false, fieldExpandAction,
                                fieldDismissAction,
                                Q.f_2.d(1493116854, composer,
                                        new OptionMenuContent(fieldOptions, onConditionChange, condition, fieldExpanded, 0)),
                                composer, 1794054, 8);
                        // The operator lookup works like the field lookup but compares keys with
                        // condition.operator. When there is no match or no label, the raw operator
                        // string is shown.
                        List operatorOptions = (List) options;
                        Iterator operatorIterator = operatorOptions.iterator();
                        Object operatorCandidate;
                        do {
                            if (!operatorIterator.hasNext()) {
                                operatorCandidate = null;
                                break;
                            }
                            operatorCandidate = operatorIterator.next();
                        } while (!Intrinsics.areEqual(((KeyLabel) operatorCandidate).key, condition.operator));
                        KeyLabel operatorLabel = (KeyLabel) operatorCandidate;
                        String operatorName;
                        if (operatorLabel == null || (operatorName = operatorLabel.label) == null) {
                            operatorName = condition.operator;
                        }
                        I.a0_2 operatorExpanded = (I.a0_2) secondaryState;
                        boolean operatorOpen = (Boolean) operatorExpanded.getValue();
                        composer.a0(893619649);
                        Object onOperatorExpand = composer.P();
                        if (onOperatorExpand == empty) {
                            onOperatorExpand = new DropdownStateAction(26, operatorExpanded);
                            composer.k0(onOperatorExpand);
                        }
                        o3.a_2 operatorExpandAction = (o3.a_2) onOperatorExpand;
                        Object onOperatorDismiss = A.k_2.c(composer, false, 893621474);
                        if (onOperatorDismiss == empty) {
                            onOperatorDismiss = new DropdownStateAction(27, operatorExpanded);
                            composer.k0(onOperatorDismiss);
                        }
                        o3.a_2 operatorDismissAction = (o3.a_2) onOperatorDismiss;
                        composer.r(false);
                        // "Operator" dropdown. It uses the same OptionMenuContent class as the
                        // field menu, with the operator list, the operator flag and a final
                        // argument of 1.
                        TicketScreens.renderMessageRow("Operator", operatorName, operatorOpen, false,
                                operatorExpandAction, operatorDismissAction,
                                Q.f_2.d(1352983519, composer, new OptionMenuContent(operatorOptions, onConditionChange,
                                        condition, operatorExpanded, 1)),
                                composer, 1794054, 8);
                        U.h_2 centerVertically = U.b_2.r;
                        r.d_2 rowArrangement = r.l_2.a;
                        // Row that holds the weighted value field and the remove button, centred
                        // vertically with spacing 6.
                        r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(spacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        I.m0_2 rowLocals = composer.n();
                        U.q_2 rowModifier = U.a_2.d(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 rowNodeFactory = s0.k_2.b;
                        // validApplier was computed for the column at the start of this branch and
                        // is reused for the row here.
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowPolicy, s0.k_2.f);
                        I.c_2.W(composer, rowLocals, s0.k_2.e);
                        s0.i_2 rowSetHash = s0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                            f.d_2.p(rowHash, composer, rowHash, rowSetHash);
                        }
                        I.c_2.W(composer, rowModifier, s0.k_2.d);
                        String value = condition.value;
                        // The same constant weight check as in the action card, so it does not
                        // throw as written.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = p.Y_2.j(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        w.d_2 shape = ((F.r2) composer.l(F.s2_2.a)).c;
                        composer.a0(1241501229);
                        // The value field's handler is rebuilt when the callback or the condition
                        // reports a change, so edits are applied to the condition currently shown.
                        boolean valueChanged = composer.g(onConditionChange) | composer.g(condition);
                        Object onValueChange = composer.P();
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new B.w_2(onConditionChange, 20, condition);
                            composer.k0(onValueChange);
                        }
                        o3.c_2 valueChange = (o3.c_2) onValueChange;
                        composer.r(false);
                        // Text field for condition.value. The weighted element is its only
                        // modifier, so it fills the row beside the remove button.
                        F.D1_2.a(value, valueChange, element, false, false, null, ScreenComposables.conditionValueLabel,
                                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null,
                                composer, 1572864, 12582912, 0, 6160312);
                        Q.e_2 removeContent = ScreenComposables.removeConditionContent;
                        // For kind 2, extra holds the remove callback. It is passed with
                        // removeConditionContent in the same argument position as the action
                        // card's remove button.
                        F.O1_2.g((o3.a_2) extra, null, false, null, null, removeContent, composer, 196608, 30);
                        // Two r(true) calls, one for the row and one for the column, match the two
                        // e0() nodes in this branch.
                        composer.r(true);
                        composer.r(true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            // Filter chip branch, reached for every kind other than 0–2. arg1 is the item scope,
            // which is only checked for null.
            default:
                {
                    s.c_2 itemScope = (s.c_2) arg1;
                    I.q_2 composer = (I.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same mask test as kinds 1 and 2, but the build runs in the else branch. For
                    // example, changed 0 gives 0 & 0x51 = 0, so the box is built.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // A single box holding both the chip and its menu. It uses the plain base
                        // modifier, not padding or fill.
                        q0.H_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                        int boxHash = composer.P;
                        I.m0_2 boxLocals = composer.n();
                        U.q_2 boxModifier = U.a_2.d(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 nodeFactory = s0.k_2.b;
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, boxPolicy, s0.k_2.f);
                        I.c_2.W(composer, boxLocals, s0.k_2.e);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                            f.d_2.p(boxHash, composer, boxHash, setHash);
                        }
                        I.c_2.W(composer, boxModifier, s0.k_2.d);
                        TicketFilters filters = (TicketFilters) subject;
                        Set current = filters.selected;
                        Set set = (Set) source;
                        // The chip shows as selected when the current selection differs from the
                        // given set. For example, current {1} and set {} gives selected true, and
                        // two equal sets give false. Intrinsics.areEqual uses Set.equals, so
                        // element order does not matter.
                        boolean selected = !Intrinsics.areEqual(current, set);
                        composer.a0(1858706646);
                        Object onClick = composer.P();
                        I.a0_2 menuExpanded = state;
                        if (onClick == empty) {
                            // The click and dismiss actions both act on the menu-open holder,
                            // differ only by the first arguments 17 and 18, and are built only
                            // when their slots are empty.
                            onClick = new SetFieldValueAction(17, menuExpanded);
                            composer.k0(onClick);
                        }
                        o3.a_2 clickAction = (o3.a_2) onClick;
                        composer.r(false);
                        String title = (String) options;
                        // The chip gets the selected flag, the cached click action and title text
                        // built by TextContent from the options slot, which holds a String for
                        // this kind.
                        F.q0_2.a(selected, clickAction, Q.f_2.d(-1892704049, composer, new TextContent(title, 12)), null,
                                false, null, null, w.e_2.a, null, null, null, null, composer, 432, 0, 3960);
                        Set tabs = TicketScreens.bottomTabs;
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.a0(1858714455);
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new SetFieldValueAction(18, menuExpanded);
                            composer.k0(onDismiss);
                        }
                        o3.a_2 dismissAction = (o3.a_2) onDismiss;
                        composer.r(false);
                        o3.a_2 onReset = (o3.a_2) extra;
                        // For kind 3, secondaryState holds the metadata and callback holds the
                        // filter change callback. The menu content below gets both.
                        TicketMetadata metadata = (TicketMetadata) secondaryState;
                        o3.c_2 onChange = (o3.c_2) callback;
                        // Menu shown while the flag holds true. FilterMenuContent gets the
                        // metadata, change callback, filters, comparison set, reset callback and
                        // open flag, so it can apply changes, reset and close itself.
                        F.t_2.a(expanded, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                Q.f_2.d(-641254079, composer,
                                        new FilterMenuContent(metadata, onChange, filters, set, onReset, menuExpanded)),
                                composer, 48, 48, 2044);
                        // The one r(true) in this branch matches the box's e0().
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
