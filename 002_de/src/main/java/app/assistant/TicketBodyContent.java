/*
 * Composes a padded column with an optional top section. That section counts the live chats that
 * need a reply and hands the count, with expandedState, to SegmentedRowLambda. Below it, a box
 * shows either LiveChatsPane or TicketsPane from the same StaffUiState. showSummary and
 * expandedState together pick the pane, so the chat pane can only appear while the summary is
 * shown. Callbacks pass through unchanged: onOpen and onChange go to the chat pane, onEdit and
 * onCreate to the ticket pane.
 */
package app.assistant;

import app.helpdesk.LiveChatSummary2;
import java.util.Iterator;
import java.util.List;

public final class TicketBodyContent extends p3.k_2 implements o3.f_2 {
    public final boolean showSummary;
    public final StaffUiState state;
    /**
     * This value is read as a Boolean when the pane is picked and is also handed to
     * SegmentedRowLambda, so the summary row and the pane below share one value.
     */
    public final I.a0_2 expandedState;
    public final o3.a_2 onOpen;
    public final o3.c_2 onChange;
    public final o3.a_2 onEdit;
    public final o3.c_2 onCreate;

    public TicketBodyContent(boolean showSummary, StaffUiState state, I.a0_2 expandedState, o3.a_2 onOpen, o3.c_2 onChange, o3.a_2 onEdit, o3.c_2 onCreate) {
        super(3);
        this.showSummary = showSummary;
        this.state = state;
        this.expandedState = expandedState;
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.onEdit = onEdit;
        this.onCreate = onCreate;
    }

    @Override
    public final Object r(Object paddingArg, Object composerArg, Object changedArg) {
        r.c0_2 paddingValues = (r.c0_2) paddingArg;
        I.q_2 composer = (I.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p3.j_2.f(paddingValues, "padding");
        // The low bits of changedArg describe padding, and when they are zero composer.g(padding)
        // fills in 4 or 2. If the masked flags then equal 18 and composer.F() is true, only
        // composer.U() runs and no layout is emitted on this pass.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            U.n_2 base = U.n_2.b;
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(base, paddingValues).j(androidx.compose.foundation.layout.c_2.c);
            r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int compositeKey = composer.P;
            I.m0_2 locals = composer.n();
            U.q_2 materialized = U.a_2.d(composer, columnModifier);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            // This check is computed once and reused for the box below. Both node emissions stop
            // with I.c_2.J() and throw null when composer.a is not an I.d_2.
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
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
            I.c_2.W(composer, locals, s0.k_2.e);
            s0.i_2 setCompositeKey = s0.k_2.g;
            // The composite key is written when composer.O is set or when the stored value differs
            // from compositeKey, so an unchanged node skips the write.
            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.c_2.W(composer, materialized, s0.k_2.d);
            composer.a0(-739834592);
            boolean showSummary = this.showSummary;
            StaffUiState state = this.state;
            I.a0_2 expandedState = this.expandedState;
            if (showSummary) {
                List list = state.liveChats;
                int unreadCount;
                // A null or empty list gives 0. Otherwise each entry with needsReply adds one,
                // e.g. three chats of which two need a reply give 2. A counter that wraps negative
                // raises ArithmeticException rather than passing on a negative count.
                if (list != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    unreadCount = 0;
                    while (iterator.hasNext()) {
                        if (((LiveChatSummary2) iterator.next()).needsReply && ++unreadCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    unreadCount = 0;
                }
                F.l2_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 16),
                        0.0F, Q.f_2.d(-1430851255, composer, new SegmentedRowLambda(unreadCount, expandedState)), composer, 390, 2);
            }
            // This closes the group opened with key -739834592 even when showSummary is false, so
            // the group is balanced whether or not the summary is drawn.
            composer.r(false);
            U.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(r.u_2.a(), 1.0F);
            q0.H_2 boxPolicy = r.p_2.e(U.b_2.h, false);
            int boxKey = composer.P;
            I.m0_2 boxLocals = composer.n();
            U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            s0.l_2.e.getClass();
            s0.j_2 boxConstructor = s0.k_2.b;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(boxConstructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, boxPolicy, s0.k_2.f);
            I.c_2.W(composer, boxLocals, s0.k_2.e);
            s0.i_2 setBoxCompositeKey = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), boxKey)) {
                f.d_2.p(boxKey, composer, boxKey, setBoxCompositeKey);
            }
            I.c_2.W(composer, boxMaterialized, s0.k_2.d);
            // A true expandedState is ignored while showSummary is false, and TicketsPane shows in
            // that case. Each branch opens its own group key.
            if ((Boolean) expandedState.getValue() && showSummary) {
                composer.a0(644169579);
                TicketScreens.LiveChatsPane(state, this.onOpen, this.onChange, composer, 8);
                composer.r(false);
            } else {
                composer.a0(644300554);
                TicketScreens.TicketsPane(state, this.onEdit, this.onCreate, composer, 8);
                composer.r(false);
            }
            // These close the box and then the column, the reverse of the order in which they were
            // opened.
            composer.r(true);
            composer.r(true);
        }
        return b3.o_2.a;
    }
}
