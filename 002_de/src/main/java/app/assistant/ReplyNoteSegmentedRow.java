/*
 * Builds two segmented choices, reply and note, inside the row scope passed as obj. Each choice
 * gets a selected flag from the mode state and a shape from F.e2_2.c with index 0 or 1. Each also
 * gets a click action cached in the composer, an enabled flag and a fixed label from
 * ComposableLambdas. Both actions are built around the same mode state.
 */
package app.assistant;

import java.util.Set;

/** Segmentierte Auswahl zwischen Antwort ("reply") und Notiz ("note"). */
public final class ReplyNoteSegmentedRow extends p3.k_2 implements o3.f_2 {
    public final boolean canReply;
    public final boolean replyLocked;
    public final I.a0_2 mode;
    public final boolean canNote;

    public ReplyNoteSegmentedRow(boolean z, boolean z2, I.a0_2 mutableState2, boolean z3) {
        super(3);
        this.canReply = z;
        this.replyLocked = z2;
        this.mode = mutableState2;
        this.canNote = z3;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        F.t2_2 t2_2Var = (F.t2_2) obj;
        I.q_2 composer2 = (I.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p3.j_2.f(t2_2Var, "$this$SingleChoiceSegmentedButtonRow");
        // When the flags carry no bits of 14, bits for the scope are filled in: 4 if
        // composer2.g(t2_2Var) is true, else 2. For example, flags 0 become 2 or 4, and 2 & 91 =
        // 2, not 18, so drawing runs.
        if ((intValue & 14) == 0) {
            intValue |= composer2.g(t2_2Var) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer2.F()) {
            composer2.U();
        } else {
            Set set = SharedSets.values;
            I.a0_2 mutableState2 = this.mode;
            boolean z = p3.j_2.a((String) mutableState2.getValue(), "reply");
            // Reply is enabled only when canReply is true and replyLocked is false. With canReply
            // true and replyLocked true, the reply button is disabled. Note depends on canNote
            // alone.
            boolean z2 = this.canReply && !this.replyLocked;
            F.e2_2 e2_2Var = F.e2_2.a_3;
            b0.O_2 replyShape = F.e2_2.c(0, composer2);
            composer2.a0(-303728477);
            boolean g2 = composer2.g(mutableState2);
            Object P2 = composer2.P();
            I.U_2 empty = I.l_2.a;
            // A new action is made and stored with k0 only when g returns true for the state or
            // P() returns the I.l_2.a marker; otherwise the stored action is reused.
            if (g2 || P2 == empty) {
                P2 = new SetFieldValueAction(3, mutableState2);
                composer2.k0(P2);
            }
            o3.a_2 onReplyClick = (o3.a_2) P2;
            composer2.r(false);
            Q.e_2 replyLabel = ComposableLambdas.replyLabel;
            // Only the three bits in 14 are passed on, and both buttons get the same value.
            int changedFlags = intValue & 14;
            F.l2_2.a(t2_2Var, z, onReplyClick, replyShape, null, z2, null, null, null, null, replyLabel, composer2, changedFlags, 6, 488);
            boolean isNote = p3.j_2.a((String) mutableState2.getValue(), "note");
            b0.O_2 noteShape = F.e2_2.c(1, composer2);
            composer2.a0(-303716414);
            boolean g3 = composer2.g(mutableState2);
            Object P3 = composer2.P();
            if (g3 || P3 == empty) {
                // Index 4 here, against 3 for reply, is the only difference between the two
                // actions.
                P3 = new SetFieldValueAction(4, mutableState2);
                composer2.k0(P3);
            }
            o3.a_2 onNoteClick = (o3.a_2) P3;
            composer2.r(false);
            Q.e_2 noteLabel = ComposableLambdas.noteLabel;
            F.l2_2.a(t2_2Var, isNote, onNoteClick, noteShape, null, this.canNote, null, null, null, null, noteLabel, composer2, changedFlags, 6, 488);
        }
        return b3.o_2.a;
    }
}
