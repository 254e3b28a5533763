/*
 * AssistantLogComposable puts nine composable bodies behind the single three-argument method r,
 * and the int kind chosen at construction picks which body runs on every call. Each instance holds
 * three captured objects, which r copies into locals and casts to the types its kind expects, so a
 * capture of the wrong type fails with ClassCastException only when r runs. The bodies render
 * assistant filter chips and log cards, dropdown menus of options and canned responses, a
 * two-field form, an SLA plan card, a role label, a column with a status list and a navigation
 * host, and a summary card. Most bodies keep their handler objects through the composer and
 * rebuild one only when an input is reported changed. Each composer.a0 call is closed by a later
 * r(false) and each e0 node by an r(true), in nested, balanced pairs.
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.composeutil.HashFolder;
import app.dashboard.ui.ClickHandler;
import app.focus.FocusStateTask;
import app.helpdesk.CannedResponse2;
import app.helpdesk.NamedOption2;
import app.helpdesk.SlaPlan2;
import app.helpdesk.StaffAdminData2;
import R.DispatchLambda;
import app.sorting.ComparatorFunction;
import app.staff.assistant.ActionRunner;
import app.staff.ui.StaffContentLambda;
import app.text.ModelHelpers;

import de.quadalix.staff.data.remote.dto.AssistantLogDto;
import de.quadalix.staff.data.remote.dto.AssistantLogItemDto;
import de.quadalix.staff.data.remote.dto.StatusSummaryDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda bodies of several screens; {@code kind} selects which body runs.
 */
public final class AssistantLogComposable extends p3.k_2 implements o3.f_2 {
    /**
     * Chooses the switch branch in r. Values 0 to 7 have their own bodies, and any other value,
     * such as 8 or -1, falls to the default summary-card body. It is final, so one instance always
     * renders the same body.
     */
    public final int kind;
    /**
     * Main data of the body, for example the AssistantLogDto in kinds 0 and 1, the option list in
     * kind 2, the first field state in kind 3, the SlaPlan2 in kind 4, the StaffAdminData2 in kind
     * 5 and the QuadaLixState in kind 6.
     */
    public final Object firstCapture;
    /**
     * Usually the callback or view model that the body passes to its handlers: the TicketViewModel
     * in kinds 0, 6 and default, onAction in kind 1, the submit callback in kind 3 and the command
     * callback in kind 4. In kinds 2 and 7 it is the menu state, and in kind 5 it is the state
     * holding the role-assignment map.
     */
    public final Object thirdCapture;
    /**
     * Second input, read as the AssistantUiState in kind 0, the log item in kind 1, the selection
     * callback in kind 2, the second field state in kind 3, the plan state in kind 4, the
     * NamedOption2 whose id keys the role map in kind 5, and the navController in kind 6.
     */
    public final Object secondCapture;

    /**
     * Builds the kind 6 body. The view model goes to thirdCapture and navController to
     * secondCapture, which is the slot order that case 6 casts them back from.
     */
    public AssistantLogComposable(QuadaLixState state, TicketViewModel viewModel, s1.u_2 navController) {
        // r takes three arguments, and each constructor passes 3 to the superclass.
        super(3);
        kind = 6;
        firstCapture = state;
        thirdCapture = viewModel;
        secondCapture = navController;
    }

    /**
     * Builds the kind 1 log-item card. The log goes into firstCapture so the card can look up
     * filter labels, the item into secondCapture and the callback into thirdCapture.
     */
    public AssistantLogComposable(AssistantLogItemDto item, AssistantLogDto log, o3.c_2 onAction) {
        super(3);
        kind = 1;
        secondCapture = item;
        firstCapture = log;
        thirdCapture = onAction;
    }

    /**
     * General constructor for every other kind. It stores the arguments in the order given, so
     * callers must pass them in the order the chosen case casts them; for example, kind 3 expects
     * two field states and then a submit callback.
     */
    public AssistantLogComposable(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        firstCapture = first;
        secondCapture = second;
        thirdCapture = third;
    }

