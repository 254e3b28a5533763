/*
 * Builds two parts of an audit-log view from one QuadaLixState and one Function1, chosen by kind.
 * Kind 0 calls F.O1_2.h with a remembered click lambda, an enabled flag tied to auditLogLoading,
 * and content from ActionButtonContent. Any other kind takes a padding value and shows, in order
 * of precedence: a loading message, an error message with a retry lambda, an empty-state message,
 * or a list padded 16 on each side and filled by RuleListBuilder. Both kinds read the state only
 * through uiState and share the one callback.
 */
package app.assistant;

import java.util.List;

public final class ProtocolListContent extends p3.Lambda implements o3.Function3 {
    public final int kind;
    public final o3.Function1 onAction;
    public final QuadaLixState uiState;

    public ProtocolListContent(QuadaLixState quadaLixState, o3.Function1 onEntryAction, int kind) {
        super(3);
        this.kind = kind;
        this.uiState = quadaLixState;
        this.onAction = onEntryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b3.Unit unit = b3.Unit.INSTANCE;
        // Compared by identity with composer.P() in the remember blocks below to tell whether a
        // stored value exists yet.
        I.U_2 empty = I.l_2.a;
        o3.Function1 clickCallback = this.onAction;
        U.n_2 unitsDimens = U.n_2.b;
        QuadaLixState quadaLixState = this.uiState;
        switch (this.kind) {
            case 0: {
                s.c_2 item = (s.c_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                p3.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip when nothing relevant changed since the last composition
                if ((changed & 0x51) == 16 && composer.F()) {
                    // Worked case: changed = 16 gives 16 & 0x51 = 16, so this branch runs when F()
                    // is true; changed = 17 gives 17 and the button is built.
                    composer.U();
                } else {
                    U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(unitsDimens, 1.0F);
                    w.d_2 shape = ((F.r2) composer.l(F.s2_2.a)).c;
                    // The button is enabled exactly when auditLogLoading is false; the log
                    // contents play no part here.
                    boolean enabled = !quadaLixState.auditLogLoading;
                    composer.a0(1730438469);
                    // A new ReminderPresetAction(1, callback) replaces the stored value only when
                    // g(clickCallback) is true or P() returns the empty sentinel; otherwise the
                    // value from P() is cast and reused.
                    boolean callbackChanged = composer.g(clickCallback);
                    Object rememberedValue = composer.P();
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new ReminderPresetAction(1, clickCallback);
                        composer.k0(rememberedValue);
                    }
                    o3.Function0 onClick = (o3.Function0) rememberedValue;
                    composer.r(false);
                    F.O1_2.h(onClick, fillWidth, enabled, shape, null, null, null, null, null, Q.f_2.d(-629367323, composer, new ActionButtonContent(quadaLixState, 0)),
                            composer, 805306416, 496);
                }
                return unit;
            }
            default: {
                r.c0_2 padding = (r.c0_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                p3.Intrinsics.checkNotNullParameter(padding, "padding");
                // Skip when the padding and the remaining inputs are unchanged
                if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.F()) {
                    // Worked case: changed = 0 with g(padding) false gives 2, and 2 & 0x5b = 2, so
                    // the content is built; changed = 16 gives 18 & 0x5b = 18, which reaches this
                    // branch when F() is true.
                    composer.U();
                } else {
                    boolean loading = quadaLixState.auditLogLoading;
                    U.i_2 alignment = U.b_2.h;
                    List auditLog = quadaLixState.auditLog;
                    // Loading takes over only while the log is empty; once entries exist they are
                    // listed even if loading is still true.
                    if (loading && auditLog.isEmpty()) {
                        composer.a0(938507937);
                        U.q_2 inner = androidx.compose.foundation.layout.a_2.i(unitsDimens, padding);
                        q0.H_2 measurePolicy = r.p_2.e(alignment, false);
                        // The int field composer.P is read before the node is set up. It is later
                        // compared with the method P(), and f.d_2.p is called when they differ or
                        // composer.O is true.
                        int currentCompositeKeyHash = composer.P;
                        I.m0_2 compositionLocalScope = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, inner);
                        s0.l_2.e.getClass();
                        s0.j_2 factory = s0.k_2.b;
                        // If I.c_2.J() returns, throw null raises a NullPointerException, so this
                        // branch never continues past the check.
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between m(factory) and n0(); the same flag also
                        // forces the f.d_2.p call below.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, measurePolicy, s0.k_2.f);
                        I.c_2.W(composer, compositionLocalScope, s0.k_2.e);
                        s0.i_2 block = s0.k_2.g;
                        if (composer.O || !p3.Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                            f.d_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        TicketScreens.showLoadingState("Protokoll wird geladen \u2026", composer, 6);
                        // Each box branch opens with its own a0 constant and e0(), and closes in
                        // this order with r(true) and then r(false).
                        composer.r(true);
                        composer.r(false);
                    } else {
                        String str2 = quadaLixState.auditLogError;
                        // With an empty log this test is reached only when auditLogLoading is
                        // false; an error with entries present falls through to the list.
                        if (str2 != null && auditLog.isEmpty()) {
                            composer.a0(938512649);
                            U.q_2 inner2 = androidx.compose.foundation.layout.a_2.i(unitsDimens, padding);
                            q0.H_2 measurePolicy2 = r.p_2.e(alignment, false);
                            int currentCompositeKeyHash2 = composer.P;
                            I.m0_2 compositionLocalScope2 = composer.n();
                            U.q_2 materialized2 = U.a_2.d(composer, inner2);
                            s0.l_2.e.getClass();
                            s0.j_2 factory2 = s0.k_2.b;
                            if (!(composer.a instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory2);
                            } else {
                                composer.n0();
                            }
                            I.c_2.W(composer, measurePolicy2, s0.k_2.f);
                            I.c_2.W(composer, compositionLocalScope2, s0.k_2.e);
                            s0.i_2 block2 = s0.k_2.g;
                            if (composer.O || !p3.Intrinsics.areEqual(composer.P(), currentCompositeKeyHash2)) {
                                f.d_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, block2);
                            }
                            I.c_2.W(composer, materialized2, s0.k_2.d);
                            composer.a0(95451621);
                            boolean callbackChanged = composer.g(clickCallback);
                            Object rememberedValue = composer.P();
                            // Same remember rule as kind 0, but with mode 0, giving the retry
                            // lambda; it sits in its own a0(95451621) group inside the error box.
                            if (callbackChanged || rememberedValue == empty) {
                                rememberedValue = new ReminderPresetAction(0, clickCallback);
                                composer.k0(rememberedValue);
                            }
                            o3.Function0 onRetry = (o3.Function0) rememberedValue;
                            composer.r(false);
                            TicketScreens.showErrorState(str2, onRetry, composer, 0);
                            composer.r(true);
                            composer.r(false);
                        } else if (auditLog.isEmpty()) {
                            composer.a0(938516603);
                            U.q_2 inner3 = androidx.compose.foundation.layout.a_2.i(unitsDimens, padding);
                            q0.H_2 measurePolicy3 = r.p_2.e(alignment, false);
                            int currentCompositeKeyHash3 = composer.P;
                            I.m0_2 compositionLocalScope3 = composer.n();
                            U.q_2 materialized3 = U.a_2.d(composer, inner3);
                            s0.l_2.e.getClass();
                            s0.j_2 factory3 = s0.k_2.b;
                            if (!(composer.a instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory3);
                            } else {
                                composer.n0();
                            }
                            I.c_2.W(composer, measurePolicy3, s0.k_2.f);
                            I.c_2.W(composer, compositionLocalScope3, s0.k_2.e);
                            s0.i_2 block3 = s0.k_2.g;
                            if (composer.O || !p3.Intrinsics.areEqual(composer.P(), currentCompositeKeyHash3)) {
                                f.d_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, block3);
                            }
                            I.c_2.W(composer, materialized3, s0.k_2.d);
                            TicketScreens.showEmptyState("Noch keine Eintr\u00e4ge.", composer, 6);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // Any non-empty log ends here, whatever auditLogLoading and
                            // auditLogError hold; this branch has no e0() or r(true) and closes
                            // only its a0 group.
                            composer.a0(938520777);
                            U.q_2 j = androidx.compose.foundation.layout.a_2.i(unitsDimens, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            float f = 16;
                            // The value 16 is given for all four sides, on top of the incoming
                            // padding applied to the modifier above.
                            r.d0_2 contentPadding = new r.d0_2(f, f, f, f);
                            r.d_2 arrangement = r.l_2.a;
                            // RuleListBuilder(quadaLixState, clickCallback, 0) is the last lambda
                            // passed to p.Y_2.b, with r.i_2(8) and contentPadding among the
                            // earlier arguments.
                            p.Y_2.b(j, null, contentPadding, false, new r.i_2(8), null, null, false, new RuleListBuilder(quadaLixState, clickCallback, 0), composer,
                                    24960, 234);
                            composer.r(false);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
