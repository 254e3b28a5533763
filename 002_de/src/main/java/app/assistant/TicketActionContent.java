/*
 * Builds one of two panels through the composer passed to s(), chosen by variant: 0 gives an
 * auto-close row with a switch, an optional day-count field and an optional save button; 1 gives a
 * snooze section, a ticket action button and a list of matching articles and tickets. Both
 * constructors store differently typed arguments in the same four fields, which s() casts back per
 * variant. Each column and row is opened on the composer, given its policy, locals, hash and
 * modifier, filled and closed, and each click handler is rebuilt only when composer.g reports a
 * change or composer.P() yields the empty marker.
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.helpdesk.SimilarTickets2;
import app.helpdesk.TicketDetail2;

import java.util.Iterator;
import java.util.List;

public final class TicketActionContent extends p3.k_2 implements o3.e_2 {
    /**
     * 0 for the auto-close constructor and 1 for the snooze constructor; s() treats every value
     * other than 0 as the snooze panel.
     */
    public final int variant;
    /**
     * Holds the enabled-state I.a0_2 in variant 0 and the TicketDetail2 in variant 1, so its type
     * is only known after checking variant.
     */
    public final Object ticket;
    /**
     * Holds the day-count state in variant 0 and the o3.c_2 snooze callback in variant 1.
     */
    public final Object remindAt;
    /**
     * In variant 0 a true value makes the save button appear; in variant 1 its negation is passed
     * to every button as idle.
     */
    public final boolean isBusy;
    /**
     * Holds the o3.e_2 save callback in variant 0 and, in variant 1, the o3.c_2 callback handed to
     * TicketCallbackAction together with the ticket.
     */
    public final b3.c_2 onHide;

    // Auto-close settings: enabled state, days state and the save callback.
    public TicketActionContent(I.a0_2 enabledState, I.a0_2 daysState, boolean z, o3.e_2 onSave) {
        // The 2 matches the two arguments s() takes.
        super(2);
        this.variant = 0;
        this.ticket = enabledState;
        this.remindAt = daysState;
        this.isBusy = z;
        this.onHide = onSave;
    }

    // Snooze and follow-up section for a single ticket.
    public TicketActionContent(TicketDetail2 ticketDetail2, boolean z, o3.c_2 clickCallback, o3.c_2 clickCallback2) {
        // remindAt receives clickCallback and onHide receives clickCallback2; s() uses the first
        // for the snooze buttons and the second for the action button below them.
        super(2);
        this.variant = 1;
        this.ticket = ticketDetail2;
        this.isBusy = z;
        this.remindAt = clickCallback;
        this.onHide = clickCallback2;
    }

    @Override
    public final Object s(Object composerObject, Object changed) {
        b3.o_2 unit = b3.o_2.a;
        // Fields are read once into locals; their casts happen inside each branch because the same
        // field carries a different type per variant.
        b3.c_2 callback = this.onHide;
        Object second = remindAt;
        boolean busy = isBusy;
        // Marker value: when composer.P() returns it, a new callback object is built and passed to
        // composer.k0.
        I.U_2 empty = I.l_2.a;
        Object first = ticket;
        U.n_2 companion = U.n_2.b;
        switch (variant) {
            case 0:
                {
                    I.q_2 composer = (I.q_2) composerObject;
                    // Only bits 0, 1 and 3 of changed are tested: with changed 2 or 6 the masked
                    // value is 2, and if composer.F() also returns true the whole panel is left to
                    // composer.U(); with changed 3 the mask gives 3 and the panel is built.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Outer column: 16 of padding around it and 8 between its children,
                        // aligned to U.b_2.t.
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        r.d_2 top = r.l_2.a;
                        r.i_2 spacing = new r.i_2(8);
                        U.g_2 start = U.b_2.t;
                        r.t_2 columnPolicy = r.r_2.a(spacing, start, composer, 6);
                        int columnHash = composer.P;
                        I.m0_2 columnLocals = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, padded);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        // Computed once and checked before each node; if composer.a is not an
                        // I.d_2, I.c_2.J() is called and, should it return, throw null raises a
                        // NullPointerException.
                        boolean hasApplier = composer.a instanceof I.d_2;
                        if (!hasApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        // A node is opened with e0, then composer.m(constructor) runs when
                        // composer.O is true and composer.n0() runs otherwise; the same sequence
                        // repeats for every row and column below.
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        // The setters go in a fixed order, policy and locals always, the hash only
                        // under the condition below, then the modifier, and the same four are
                        // reused for every nested node.
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        I.c_2.W(composer, columnLocals, setLocals);
                        s0.i_2 setHash = s0.k_2.g;
                        // The hash step runs only while composer.O is true or when
                        // p3.j_2.a(composer.P(), columnHash) is false, so otherwise it is skipped.
                        if (composer.O || !p3.j_2.a(composer.P(), columnHash)) {
                            f.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, columnModifier, setModifier);
                        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // The row's click action captures enabledState; it is rebuilt as
                        // FlagSetterAction(20, enabledState) only when composer.g reports a change
                        // in that state or composer.P() returns the empty marker, and passed to
                        // composer.k0 when rebuilt.
                        composer.a0(123875850);
                        I.a0_2 enabledState = (I.a0_2) first;
                        boolean enabledChanged = composer.g(enabledState);
                        Object toggleAction = composer.P();
                        if (enabledChanged || toggleAction == empty) {
                            toggleAction = new FlagSetterAction(20, enabledState);
                            composer.k0(toggleAction);
                        }
                        o3.a_2 onRowClick = (o3.a_2) toggleAction;
                        composer.r(false);
                        U.q_2 clickableRow = androidx.compose.foundation.a_2.e(fullWidth, false, null, onRowClick, 7);
                        r.i0_2 rowPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
                        int rowHash = composer.P;
                        I.m0_2 rowLocals = composer.n();
                        U.q_2 rowModifier = U.a_2.d(composer, clickableRow);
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
                        I.c_2.W(composer, rowPolicy, setMeasurePolicy);
                        I.c_2.W(composer, rowLocals, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), rowHash)) {
                            f.d_2.p(rowHash, composer, rowHash, setHash);
                        }
                        I.c_2.W(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // LayoutWeightElement built from 1.0 with the fill flag true gives the
                        // text column the row's remaining width, so the switch emitted after it
                        // keeps its own size.
                        LayoutWeightElement element = new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true);
                        r.t_2 textColumnPolicy = r.r_2.a(r.l_2.c, start, composer, 0);
                        int textColumnHash = composer.P;
                        I.m0_2 textColumnLocals = composer.n();
                        U.q_2 textColumnModifier = U.a_2.d(composer, element);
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
                        I.c_2.W(composer, textColumnPolicy, setMeasurePolicy);
                        I.c_2.W(composer, textColumnLocals, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), textColumnHash)) {
                            f.d_2.p(textColumnHash, composer, textColumnHash, setHash);
                        }
                        I.c_2.W(composer, textColumnModifier, setModifier);
                        // Title in weight G0.l_2.l, then a description in a body style and a
                        // colour both read through composer.l, inside the weighted text column.
                        r3.a_2.g("Automatisches Schlie\u00dfen", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        B0.K_2 bodyStyle = ((F.E3) composer.l(F.F3_2.a)).l;
                        r3.a_2.g("Schlie\u00dft Tickets, auf die der Kunde nach einer Antwort nicht mehr reagiert.",
                                null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // Closes the text column; the switch that follows sits in the row beside
                        // it.
                        composer.r(true);
                        // The switch shows the state read by StateValues.readBoolean and reports
                        // changes to StateValueSetter(15, enabledState), rebuilt under the same
                        // rule as the row action.
                        boolean checked = StateValues.readBoolean(enabledState);
                        composer.a0(-1700738242);
                        boolean enabledChangedForSwitch = composer.g(enabledState);
                        Object checkedChange = composer.P();
                        if (enabledChangedForSwitch || checkedChange == empty) {
                            checkedChange = new StateValueSetter(15, enabledState);
                            composer.k0(checkedChange);
                        }
                        o3.c_2 onCheckedChange = (o3.c_2) checkedChange;
                        composer.r(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null,
                                composer, 0, 124);
                        composer.r(true);
                        composer.a0(123899940);
                        // The day-count field is emitted only when enabledState holds true at this
                        // pass.
                        boolean enabled = (Boolean) enabledState.getValue();
                        I.a0_2 daysState = (I.a0_2) second;
                        if (enabled) {
                            // daysState holds the text as a String, not a number; the field is 160
                            // wide, labelled with ComposeStyles.autoCloseDaysLabel, and edits go
                            // to StateValueSetter(16, daysState).
                            String value = (String) daysState.getValue();
                            U.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.p(companion, 160);
                            w.d_2 fieldShape = ((F.r2) composer.l(F.s2_2.a)).c;
                            x.T_2 keyboardOptions = new x.T_2(3, 0, 123);
                            composer.a0(123903674);
                            boolean daysChanged = composer.g(daysState);
                            Object valueChange = composer.P();
                            if (daysChanged || valueChange == empty) {
                                valueChange = new StateValueSetter(16, daysState);
                                composer.k0(valueChange);
                            }
                            o3.c_2 onValueChange = (o3.c_2) valueChange;
                            composer.r(false);
                            F.D1_2.a(value, onValueChange, fieldWidth, false, false, null,
                                    ComposeStyles.autoCloseDaysLabel, null, null, null, null, null, null, false, null,
                                    keyboardOptions, null, false, 0, 0, null, fieldShape, null, composer, 1573248,
                                    196608, 0, 6258616);
                        }
                        composer.r(false);
                        composer.a0(123915302);
                        // The save button is only emitted when isBusy is true; its group is still
                        // opened and closed when false, keeping the a0 and r(false) calls paired.
                        if (busy) {
                            composer.a0(123917329);
                            o3.e_2 save = (o3.e_2) callback;
                            // Bitwise | makes all three composer.g calls run on every pass, where
                            // || would stop at the first true; StateSaveAction, which receives the
                            // save callback and both states, is rebuilt if any of them changed.
                            boolean saveChanged = composer.g(save) | composer.g(enabledState) | composer.g(daysState);
                            Object saveAction = composer.P();
                            if (saveChanged || saveAction == empty) {
                                saveAction = new StateSaveAction(save, enabledState, daysState, 2);
                                composer.k0(saveAction);
                            }
                            o3.a_2 onSave = (o3.a_2) saveAction;
                            composer.r(false);
                            F.O1_2.b(onSave, null, false, ((F.r2) composer.l(F.s2_2.a)).c, null, null, null, null,
                                    null, ComposeStyles.autoCloseSaveContent, composer, 805306368, 502);
                        }
                        // Closes the save group, then with r(true) the outer column; every a0 in
                        // this branch is matched by an r(false) and every e0 node by an r(true),
                        // nested, and new content must keep that pairing.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Same skip test and outer column as variant 0; only the content differs.
                    I.q_2 composer = (I.q_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        r.d_2 top = r.l_2.a;
                        // One spacing of 8 serves the column and both button rows.
                        float spacingDp = 8;
                        r.t_2 columnPolicy = r.r_2.a(new r.i_2(spacingDp), U.b_2.t, composer, 6);
                        int columnHash = composer.P;
                        I.m0_2 columnLocals = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, padded);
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
                        s0.i_2 setLocals = s0.k_2.e;
                        I.c_2.W(composer, columnLocals, setLocals);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), columnHash)) {
                            f.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, columnModifier, setModifier);
                        // typographyLocal is read through composer.l several times below for the
                        // title, the snooze text and the heading styles.
                        I.V0_2 typographyLocal = F.F3_2.a;
                        B0.K_2 titleStyle = ((F.E3) composer.l(typographyLocal)).h;
                        G0.l_2 titleWeight = G0.l_2.l;
                        r3.a_2.g("Wiedervorlage und Beobachten", null, 0L, 0L, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        TicketDetail2 detail = (TicketDetail2) first;
                        // A non-null snoozedUntil selects the wake button; null selects the snooze
                        // text and the five preset buttons.
                        String snoozedUntil = detail.ticket.snoozedUntil;
                        o3.c_2 onSnooze = (o3.c_2) second;
                        if (snoozedUntil != null) {
                            composer.a0(520945481);
                            // The value from x3.f_2.N(16, snoozedUntil) has every 'T' replaced by
                            // a space and is placed between the escaped prefix and the closing
                            // text.
                            String time = x3.f_2.N(16, snoozedUntil).replace('T', ' ');
                            p3.j_2.e(time, "replace(...)");
                            r3.a_2.g(A.k_2.g("\ud83d\udca4 Ausgeblendet bis ", time,
                                    " Uhr, dann kommt das Ticket zur\u00fcck."), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer.l(typographyLocal)).k,
                                    composer, 0, 0, 65534);
                            // Buttons get idle, the negation of isBusy, as their third argument.
                            boolean idle = !busy;
                            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            composer.a0(155358909);
                            boolean snoozeChanged = composer.g(onSnooze);
                            Object wakeAction = composer.P();
                            if (snoozeChanged || wakeAction == empty) {
                                // Each button wraps onSnooze in a CallbackAction with its own
                                // number, 4 here and 5 to 9 for the presets below, so the actions
                                // differ only in that number.
                                wakeAction = new CallbackAction(4, onSnooze);
                                composer.k0(wakeAction);
                            }
                            o3.a_2 onWake = (o3.a_2) wakeAction;
                            composer.r(false);
                            F.O1_2.h(onWake, fullWidth, idle, null, null, null, null, null, null,
                                    ComposeStyles.unsnoozeContent, composer, 805306416, 504);
                            composer.r(false);
                        } else {
                            // Not snoozed: a description text, then the five presets in two rows
                            // of three and two.
                            composer.a0(521361067);
                            B0.K_2 bodyStyle = ((F.E3) composer.l(typographyLocal)).l;
                            r3.a_2.g("Auf sp\u00e4ter legen: das Ticket verschwindet aus den Listen und kommt zur\u00fcck, mit Benachrichtigung.",
                                    null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            r.i_2 rowSpacing = new r.i_2(spacingDp);
                            U.h_2 verticalAlignment = U.b_2.q;
                            r.i0_2 rowPolicy = r.h0_2.b(rowSpacing, verticalAlignment, composer, 6);
                            int rowHash = composer.P;
                            I.m0_2 rowLocals = composer.n();
                            U.q_2 rowModifier = U.a_2.d(composer, companion);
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
                            I.c_2.W(composer, rowPolicy, setMeasurePolicy);
                            I.c_2.W(composer, rowLocals, setLocals);
                            if (composer.O || !p3.j_2.a(composer.P(), rowHash)) {
                                f.d_2.p(rowHash, composer, rowHash, setHash);
                            }
                            I.c_2.W(composer, rowModifier, setModifier);
                            r.k0_2 rowScope = r.k0_2.a;
                            boolean idle = !busy;
                            // Every preset button's modifier comes from the same
                            // rowScope.a(companion, true) call, so all five are built alike.
                            U.q_2 firstWeight = rowScope.a(companion, true);
                            composer.a0(-304095201);
                            boolean firstChanged = composer.g(onSnooze);
                            Object firstAction = composer.P();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new CallbackAction(5, onSnooze);
                                composer.k0(firstAction);
                            }
                            o3.a_2 onFirst = (o3.a_2) firstAction;
                            composer.r(false);
                            F.O1_2.h(onFirst, firstWeight, idle, null, null, null, null, null, null,
                                    ComposeStyles.snoozeFirstContent, composer, 805306368, 504);
                            U.q_2 secondWeight = rowScope.a(companion, true);
                            composer.a0(-304087197);
                            boolean secondChanged = composer.g(onSnooze);
                            Object secondAction = composer.P();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new CallbackAction(6, onSnooze);
                                composer.k0(secondAction);
                            }
                            o3.a_2 onSecond = (o3.a_2) secondAction;
                            composer.r(false);
                            F.O1_2.h(onSecond, secondWeight, idle, null, null, null, null, null, null,
                                    ComposeStyles.snoozeSecondContent, composer, 805306368, 504);
                            U.q_2 thirdWeight = rowScope.a(companion, true);
                            composer.a0(-304078944);
                            boolean thirdChanged = composer.g(onSnooze);
                            Object thirdAction = composer.P();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new CallbackAction(7, onSnooze);
                                composer.k0(thirdAction);
                            }
                            o3.a_2 onThird = (o3.a_2) thirdAction;
                            composer.r(false);
                            F.O1_2.h(onThird, thirdWeight, idle, null, null, null, null, null, null,
                                    ComposeStyles.snoozeThirdContent, composer, 805306368, 504);
                            // Closes the first row after its third button; the second row below
                            // repeats the node sequence with its own hash.
                            composer.r(true);
                            r.i0_2 secondRowPolicy = r.h0_2.b(new r.i_2(spacingDp), verticalAlignment, composer, 6);
                            int secondRowHash = composer.P;
                            I.m0_2 secondRowLocals = composer.n();
                            U.q_2 secondRowModifier = U.a_2.d(composer, companion);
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
                            I.c_2.W(composer, secondRowPolicy, setMeasurePolicy);
                            I.c_2.W(composer, secondRowLocals, setLocals);
                            if (composer.O || !p3.j_2.a(composer.P(), secondRowHash)) {
                                f.d_2.p(secondRowHash, composer, secondRowHash, setHash);
                            }
                            I.c_2.W(composer, secondRowModifier, setModifier);
                            U.q_2 fourthWeight = rowScope.a(companion, true);
                            composer.a0(-304063291);
                            boolean fourthChanged = composer.g(onSnooze);
                            Object fourthAction = composer.P();
                            if (fourthChanged || fourthAction == empty) {
                                fourthAction = new CallbackAction(8, onSnooze);
                                composer.k0(fourthAction);
                            }
                            o3.a_2 onFourth = (o3.a_2) fourthAction;
                            composer.r(false);
                            F.O1_2.h(onFourth, fourthWeight, idle, null, null, null, null, null, null,
                                    ComposeStyles.snoozeFourthContent, composer, 805306368, 504);
                            U.q_2 fifthWeight = rowScope.a(companion, true);
                            composer.a0(-304055067);
                            boolean fifthChanged = composer.g(onSnooze);
                            Object fifthAction = composer.P();
                            if (fifthChanged || fifthAction == empty) {
                                fifthAction = new CallbackAction(9, onSnooze);
                                composer.k0(fifthAction);
                            }
                            o3.a_2 onFifth = (o3.a_2) fifthAction;
                            composer.r(false);
                            F.O1_2.h(onFifth, fifthWeight, idle, null, null, null, null, null, null,
                                    ComposeStyles.snoozeFifthContent, composer, 805306368, 504);
                            // r(true) closes the second row and r(false) the group opened for the
                            // not-snoozed branch.
                            composer.r(true);
                            composer.r(false);
                        }
                        // Shown in both snooze states: a button with the fullWidth modifier whose
                        // action is TicketCallbackAction over onHide's callback, 19 and detail,
                        // and whose content is TicketButtonContent(detail, 1).
                        boolean idle = !busy;
                        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        F.O1_2.h(new TicketCallbackAction((o3.c_2) callback, 19, detail), fullWidth, idle, null, null,
                                null, null, null, null,
                                Q.f_2.d(1890958765, composer, new TicketButtonContent(detail, 1)), composer,
                                805306416, 504);
                        // The group wraps the whole suggestions block even when suggestions is
                        // null, so the a0 and r(false) still pair.
                        composer.a0(155435388);
                        SimilarTickets2 suggestions = detail.suggestions;
                        if (suggestions != null) {
                            List articles = suggestions.articles;
                            boolean hasArticles = !articles.isEmpty();
                            List tickets = suggestions.tickets;
                            // The heading appears when either list has entries; with no articles
                            // and one ticket, the heading and a single ticket line are drawn.
                            if (hasArticles || !tickets.isEmpty()) {
                                r3.a_2.g("Dazu passend", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, ((F.E3) composer.l(typographyLocal)).m, composer, 196614, 0,
                                        65502);
                                // This inner group covers only the article loop; the ticket loop
                                // runs after it is closed.
                                composer.a0(155443074);
                                Iterator iterator = articles.iterator();
                                while (iterator.hasNext()) {
                                    // Each article line is the escaped prefix plus the entry's h
                                    // field cast to String.
                                    r3.a_2.g("\ud83d\udcd8 " + (String) ((b3.h_2) iterator.next()).h, null, 0L, 0L,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((F.E3) composer.l(F.F3_2.a)).l, composer, 0, 0, 65534);
                                }
                                composer.r(false);
                                for (b3.h_2 entry : (List<b3.h_2>) tickets) {
                                    // An entry with h "42" and i "Login" gives "#42 · Login",
                                    // drawn in the body style and the colour read through
                                    // composer.l.
                                    String line = "#" + (String) entry.h + " \u00b7 " + (String) entry.i;
                                    B0.K_2 lineStyle = ((F.E3) composer.l(F.F3_2.a)).l;
                                    r3.a_2.g(line, null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                                }
                            }
                        }
                        // r(false) closes the suggestions group and r(true) the outer column
                        // opened at the start of this branch.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