    /**
     * The receiver is the layout scope of the chosen body, composerArg the composer, and
     * changedArg a Number of change flags. Every branch returns the same unit value, so callers
     * get nothing back beyond what the body emits.
     */
    @Override
    public final Object r(Object receiver, Object composerArg, Object changedArg) {
        // Values shared by several branches are hoisted here. A value read back from the composer
        // is compared with emptyMarker to decide whether a stored handler has to be created.
        U.n_2 modifier = U.n_2.b;
        I.U_2 emptyMarker = I.l_2.a;
        // Only case 6 uses this, as the flag merged in when outerPadding is not reported changed.
        int unchangedFlag = 2;
        b3.o_2 unit = b3.o_2.a;
        // Captures are read into locals once, and each case then casts them to its own types.
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (kind) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) receiver;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(itemScope, "$this$item");
                    // composer.U() replaces the body only when the flags masked with 0x51 equal 16
                    // and composer.F() returns true. For example, changed = 0x10 gives 16 and can
                    // skip, while changed = 0x11 gives 0x11 and always emits.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        r.d_2 arrangementStart = r.l_2.a;
                        // Policy for the outer column, with r.i_2(4) as its arrangement. The same
                        // sequence of policy, local map, key hash and modifier writes is repeated
                        // below for each row.
                        r.t_2 columnPolicy = r.r_2.a(new r.i_2(4), U.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        // The instanceof result is computed once and reused for the node of each
                        // row.
                        boolean hasApplier = composer.a instanceof I.d_2;
                        if (!hasApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        // composer.O selects between m(constructor) and n0(), and the writes that
                        // follow run in both cases.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, columnPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        // The key hash is written when composer.O is true or when the value
                        // returned by composer.P() differs from keyHash, for example a stored 7
                        // against a current 9.
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            HashFolder.updateHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, columnModifier, s0.k_2.d);
                        // Opens a group that stays open across every row and is closed by the
                        // r(false) after the loop.
                        composer.a0(1921135849);
                        AssistantLogDto log = (AssistantLogDto) first;
                        // Filter entries are laid out in chunks: c3.m_2.a0 turns the entry set
                        // into an iterable whose elements are cast to List, and each chunk becomes
                        // one row. When there are no filters, no row is emitted and the column
                        // stays empty.
                        Iterator iterator = c3.m_2.a0((Iterable) log.getFilters().entrySet()).iterator();
                        while (iterator.hasNext()) {
                            Iterable chunk = (List) iterator.next();
                            r.d_2 rowStart = r.l_2.a;
                            // The row policy passes r.i_2(8), while the outer column passed
                            // r.i_2(4).
                            r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(8), U.b_2.q, composer, 6);
                            int rowKeyHash = composer.P;
                            I.m0_2 rowLocalMap = composer.n();
                            U.q_2 rowModifier = U.a_2.d(composer, modifier);
                            s0.l_2.e.getClass();
                            s0.j_2 rowConstructor = s0.k_2.b;
                            if (!hasApplier) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            I.c_2.W(composer, rowPolicy, s0.k_2.f);
                            I.c_2.W(composer, rowLocalMap, s0.k_2.e);
                            s0.i_2 rowSetKeyHash = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                                HashFolder.updateHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            I.c_2.W(composer, rowModifier, s0.k_2.d);
                            composer.a0(1280357412);
                            // In each entry, the map key is the value tied to selection and the
                            // map value is the label shown.
                            for (Map.Entry option : (Iterable<Map.Entry>) chunk) {
                                String value = (String) option.getKey();
                                String label = (String) option.getValue();
                                AssistantUiState uiState = (AssistantUiState) second;
                                // An option shows as selected when p3.j_2.a(uiState.logResult,
                                // value) is true.
                                boolean selected = p3.j_2.a(uiState.logResult, value);
                                TicketViewModel ticketViewModel = (TicketViewModel) third;
                                // Each option gets a new ActionRunner bound to the view model, the
                                // UI state and the key, and a label lambda holding the log, the
                                // key and the label.
                                F.q0_2.a(selected, new ActionRunner(ticketViewModel, uiState, value, 3),
                                        Q.f_2.d(-1316263923, composer, new StaffContentLambda(log, value, label, 2)), null,
                                        false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            // Closes this row's a0 group and then its node.
                            composer.r(false);
                            composer.r(true);
                        }
                        // After the last row, closes the filter group and then the column node.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    r.u_2 cardScope = (r.u_2) receiver;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(cardScope, "$this$Card");
                    // Uses the same skip rule as case 0.
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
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
                        I.c_2.W(composer, columnPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            HashFolder.updateHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, columnModifier, s0.k_2.d);
                        AssistantLogItemDto logItem = (AssistantLogItemDto) second;
                        // The first line shows the item's question with font weight G0.l_2.k.
                        r3.a_2.g(logItem.getQuestion(), null, 0L, 0L, null, G0.l_2.k, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131038);
                        // The raw result is mapped through the log's filters to its label. When
                        // the map has no entry, for example result "x" missing from the filters,
                        // the raw "x" is shown instead.
                        String resultLabel = (String) ((AssistantLogDto) first).getFilters().get(logItem.getResult());
                        if (resultLabel == null) {
                            resultLabel = logItem.getResult();
                        }
                        // Feedback maps to a suffix: TRUE gives " 👍", FALSE gives " 👎" and null
                        // gives none, while any other non-null value throws D3.z_2.
                        Boolean helpful = logItem.getHelpful();
                        boolean isHelpful = p3.j_2.a(helpful, Boolean.TRUE);
                        String detail = "";
                        String feedbackSuffix;
                        if (isHelpful) {
                            feedbackSuffix = " 👍";
                        } else if (p3.j_2.a(helpful, Boolean.FALSE)) {
                            feedbackSuffix = " 👎";
                        } else {
                            if (helpful != null) {
                                throw new D3.z_2();
                            }
                            feedbackSuffix = "";
                        }
                        String resultText = ModelHelpers.concatText(resultLabel, feedbackSuffix);
                        String ticketNumber = logItem.getTicketNumber();
                        String ticketPart;
                        // A ticket number takes priority: "42" yields " · #42" and the matched
                        // title is ignored. Without a ticket number, a non-null title such as
                        // "Login" yields " · Login", and with neither the detail stays empty.
                        if (ticketNumber != null && (ticketPart = " · #".concat(ticketNumber)) != null) {
                            detail = ticketPart;
                        } else {
                            String matchedTitle = logItem.getMatchedTitle();
                            if (matchedTitle != null) {
                                detail = " · ".concat(matchedTitle);
                            }
                        }
                        // Worked example: label "A", helpful TRUE and ticket "42" first pass "A"
                        // and " 👍" to ModelHelpers.concatText, then pass that result and " · #42"
                        // to the second call.
                        String summaryText = ModelHelpers.concatText(resultText, detail);
                        I.V0_2 typographyLocal = F.F3_2.a;
                        B0.K_2 bodyStyle = ((F.E3) composer.l(typographyLocal)).l;
                        I.V0_2 colorsLocal = F.t0_2.a;
                        r3.a_2.g(summaryText, null, ((F.r0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // The creation time is passed with 16 to x3.f_2.N before being shown in
                        // the small style.
                        String createdAt = x3.f_2.N(16, logItem.getCreatedAt());
                        B0.K_2 smallStyle = ((F.E3) composer.l(typographyLocal)).o;
                        r3.a_2.g(createdAt, null, ((F.r0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                        // Opens an outer group that is closed by the r(false) just before the
                        // column's r(true), whether or not the button is emitted.
                        composer.a0(797099430);
                        // The action button appears only for items whose result is exactly "none".
                        if (p3.j_2.a(logItem.getResult(), "none")) {
                            composer.a0(797100796);
                            o3.c_2 onAction = (o3.c_2) third;
                            // This uses | rather than ||, so both g checks run on every call. The
                            // ClickHandler is rebuilt when either check reports true or the stored
                            // value is emptyMarker; otherwise the stored handler is reused.
                            boolean keysChanged = composer.g(onAction) | composer.g(logItem);
                            Object rememberedValue = composer.P();
                            if (keysChanged || rememberedValue == emptyMarker) {
                                rememberedValue = new ClickHandler(onAction, 7, logItem);
                                composer.k0(rememberedValue);
                            }
                            o3.a_2 action = (o3.a_2) rememberedValue;
                            composer.r(false);
                            F.O1_2.j(action, null, false, null, null, null, null, null, null,
                                    AssistantLogSingletons.noneResultLabel, composer, 805306368, 510);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    r.u_2 menuScope = (r.u_2) receiver;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Each pair supplies h as the key passed to the selection handler and i as
                        // the label shown. An empty list gives an empty menu.
                        for (b3.h_2 option : (List<b3.h_2>) first) {
                            String optionKey = (String) option.h;
                            String optionLabel = (String) option.i;
                            Q.e_2 optionText = Q.f_2.d(-712139614, composer, new LiveBannerText(optionLabel, 1));
                            composer.a0(-194222812);
                            o3.c_2 onSelect = (o3.c_2) second;
                            // The ClearFieldAction is rebuilt when onSelect or the key is reported
                            // changed, or when nothing is stored yet. It also holds the menu state
                            // taken from thirdCapture.
                            boolean keysChanged = composer.g(onSelect) | composer.g(optionKey);
                            Object rememberedValue = composer.P();
                            if (keysChanged || rememberedValue == emptyMarker) {
                                I.a0_2 menuState = (I.a0_2) third;
                                rememberedValue = new ClearFieldAction(onSelect, optionKey, menuState, 0);
                                composer.k0(rememberedValue);
                            }
                            o3.a_2 action = (o3.a_2) rememberedValue;
                            composer.r(false);
                            F.t_2.b(optionText, action, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    s.c_2 itemScope = (s.c_2) receiver;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        r.d_2 arrangementStart = r.l_2.a;
                        // Column holding two fields and a submit button, with r.i_2(8) passed as
                        // its arrangement.
                        r.t_2 columnPolicy = r.r_2.a(new r.i_2(8), U.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, modifier);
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
                        I.c_2.W(composer, columnPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            HashFolder.updateHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, columnModifier, s0.k_2.d);
                        I.a0_2 state = (I.a0_2) first;
                        String value = (String) state.getValue();
                        composer.a0(-112673620);
                        // The updater for the first field is kept across calls and rebuilt only
                        // when the state object itself is reported changed or nothing is stored.
                        boolean stateChanged = composer.g(state);
                        Object rememberedValue = composer.P();
                        if (stateChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new SettingsFieldUpdater(18, state);
                            composer.k0(rememberedValue);
                        }
                        o3.c_2 onValueChange = (o3.c_2) rememberedValue;
                        composer.r(false);
                        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        Q.e_2 label = KeyRegistry.primaryStyle;
                        I.V0_2 shapesLocal = F.s2_2.a;
                        // Both fields take full width through c_2.d(modifier, 1.0F) and use the c
                        // entry of the shapes value. Their labels come from
                        // KeyRegistry.primaryStyle and KeyRegistry.secondaryStyle.
                        F.D1_2.a(value, onValueChange, fullWidth, false, false, null, label, null, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, ((F.r2) composer.l(shapesLocal)).c, null,
                                composer, 1573248, 12582912, 0, 6160312);
                        I.a0_2 state2 = (I.a0_2) second;
                        String value2 = (String) state2.getValue();
                        composer.a0(-112665844);
                        boolean state2Changed = composer.g(state2);
                        Object rememberedValue2 = composer.P();
                        if (state2Changed || rememberedValue2 == emptyMarker) {
                            // Same pattern for the second field, with 19 instead of 18 as the
                            // updater's int argument.
                            rememberedValue2 = new SettingsFieldUpdater(19, state2);
                            composer.k0(rememberedValue2);
                        }
                        o3.c_2 onValueChange2 = (o3.c_2) rememberedValue2;
                        composer.r(false);
                        F.D1_2.a(value2, onValueChange2, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                false, null, KeyRegistry.secondaryStyle, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, ((F.r2) composer.l(shapesLocal)).c, null, composer, 1573248,
                                12582912, 0, 6160312);
                        w.d_2 buttonShape = ((F.r2) composer.l(shapesLocal)).c;
                        // The button is enabled only when x3.f_2.z returns false for both current
                        // values. The values are read again from the states here rather than taken
                        // from value and value2.
                        boolean bothFilled = !x3.f_2.z((String) state.getValue()) && !x3.f_2.z((String) state2.getValue());
                        composer.a0(-112658691);
                        o3.e_2 onSubmit = (o3.e_2) third;
                        // The submit handler is keyed on the callback and on both states, so
                        // replacing any of them builds a new FormFieldUpdater.
                        boolean keysChanged = composer.g(onSubmit) | composer.g(state) | composer.g(state2);
                        Object rememberedValue3 = composer.P();
                        if (keysChanged || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new FormFieldUpdater(onSubmit, state, state2, 1);
                            composer.k0(rememberedValue3);
                        }
                        o3.a_2 action = (o3.a_2) rememberedValue3;
                        composer.r(false);
                        F.O1_2.b(action, null, bothFilled, buttonShape, null, null, null, null, null,
                                KeyRegistry.inputStyle, composer, 805306368, 498);
                        // Closes the column node. Each of the three a0 groups above was closed
                        // right after its remember block.
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    r.u_2 cardScope = (r.u_2) receiver;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The card nests a header row with the name and badge, two text lines and
                        // an actions row inside one column. All three nodes share hasApplier,
                        // constructor and the setter locals declared here.
                        U.n_2 baseModifier = U.n_2.b;
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 14);
                        r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        boolean hasApplier = composer.a instanceof I.d_2;
                        if (!hasApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                        s0.i_2 setLocalMap = s0.k_2.e;
                        I.c_2.W(composer, localMap, setLocalMap);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            HashFolder.updateHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, columnModifier, setModifier);
                        U.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        // The header row fills the width and passes r.l_2.f and U.b_2.r to its
                        // policy.
                        r.i0_2 headerPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
                        int headerKeyHash = composer.P;
                        I.m0_2 headerLocalMap = composer.n();
                        U.q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
                        if (!hasApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, headerPolicy, setMeasurePolicy);
                        I.c_2.W(composer, headerLocalMap, setLocalMap);
                        if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
                            HashFolder.updateHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        I.c_2.W(composer, headerMaterialized, setModifier);
                        SlaPlan2 plan = (SlaPlan2) first;
                        String text = plan.name;
                        G0.l_2 fontWeight = G0.l_2.l;
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = p.Y_2.j(1.0F, Float.MAX_VALUE);
                        // The name takes a weighted share of the header row through
                        // LayoutWeightElement, which leaves room for the badge beside it.
                        r3.a_2.g(text, new LayoutWeightElement(weight, true), 0L, 0L, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                        composer.a0(-669301414);
                        // The badge is emitted only for inactive plans. Its group closes right
                        // after, and the following r(true) closes the header row.
                        if (!plan.isActive) {
                            long badgeColor = ((F.r0_2) composer.l(F.t0_2.a)).r;
                            F.S2_2.a(null, ((F.r2) composer.l(F.s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                                    KeyRegistry.inactiveStyle, composer, 12582912, 121);
                        }
                        composer.r(false);
                        composer.r(true);
                        // With responseHours 4 and resolutionHours 24, the builder holds "Reaktion
                        // 4 Std · Lösung ", and ModelHelpers.joinParts receives it together with
                        // 24 and " Std".
                        String hoursText = ModelHelpers.joinParts(new StringBuilder("Reaktion ").append(plan.responseHours)
                                .append(" Std · Lösung "), plan.resolutionHours, " Std");
                        I.V0_2 typographyLocal = F.F3_2.a;
                        B0.K_2 bodyStyle = ((F.E3) composer.l(typographyLocal)).l;
                        I.V0_2 colorsLocal = F.t0_2.a;
                        r3.a_2.g(hoursText, null, ((F.r0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Likewise, 3 departments and 5 help topics pass a builder holding "3
                        // Abteilung(en) · ", then 5 and " Hilfethema/-themen", to joinParts.
                        String scopeText = ModelHelpers.joinParts(new StringBuilder().append(plan.departmentCount)
                                .append(" Abteilung(en) · "), plan.helpTopicCount, " Hilfethema/-themen");
                        B0.K_2 smallStyle = ((F.E3) composer.l(typographyLocal)).o;
                        r3.a_2.g(scopeText, null, ((F.r0_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                        // The actions row below the two text lines is built with the same node
                        // sequence as the header.
                        U.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        r.i0_2 actionsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
                        int actionsKeyHash = composer.P;
                        I.m0_2 actionsLocalMap = composer.n();
                        U.q_2 actionsMaterialized = U.a_2.d(composer, actionsModifier);
                        if (!hasApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, actionsPolicy, setMeasurePolicy);
                        I.c_2.W(composer, actionsLocalMap, setLocalMap);
                        if (composer.O || !p3.j_2.a(composer.P(), actionsKeyHash)) {
                            HashFolder.updateHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        I.c_2.W(composer, actionsMaterialized, setModifier);
                        composer.a0(-669270847);
                        I.a0_2 planState = (I.a0_2) second;
                        // The first button's ActionHandler, with 2 as its int argument, holds the
                        // plan and the plan state and is rebuilt when either is reported changed.
                        boolean planChanged = composer.g(planState) | composer.g(plan);
                        Object rememberedValue = composer.P();
                        if (planChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionHandler(plan, 2, planState);
                            composer.k0(rememberedValue);
                        }
                        o3.a_2 onClick = (o3.a_2) rememberedValue;
                        composer.r(false);
                        F.O1_2.j(onClick, null, false, null, null, null, null, null, null, KeyRegistry.approveStyle,
                                composer, 805306368, 510);
                        composer.a0(-669267617);
                        o3.c_2 onCommand = (o3.c_2) third;
                        // The second button's ActionHandler, with 3 as its int argument, holds the
                        // command callback and the plan and is rebuilt when either is reported
                        // changed.
                        boolean commandChanged = composer.g(onCommand) | composer.g(plan);
                        Object rememberedValue2 = composer.P();
                        if (commandChanged || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ActionHandler(onCommand, 3, plan);
                            composer.k0(rememberedValue2);
                        }
                        o3.a_2 command = (o3.a_2) rememberedValue2;
                        composer.r(false);
                        F.O1_2.j(command, null, false, null, null, null, null, null, null, KeyRegistry.rejectStyle,
                                composer, 805306368, 510);
                        // Closes the actions row and then the outer column.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                {
                    r.j0_2 buttonScope = (r.j0_2) receiver;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(buttonScope, "$this$TextButton");
                    // This is the usual skip test inverted: the label is emitted and the method
                    // returns unless the masked flags equal 16 and F() returns true, in which case
                    // composer.U() runs after the if.
                    if ((changed & 0x51) != 16 || !composer.F()) {
                        // First role whose id matches the role assigned to this entry.
                        Iterator iterator = ((StaffAdminData2) first).roles.iterator();
                        int roleId;
                        Integer assignedRoleId;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object candidate;
                            match = candidate = iterator.next();
                            roleId = ((NamedOption2) candidate).id;
                            // The assigned role id is looked up again for each candidate, using
                            // the NamedOption2 id as the key into the map held by thirdCapture. A
                            // null lookup makes every candidate fail, so the loop runs to its end.
                            assignedRoleId = (Integer) ((Map) ((I.a0_2) third).getValue()).get(((NamedOption2) second).id);
                        } while (assignedRoleId == null || roleId != assignedRoleId.intValue());
                        // Example: a map {5→2}, entry id 5 and roles with ids 1 and 2 stop the
                        // loop at the role with id 2.
                        NamedOption2 role = (NamedOption2) match;
                        String roleName;
                        // When no role matches, or the matched role has a null name, the label
                        // falls back to "Hauptrolle".
                        if (role == null || (roleName = role.name) == null) {
                            roleName = "Hauptrolle";
                        }
                        r3.a_2.g(roleName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 6:
                {
                    r.c0_2 outerPadding = (r.c0_2) receiver;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(outerPadding, "outerPadding");
                    // When the low bits selected by 0xe are zero, the flags for outerPadding are
                    // filled in: 4 if composer.g reports it changed, else 2. With changed = 0 and
                    // no change this gives 2, and 2 & 0x5b is not 18, so the body runs. With
                    // changed = 18 the bits are kept as they are, and the body is skipped when F()
                    // is true.
                    if ((((0xe & changed) == 0 ? changed | (composer.g(outerPadding) ? 4 : unchangedFlag) : changed)
                            & 0x5b) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        // The outer padding is applied to the whole column, so both the status
                        // list and the navigation host sit inside it.
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, outerPadding);
                        r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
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
                        I.c_2.W(composer, columnPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            HashFolder.updateHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, columnModifier, s0.k_2.d);
                        TicketViewModel ticketViewModel = (TicketViewModel) third;
                        // Wraps the view model's retryConnection method as a reference that is
                        // passed to the status list.
                        FocusStateTask focusStateTask = new FocusStateTask(0, ticketViewModel, TicketViewModel.class,
                                "retryConnection", "retryConnection()V", 0, 2);
                        QuadaLixState quadaLixState = (QuadaLixState) first;
                        // The status list is emitted first, above the navigation host in the
                        // column.
                        TicketScreens.renderStatusList(quadaLixState, focusStateTask, composer, 8);
                        U.q_2 fillModifier = r.u_2.a();
                        s1.u_2 navController = (s1.u_2) second;
                        // o.g_2.b receives navController, the route string "dashboard" and the
                        // modifier from r.u_2.a(), together with a DispatchLambda, with 9 as its
                        // int argument, that carries the state, view model and controller.
                        o.g_2.b(navController, "dashboard", fillModifier, null, null, null, null, null, null,
                                new DispatchLambda(quadaLixState, ticketViewModel, navController, 9), composer, 56, 504);
                        composer.r(true);
                    }
                    return unit;
                }
            case 7:
                {
                    r.u_2 menuScope = (r.u_2) receiver;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The list is passed to c3.m_2.s0 together with ComparatorFunction(2), and
                        // the items are emitted in the order of its result rather than the input
                        // order.
                        ComparatorFunction comparator = new ComparatorFunction(2);
                        for (CannedResponse2 response : (List<CannedResponse2>) c3.m_2.s0((List) first, comparator)) {
                            Q.e_2 responseText = Q.f_2.d(1651277643, composer, new FeedbackSectionContent(2, response));
                            composer.a0(562447515);
                            I.a0_2 selectedState = (I.a0_2) second;
                            // An ActionRunner, with 14 as its int argument, holds the response,
                            // the selection state and the menu state, and is rebuilt when the
                            // selection state or the response is reported changed.
                            boolean keysChanged = composer.g(selectedState) | composer.g(response);
                            Object rememberedValue = composer.P();
                            if (keysChanged || rememberedValue == emptyMarker) {
                                I.a0_2 menuState = (I.a0_2) third;
                                rememberedValue = new ActionRunner(response, selectedState, menuState, 14);
                                composer.k0(rememberedValue);
                            }
                            o3.a_2 action = (o3.a_2) rememberedValue;
                            composer.r(false);
                            F.t_2.b(responseText, action, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 7, for example 8, ends here and renders the summary
                    // inside ThemedCard through a StaffContentLambda with 22 as its int argument.
                    s.c_2 itemScope = (s.c_2) receiver;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        StatusSummaryDto summary = (StatusSummaryDto) first;
                        StatusScreenState screenState = (StatusScreenState) second;
                        TicketViewModel ticketViewModel = (TicketViewModel) third;
                        ThemedCardKt.ThemedCard(null, null, Q.f_2.d(870286317, composer,
                                new StaffContentLambda(summary, screenState, ticketViewModel, 22)), composer, 384, 3);
                    }
                    return unit;
                }
        }
    }
}
