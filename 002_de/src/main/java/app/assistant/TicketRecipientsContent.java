/*
 * Draws the watcher and Cc section of a ticket: a heading, the watcher names or a German hint when
 * there are none, then a Cc heading and one row per collaborator. When canEdit is true, each row
 * gets a remove button, and the section ends with an address field bound to emailState and an add
 * button. Buttons are disabled while busy is true. onRemove is wrapped together with the row's
 * collaborator, and onAdd together with emailState. All drawing goes through the composer passed
 * as the first invoke argument.
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.helpdesk.TicketDetail2;
import app.helpdesk.Collaborator2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketRecipientsContent extends Lambda implements Function2 {

    public final TicketDetail2 ticket;

    public final boolean canEdit;

    public final I.a0_2 emailState;

    public final boolean busy;

    public final Function1 onAdd;

    public final Function1 onRemove;

    public TicketRecipientsContent(TicketDetail2 ticketDetail2, boolean canEdit, I.a0_2 mutableState2, boolean busy, Function1 onAdd, Function1 onRemove) {
        super(2);
        this.ticket = ticketDetail2;
        this.canEdit = canEdit;
        this.emailState = mutableState2;
        this.busy = busy;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        I.q_2 composer2 = (I.q_2) composer;
        // The body runs unless the second argument masked by 11 equals 2 and composer2.F() also
        // returns true. For example, 2 with F() true leads only to composer2.U() at the end, while
        // 3 or 10 always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
            U.n_2 modifier = U.n_2.b;
            U.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            r.d_2 arrangement = r.l_2.a;
            r.t_2 measurePolicyA = r.r_2.a(new r.i_2(8), U.b_2.t, composer2, 6);
            int compoundKeyHash = composer2.P;
            I.m0_2 currentCompositionLocalScope = composer2.n();
            U.q_2 modifierD = U.a_2.d(composer2, modifierJ);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            // Computed once and reused for every collaborator row. When it is false, I.c_2.J() is
            // called, and throw null raises a NullPointerException if J returns.
            boolean validApplier = composer2.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer2.e0();
            // The branch on composer2.O chooses between composer2.m(constructor) and
            // composer2.n0(). The same pattern repeats for each collaborator row below.
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.n0();
            }
            I.c_2.W(composer2, measurePolicyA, s0.k_2.f);
            I.c_2.W(composer2, currentCompositionLocalScope, s0.k_2.e);
            s0.i_2 setHash = s0.k_2.g;
            // f.d_2.p runs only when composer2.O is true or the value read back by P() differs
            // from compoundKeyHash, so an unchanged key skips that call.
            if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKeyHash))) {
                f.d_2.p(compoundKeyHash, composer2, compoundKeyHash, setHash);
            }
            I.c_2.W(composer2, modifierD, s0.k_2.d);
            I.V0_2 localTypography = F.F3_2.a;
            B0.K_2 titleStyle = ((F.E3) composer2.l(localTypography)).h;
            G0.l_2 fontWeight = G0.l_2.l;
            r3.a_2.g("Beobachter und Cc", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer2, 196614, 0, 65502);
            r3.a_2.g("Beobachter", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F.E3) composer2.l(localTypography)).m, composer2, 196614, 0, 65502);
            TicketDetail2 ticketDetail2 = this.ticket;
            // With no watchers, a fixed German hint is shown instead of names. Otherwise c3.m_2.k0
            // builds the text from the watchers list and the ", " separator.
            String watchersText = ticketDetail2.watchers.isEmpty()
                    ? "Niemand. Beobachter bekommen Benachrichtigungen, ohne dass ihnen das Ticket zugewiesen ist."
                    : c3.m_2.k0(ticketDetail2.watchers, ", ", null, null, null, 62);
            B0.K_2 bodyStyle = ((F.E3) composer2.l(localTypography)).l;
            I.V0_2 localColors = F.t0_2.a;
            r3.a_2.g(watchersText, null, ((F.r0_2) composer2.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer2, 0, 0, 65530);
            r3.a_2.g("Cc-Empfänger", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F.E3) composer2.l(localTypography)).m, composer2, 196614, 0, 65502);
            // This a0 call is matched by the r(false) right after the empty check, whether or not
            // the hint is drawn.
            composer2.a0(155525109);
            List<Collaborator2> listM = ticketDetail2.collaborators;
            // An empty collaborator list shows only this hint and the loop below draws no rows.
            // The address field and add button still appear when canEdit is true.
            if (listM.isEmpty()) {
                B0.K_2 emptyStyle = ((F.E3) composer2.l(localTypography)).l;
                long s = ((F.r0_2) composer2.l(localColors)).s;
                r3.a_2.g("Niemand. Cc-Empfänger bekommen die öffentlichen Antworten per E-Mail in Kopie.",
                        null, s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer2, 6, 0, 65530);
            }
            composer2.r(false);
            composer2.a0(155535192);
            I.U_2 empty = I.l_2.a;
            // canEdit and busy are copied to locals before the loop, so every row reads the same
            // values.
            boolean showEditor = this.canEdit;
            boolean busy = this.busy;
            for (final Collaborator2 collaborator2 : listM) {
                U.h_2 verticalAlignment = U.b_2.r;
                r.i0_2 rowMeasurePolicy = r.h0_2.b(r.l_2.a, verticalAlignment, composer2, 48);
                int compoundKeyHash2 = composer2.P;
                I.m0_2 currentCompositionLocalScope2 = composer2.n();
                U.q_2 modifierD2 = U.a_2.d(composer2, modifier);
                s0.l_2.e.getClass();
                s0.j_2 constructor2 = s0.k_2.b;
                if (!validApplier) {
                    I.c_2.J();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.m(constructor2);
                } else {
                    composer2.n0();
                }
                I.c_2.W(composer2, rowMeasurePolicy, s0.k_2.f);
                I.c_2.W(composer2, currentCompositionLocalScope2, s0.k_2.e);
                s0.i_2 setHash2 = s0.k_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKeyHash2))) {
                    f.d_2.p(compoundKeyHash2, composer2, compoundKeyHash2, setHash2);
                }
                I.c_2.W(composer2, modifierD2, s0.k_2.d);
                // Shows "Name <address>" when a name is set, otherwise only the address
                String strB = collaborator2.email;
                if (!x3.f_2.z(collaborator2.name)) {
                    strB = collaborator2.name + " <" + strB + ">";
                }
                B0.K_2 rowStyle = ((F.E3) composer2.l(F.F3_2.a)).k;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The text gets a LayoutWeightElement with fill set to true, so it shares the row
                // with the remove button drawn after it.
                r3.a_2.g(strB, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, rowStyle, composer2, 0, 0, 65532);
                composer2.a0(-1120258209);
                // Only editors get a remove button on each row, and it is disabled while busy is
                // true.
                if (showEditor) {
                    composer2.a0(-1120257219);
                    Function1 onRemove = this.onRemove;
                    boolean changedInstance = composer2.g(onRemove) | composer2.g(collaborator2);
                    Object rememberedValue2 = composer2.P();
                    // The remove callback is rebuilt only when either composer2.g check reports
                    // true or the stored value is still the I.l_2.a marker. Otherwise the stored
                    // ActionHandler, bound to this collaborator, is reused.
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionHandler(onRemove, 20, collaborator2);
                        composer2.k0(rememberedValue2);
                    }
                    Function0 clickCallback = (Function0) rememberedValue2;
                    composer2.r(false);
                    F.O1_2.g(clickCallback, null, !busy, null, null, TicketComposables.rowButtonContent, composer2, 196608, 26);
                }
                composer2.r(false);
                // r(true) pairs with the e0 call at the start of the row, and the r(false) above
                // pairs with a0(-1120258209), so both run even when no button is drawn.
                composer2.r(true);
            }
            composer2.r(false);
            composer2.a0(155551951);
            // The field shows the value of emailState. Its change callback is a LambdaSetter over
            // the same state, and it is remembered by the same rule as the remove callback.
            if (showEditor) {
                I.a0_2 emailState = this.emailState;
                String value = (String) emailState.getValue();
                x.T_2 keyboardOptions = new x.T_2(6, 0, 123);
                U.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer2.a0(155555899);
                boolean stateChanged = composer2.g(emailState);
                Object rememberedValue = composer2.P();
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new LambdaSetter(13, emailState);
                    composer2.k0(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composer2.r(false);
                F.D1_2.a(value, onValueChange, modifierD3, false, false, null, TicketComposables.addressFieldLabel, null, null, null, null, null, null, false, null,
                        keyboardOptions, null, true, 0, 0, null, null, null, composer2, 1573248, 12779520, 0, 8224696);
                // The add button is enabled only when busy is false and x3.f_2.s accepts the
                // current text of emailState together with "@".
                boolean z2 = !busy && x3.f_2.s((String) emailState.getValue(), "@");
                U.q_2 modifierD4 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer2.a0(155568781);
                Function1 onAdd = this.onAdd;
                boolean changedInstance2 = composer2.g(onAdd) | composer2.g(emailState);
                Object rememberedValue3 = composer2.P();
                // StaffEmailState pairs onAdd with emailState. It is rebuilt when either
                // composer2.g check reports true or the slot still holds the I.l_2.a marker.
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new StaffEmailState(onAdd, emailState, 1);
                    composer2.k0(rememberedValue3);
                }
                Function0 addCallback = (Function0) rememberedValue3;
                composer2.r(false);
                F.O1_2.h(addCallback, modifierD4, z2, null, null, null, null, null, null, TicketComposables.addButtonContent, composer2, 805306416, 504);
            }
            composer2.r(false);
            composer2.r(true);
        } else {
            // When the body is skipped, composer2.U() is the only call made.
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
