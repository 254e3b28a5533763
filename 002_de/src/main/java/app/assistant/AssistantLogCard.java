/*
 * Draws a card listing the assistant log's frequent unanswered questions, each with its count and
 * a button that hands the entry to onQuestionClick. The default mode, meaning any mode other than
 * 0, is the list-item content: it emits a full-width card through F.O1_2.c and gives it, as its
 * body, a new AssistantLogCard in mode 0 with the same log and callback. Mode 0 is that body: a
 * padded column holding a fixed heading and then one row per entry of log.getTop().
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.quadalix.staff.data.remote.dto.AssistantLogDto;
import de.quadalix.staff.data.remote.dto.AssistantTopDto;

public final class AssistantLogCard extends p3.k_2 implements o3.f_2 {
    public final int mode;
    public final AssistantLogDto log;
    public final o3.c_2 onQuestionClick;

    public AssistantLogCard(AssistantLogDto log, o3.c_2 onQuestionClick, int mode) {
        super(3);
        this.mode = mode;
        this.log = log;
        this.onQuestionClick = onQuestionClick;
    }

    @Override
    public final Object r(Object arg1, Object arg2, Object arg3) {
        b3.o_2 result = b3.o_2.a;
        o3.c_2 callback = onQuestionClick;
        AssistantLogDto logDto = log;
        U.n_2 modifier = U.n_2.b;
        switch (this.mode) {
            case 0: {
                r.u_2 cardScope = (r.u_2) arg1;
                I.q_2 composer = (I.q_2) arg2;
                int flags = ((Number) arg3).intValue();
                p3.j_2.f(cardScope, "$this$Card");
                // When the flags test and composer.F() both pass, composer.U() runs instead of the
                // body and nothing is emitted.
                if ((flags & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The column uses padding 12 and spacing r.i_2(4), and the heading is emitted
                    // before the loop, so it always sits above the rows.
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    r.d_2 arrangement = r.l_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.i_2(4), U.b_2.t, composer, 6);
                    int keyHash = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Emitting a node needs composer.a to be an I.d_2; otherwise I.c_2.J() runs
                    // and the method ends by throwing.
                    boolean hasApplier = composer.a instanceof I.d_2;
                    if (!hasApplier) {
                        I.c_2.J();
                        throw null;
                    }
                    // Keep this order: e0, then m with the factory when composer.O is set or n0
                    // otherwise, then the W calls, closed later by r(true); each row repeats the
                    // same sequence.
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, columnPolicy, s0.k_2.f);
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    // The key hash is written again only when composer.O is set or the value from
                    // composer.P() differs from the hash read before emission.
                    if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                        f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.c_2.W(composer, columnModifier, s0.k_2.d);
                    r3.a_2.g("Häufige Fragen ohne Antwort", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    // This a0 call is balanced by the r(false) after the loop; an empty getTop()
                    // list leaves only the heading in the column.
                    composer.a0(797064020);
                    for (AssistantTopDto dto : logDto.getTop()) {
                        U.h_2 verticalAlignment = U.b_2.r;
                        r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        I.m0_2 rowLocalMap = composer.n();
                        U.q_2 rowModifier = U.a_2.d(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 rowNodeFactory = s0.k_2.b;
                        if (!hasApplier) {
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
                        I.c_2.W(composer, rowLocalMap, s0.k_2.e);
                        s0.i_2 rowSetKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                            f.d_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        I.c_2.W(composer, rowModifier, s0.k_2.d);
                        // Example: question "Passwort" with n 3 gives the label "Passwort (3×)".
                        String questionText = dto.getQuestion() + " (" + dto.getN() + "×)";
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The weight 1.0 lets the label take the row space that the button after
                        // it does not use.
                        r3.a_2.g(questionText, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer.l(F.F3_2.a)).l, composer,
                                0, 0, 65532);
                        composer.a0(2074476250);
                        // The click lambda is rebuilt only when callback or dto changed or the
                        // cached slot holds I.l_2.a; otherwise the lambda stored earlier is
                        // reused.
                        boolean changed = composer.g(callback) | composer.g(dto);
                        Object cached = composer.P();
                        if (changed || cached == I.l_2.a) {
                            cached = new B.c0_2(callback, 6, dto);
                            composer.k0(cached);
                        }
                        o3.a_2 onClick = (o3.a_2) cached;
                        composer.r(false);
                        F.O1_2.j(onClick, null, false, null, null, null, null, null, null, LogComposableSingletons.singletonR, composer, 805306368, 510);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return result;
            }
            default: {
                s.c_2 itemScope = (s.c_2) arg1;
                I.q_2 composer = (I.q_2) arg2;
                int flags = ((Number) arg3).intValue();
                p3.j_2.f(itemScope, "$this$item");
                if ((flags & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The body is a new AssistantLogCard in mode 0 sharing this log and callback,
                    // so a change to either mode has to keep the other in step.
                    F.O1_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null, null,
                            Q.f_2.d(-1314528574, composer, new AssistantLogCard(logDto, callback, 0)), composer, 196614, 30);
                }
                return result;
            }
        }
    }
}
