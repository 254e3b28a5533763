/*
 * Renders small UI pieces and helper callbacks from one class. The caseIndex, fixed at
 * construction, picks the body that s runs, and payload is cast to the type that body expects.
 * Cases 0 to 7, 10 and 14 receive a composer and change flags and emit text or layout nodes for
 * one item. The other cases take drag changes, animation states, sizes or a canvas. A payload of
 * the wrong type for the chosen case fails with a ClassCastException at its first cast. Most
 * bodies return the shared value b3.o_2.a, while case 8 returns a Boolean and cases 11 and 12
 * return an N0.h_2 offset.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.StatusStateDto;

import java.util.List;

import model.ActivatableItem;
import app.helpdesk.CannedResponse2;
import app.helpdesk.Csat2;
import model.DetailItem;
import app.helpdesk.SavedView2;
import app.helpdesk.TicketRule2;

public final class FeedbackSectionContent extends p3.k_2 implements o3.e_2 {
    public final int caseIndex;
    public final Object payload;

    public FeedbackSectionContent(int i, Object obj) {
        super(2);
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // A caseIndex above 14 or below 0 falls through to the default drag handler.
        switch (this.caseIndex) {
            case 0: {
                I.q_2 composer = (I.q_2) obj;
                // Cases that take a composer emit their content unless the flags masked with 11
                // equal 2 and F() returns true; in that case only U() is called.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    ActivatableItem activatableItem = (ActivatableItem) this.payload;
                    // This is the same badge as case 5: the text is "Aktiv" or "Inaktiv" from the
                    // active flag, padded by 8 and 3, with the o style read through l(F.F3_2.a).
                    r3.a_2.g(activatableItem.active ? "Aktiv" : "Inaktiv", androidx.compose.foundation.layout.a_2.k(U.n_2.b, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer.l(F.F3_2.a)).o, composer, 48, 0, 65532);
                } else {
                    composer.U();
                }
                return b3.o_2.a;
            }
            case 1: {
                I.q_2 composer2 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    String detail = ((DetailItem) this.payload).detail;
                    // The detail string gets padding 10 and 4 and the s color read through
                    // l(F.t0_2.a).
                    U.q_2 padding = androidx.compose.foundation.layout.a_2.k(U.n_2.b, 10, 4);
                    B0.K_2 style = ((F.E3) composer2.l(F.F3_2.a)).o;
                    r3.a_2.g(detail, padding, ((F.r0_2) composer2.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65528);
                } else {
                    composer2.U();
                }
                return b3.o_2.a;
            }
            case 2: {
                I.q_2 composer3 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.F()) {
                    CannedResponse2 cannedResponse2 = (CannedResponse2) this.payload;
                    Integer num = cannedResponse2.ownerId;
                    String str2 = cannedResponse2.title;
                    // Without an owner the entry applies to everyone
                    r3.a_2.g(num != null ? str2 : A.k_2.f(str2, "  · für alle"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return b3.o_2.a;
            }
            case 3: {
                I.q_2 composer4 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.F()) {
                    U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(U.n_2.b, 16);
                    r.d_2 arrangement = r.l_2.a;
                    r.t_2 measurePolicy = r.r_2.a(new r.i_2(6), U.b_2.t, composer4, 6);
                    // The next steps open one column node. The current P value is kept as a key,
                    // and n() and d(modifier) are read before e0 runs. The matching r(true) near
                    // the end of this case closes the node.
                    int keyHash = composer4.P;
                    I.m0_2 localMap = composer4.n();
                    U.q_2 materializedModifier = U.a_2.d(composer4, columnModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // If a is not an I.d_2, J() runs, and throw null then raises a
                    // NullPointerException should J return.
                    if (!(composer4.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer4.e0();
                    // When O is true a node is created with m(nodeFactory); otherwise n0() is
                    // called instead.
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    // The measure policy, the n() map and later the materialized modifier are each
                    // written through W with their own s0.k_2 setter.
                    I.c_2.W(composer4, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer4, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    // The key is written through f.d_2.p only when O is true or P() no longer
                    // equals the kept key hash.
                    if (composer4.O || !p3.j_2.a(composer4.P(), Integer.valueOf(keyHash))) {
                        f.d_2.p(keyHash, composer4, keyHash, setKeyHash);
                    }
                    I.c_2.W(composer4, materializedModifier, s0.k_2.d);
                    I.V0_2 typographyKey = F.F3_2.a;
                    r3.a_2.g("Kundenzufriedenheit", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer4.l(typographyKey)).h, composer4, 196614, 0, 65502);
                    Csat2 csat2 = (Csat2) this.payload;
                    // A present rating selects the result view, and a null rating selects the
                    // pending-request view. Each branch opens with its own a0 and closes with
                    // r(false).
                    if (csat2.rating != null) {
                        composer4.a0(-834190987);
                        Integer num2 = csat2.rating;
                        StringBuilder sb = new StringBuilder();
                        // The rating text is built in parts. For a rating of 4 it joins m(4, "★"),
                        // m(1, "☆"), two spaces, "4" and " von 5", since the second count is 5
                        // minus the rating.
                        sb.append(x3.m_2.m(num2, "★"));
                        sb.append(x3.m_2.m(5 - num2.intValue(), "☆"));
                        sb.append("  ");
                        sb.append(num2);
                        sb.append(" von 5");
                        String ratingText = sb.toString();
                        r3.a_2.g(ratingText, null, b0.J_2.d(4294292225L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer4.l(typographyKey)).h, composer4, 384, 0, 65530);
                        // This inner a0 is closed by the first r(false), right after the optional
                        // comment line.
                        composer4.a0(-303997521);
                        String comment = csat2.comment;
                        // The quoted comment appears only when z returns false for it.
                        if (!x3.f_2.z(comment)) {
                            r3.a_2.g(A.k_2.g("„", comment, "“"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer4.l(typographyKey)).k, composer4, 0, 0, 65534);
                        }
                        composer4.r(false);
                        String str3 = csat2.ratedAt;
                        // The date line is left out entirely when ratedAt is null.
                        if (str3 != null) {
                            // Keeps "yyyy-MM-ddTHH:mm" and shows it with a space
                            String ratedText = "Bewertet am ".concat(x3.f_2.N(16, str3).replace('T', ' '));
                            B0.K_2 ratedStyle = ((F.E3) composer4.l(typographyKey)).l;
                            r3.a_2.g(ratedText, null, ((F.r0_2) composer4.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratedStyle, composer4, 0, 0, 65530);
                        }
                        composer4.r(false);
                    } else {
                        composer4.a0(-833651525);
                        // A null requestedAt becomes an empty string before N and the 'T'
                        // replacement, so the sentence is still shown, just without a date.
                        String requestText = A.k_2.g("Abfrage am ", x3.f_2.N(16, csat2.requestedAt != null ? csat2.requestedAt : "").replace('T', ' '), " gesendet, noch keine Antwort.");
                        B0.K_2 requestStyle = ((F.E3) composer4.l(typographyKey)).k;
                        r3.a_2.g(requestText, null, ((F.r0_2) composer4.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, requestStyle, composer4, 0, 0, 65530);
                        composer4.r(false);
                    }
                    // This r(true) closes the column opened before the heading, after whichever
                    // rating branch ran.
                    composer4.r(true);
                } else {
                    composer4.U();
                }
                return b3.o_2.a;
            }
            case 4: {
                I.q_2 composer5 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.F()) {
                    SavedView2 savedView2 = (SavedView2) this.payload;
                    String str;
                    // Shared saved views get " ⇄" appended to the name; other views show the name
                    // alone.
                    if (savedView2.shared) {
                        str = " ⇄";
                    } else {
                        str = "";
                    }
                    r3.a_2.g(A.k_2.f(savedView2.name, str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return b3.o_2.a;
            }
            case 5: {
                I.q_2 composer6 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.F()) {
                    TicketRule2 ticketRule2 = (TicketRule2) this.payload;
                    // This is the same badge as case 0, driven here by the rule's active flag.
                    r3.a_2.g(ticketRule2.active ? "Aktiv" : "Inaktiv", androidx.compose.foundation.layout.a_2.k(U.n_2.b, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer6.l(F.F3_2.a)).o, composer6, 48, 0, 65532);
                } else {
                    composer6.U();
                }
                return b3.o_2.a;
            }
            case 6: {
                I.q_2 composer7 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.F()) {
                    // Case 6 nests three nodes: a row, then a box holding the icon, then a column
                    // with the title and subtitle. Each node follows the same e0 and W sequence as
                    // case 3.
                    U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(U.n_2.b, 1.0F), 14);
                    r.d_2 arrangement = r.l_2.a;
                    r.t_2 rowPolicy = r.r_2.a(new r.i_2(10), U.b_2.t, composer7, 6);
                    int rowKeyHash = composer7.P;
                    I.m0_2 rowLocalMap = composer7.n();
                    U.q_2 rowMaterialized = U.a_2.d(composer7, rowModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // hasApplier is checked once and reused before each of the three nodes.
                    boolean hasApplier = composer7.a instanceof I.d_2;
                    if (!hasApplier) {
                        I.c_2.J();
                        throw null;
                    }
                    composer7.e0();
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.n0();
                    }
                    I.c_2.W(composer7, rowPolicy, s0.k_2.f);
                    I.c_2.W(composer7, rowLocalMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer7.O || !p3.j_2.a(composer7.P(), Integer.valueOf(rowKeyHash))) {
                        f.d_2.p(rowKeyHash, composer7, rowKeyHash, setKeyHash);
                    }
                    I.c_2.W(composer7, rowMaterialized, s0.k_2.d);
                    U.q_2 iconClip = P3.d_2.j(androidx.compose.foundation.layout.c_2.l(U.n_2.b, 40), ((F.r2) composer7.l(F.s2_2.a)).b);
                    I.V0_2 colorSchemeKey = F.t0_2.a;
                    // The icon box modifier is built from the 40 passed to l, clipped through j
                    // with the b value, and then given the c color.
                    U.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, ((F.r0_2) composer7.l(colorSchemeKey)).c, b0.J_2.a_3);
                    q0.H_2 boxPolicy = r.p_2.e(U.b_2.l, false);
                    int boxKeyHash = composer7.P;
                    I.m0_2 boxLocalMap = composer7.n();
                    U.q_2 boxMaterialized = U.a_2.d(composer7, iconBackground);
                    if (!hasApplier) {
                        I.c_2.J();
                        throw null;
                    }
                    composer7.e0();
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.n0();
                    }
                    I.c_2.W(composer7, boxPolicy, s0.k_2.f);
                    I.c_2.W(composer7, boxLocalMap, s0.k_2.e);
                    if (composer7.O || !p3.j_2.a(composer7.P(), Integer.valueOf(boxKeyHash))) {
                        f.d_2.p(boxKeyHash, composer7, boxKeyHash, setKeyHash);
                    }
                    I.c_2.W(composer7, boxMaterialized, s0.k_2.d);
                    MoreEntry moreEntry = (MoreEntry) this.payload;
                    F.e1_2.b(moreEntry.icon, null, null, ((F.r0_2) composer7.l(colorSchemeKey)).d, composer7, 48, 4);
                    // This r(true) closes the icon box before the column is opened.
                    composer7.r(true);
                    r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer7, 0);
                    int columnKeyHash = composer7.P;
                    I.m0_2 columnLocalMap = composer7.n();
                    U.q_2 columnMaterialized = U.a_2.d(composer7, U.n_2.b);
                    if (!hasApplier) {
                        I.c_2.J();
                        throw null;
                    }
                    composer7.e0();
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.n0();
                    }
                    I.c_2.W(composer7, columnPolicy, s0.k_2.f);
                    I.c_2.W(composer7, columnLocalMap, s0.k_2.e);
                    if (composer7.O || !p3.j_2.a(composer7.P(), Integer.valueOf(columnKeyHash))) {
                        f.d_2.p(columnKeyHash, composer7, columnKeyHash, setKeyHash);
                    }
                    I.c_2.W(composer7, columnMaterialized, s0.k_2.d);
                    I.V0_2 typographyKey = F.F3_2.a;
                    // Title and subtitle differ in the 1 and 2 passed at the same argument
                    // position and in their styles; the subtitle also uses the s color.
                    r3.a_2.g(moreEntry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((F.E3) composer7.l(typographyKey)).i, composer7, 0, 3072, 57342);
                    B0.K_2 subtitleStyle = ((F.E3) composer7.l(typographyKey)).l;
                    long subtitleColor = ((F.r0_2) composer7.l(colorSchemeKey)).s;
                    r3.a_2.g(moreEntry.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer7, 0, 3072, 57338);
                    // These two r(true) calls close the column and then the row, in reverse order
                    // of opening.
                    composer7.r(true);
                    composer7.r(true);
                } else {
                    composer7.U();
                }
                return b3.o_2.a;
            }
            case 7: {
                I.q_2 composer8 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.F()) {
                    r3.a_2.g(((StatusStateDto) this.payload).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                return b3.o_2.a;
            }
            case 8: {
                l.x_2 initialState = (l.x_2) obj;
                l.x_2 targetState = (l.x_2) obj2;
                l.x_2 postExit = l.x_2.PostExit;
                // True only when both states are PostExit and the flag is not set
                return initialState != postExit || targetState != postExit || ((l.I_2) this.payload).a.d ? Boolean.FALSE : Boolean.TRUE;
            }
            case 9: {
                m0.s_2 change = (m0.s_2) obj;
                long dragAmount = ((a0.c_2) obj2).a;
                // The callback receives a new a0.c_2 built from the change's c value, not from
                // dragAmount.
                long position = change.c;
                ((o3.c_2) this.payload).t(new a0.c_2(position));
                return b3.o_2.a;
            }
            case 10: {
                I.q_2 composer9 = (I.q_2) obj;
                // This case and case 14 mask the flags with 3 rather than 11.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.F()) {
                    List list = (List) this.payload;
                    int size = list.size();
                    // Each child in the payload list gets its own node, built with s0.k_2.c
                    // instead of s0.k_2.b. The child's s(composer9, 0) runs inside that node
                    // before r(true) closes it, and an empty list emits nothing.
                    for (int i8 = 0; i8 < size; i8++) {
                        o3.e_2 child = (o3.e_2) list.get(i8);
                        int keyHash = composer9.P;
                        s0.l_2.e.getClass();
                        s0.j_2 nodeFactory = s0.k_2.c;
                        if (!(composer9.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer9.e0();
                        if (composer9.O) {
                            composer9.m(nodeFactory);
                        } else {
                            composer9.n0();
                        }
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer9.O || !p3.j_2.a(composer9.P(), Integer.valueOf(keyHash))) {
                            f.d_2.p(keyHash, composer9, keyHash, setKeyHash);
                        }
                        child.s(composer9, 0);
                        composer9.r(true);
                    }
                } else {
                    composer9.U();
                }
                return b3.o_2.a;
            }
            case 11: {
                long size = ((N0.j_2) obj).a;
                N0.k_2 layoutDirection = (N0.k_2) obj2;
                // Only the lower 32 bits of the packed size are passed to a along with 0. The
                // result is packed by a.a_2.e with 0 as its first part.
                long offset = a.a_2.e(0, ((U.h_2) this.payload).a(0, (int) (size & 4294967295L)));
                return new N0.h_2(offset);
            }
            case 12: {
                long size = ((N0.j_2) obj).a;
                N0.k_2 layoutDirection = (N0.k_2) obj2;
                // The offset comes straight from a, given a zero first argument, the size and the
                // layout direction.
                long offset = ((U.d_2) this.payload).a(0L, size, layoutDirection);
                return new N0.h_2(offset);
            }
            case 13: {
                b0.q_2 canvas = (b0.q_2) obj;
                e0.b_2 parentLayer = (e0.b_2) obj2;
                s0.a0_2 coordinator = (s0.a0_2) this.payload;
                // When E() is true, the drawing block runs through the snapshot observer and K is
                // cleared. Otherwise K is set to true and nothing is drawn.
                if (coordinator.s.E()) {
                    s0.i0_2 snapshotObserver = ((t0.t_2) s0.H_2.a(coordinator.s)).getSnapshotObserver();
                    b0.L_2 sharedPaint = s0.a0_2.N;
                    snapshotObserver.a(coordinator, s0.f_2.l, new I.p_2(coordinator, canvas, parentLayer, 20));
                    coordinator.K = false;
                } else {
                    coordinator.K = true;
                }
                return b3.o_2.a;
            }
            case 14: {
                I.q_2 composer10 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.F()) {
                    ((t0.a_2) this.payload).a(0, composer10);
                } else {
                    composer10.U();
                }
                return b3.o_2.a;
            }
            default: {
                m0.s_2 change = (m0.s_2) obj;
                long dragAmount = ((a0.c_2) obj2).a;
                ((x.c0_2) this.payload).d(dragAmount);
                return b3.o_2.a;
            }
        }
    }
}
