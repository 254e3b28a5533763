/*
 * Renders an editable form of three input components fed with the question, answer and source
 * strings, then a row with a boolean control and the label "  Aktiv", then a button that appears
 * only when an answer object is present. The s method receives a composer and change flags, and it
 * either skips all work or emits a column holding these parts in that order. Each input's change
 * callback is an ActionRunner bound to its own state. It is reused across passes and rebuilt only
 * when that state object changes.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.AssistantAnswerDto;

public final class AssistantAnswerContent extends p3.k_2 implements o3.e_2 {
    public final I.a0_2 questionState;
    public final I.a0_2 answerState;
    public final I.a0_2 sourceState;
    public final AssistantAnswerDto answer;
    public final I.a0_2 activeState;
    public final StaffViewModel viewModel;
    /**
     * Handed on unchanged to the button's callback object together with viewModel and answer; this
     * class never calls it itself.
     */
    public final o3.a_2 onClose;

    public AssistantAnswerContent(I.a0_2 questionState, I.a0_2 answerState, I.a0_2 sourceState, I.a0_2 activeState, StaffViewModel viewModel, AssistantAnswerDto answer, o3.a_2 onClose) {
        super(2);
        this.questionState = questionState;
        this.answerState = answerState;
        this.sourceState = sourceState;
        this.answer = answer;
        this.activeState = activeState;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    /**
     * Returns b3.o_2.a on both paths. When the flags masked with 11 equal 2 and composer.F() is
     * true, only composer.U() runs and nothing is emitted. Example: flags 2 give 2 & 11 = 2, so
     * skipping depends on F(); flags 3 give 3, so the form is always emitted.
     */
    @Override
    public final Object s(Object composerArg, Object changedArg) {
        I.q_2 composer = (I.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            U.n_2 baseModifier = U.n_2.b;
            U.q_2 scrollModifier = a.a_2.M(baseModifier, a.a_2.I(composer));
            r.d_2 arrangement = r.l_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.i_2(8), U.b_2.t, composer, 6);
            int columnHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, scrollModifier);
            s0.l_2.e.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            // hasApplier is computed once and reused for the row below. When it is false,
            // I.c_2.J() runs and throw null ends the call before any node is started.
            boolean hasApplier = composer.a instanceof I.d_2;
            if (!hasApplier) {
                I.c_2.J();
                throw null;
            }
            // When composer.O is true a node is made from nodeFactory, otherwise n0 runs. The W
            // calls that follow apply the policy, locals and modifier, with the hash step between
            // locals and modifier.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, columnPolicy, s0.k_2.f);
            I.c_2.W(composer, columnLocals, s0.k_2.e);
            s0.i_2 setHash = s0.k_2.g;
            // The hash is written only when composer.O is true or the value read from composer.P()
            // differs from columnHash.
            if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
                f.d_2.p(columnHash, composer, columnHash, setHash);
            }
            I.c_2.W(composer, columnModifier, s0.k_2.d);
            String question = (String) this.questionState.getValue();
            U.q_2 questionModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            // Each a0 call opens a group under its own fixed key and the matching r(false) closes
            // it. Keys must stay distinct and every open needs its close, or the composer's opens
            // and closes stop pairing up.
            composer.a0(-896945593);
            boolean questionChanged = composer.g(this.questionState);
            Object questionValue = composer.P();
            I.U_2 empty = I.l_2.a;
            // A new ActionRunner is built only when composer.g reports that questionState changed
            // or P() returned the empty marker I.l_2.a. The new object is handed to k0; otherwise
            // the object read from P() is used again.
            if (questionChanged || questionValue == empty) {
                questionValue = new ActionRunner(0, this.questionState);
                composer.k0(questionValue);
            }
            o3.c_2 onQuestionChange = (o3.c_2) questionValue;
            composer.r(false);
            F.D1_2.a(question, onQuestionChange, questionModifier, false, false, null, ComposableSingletons.questionLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            String answerText = (String) this.answerState.getValue();
            U.q_2 answerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            composer.a0(-896941083);
            boolean answerChanged = composer.g(this.answerState);
            Object answerValue = composer.P();
            if (answerChanged || answerValue == empty) {
                answerValue = new ActionRunner(1, this.answerState);
                composer.k0(answerValue);
            }
            o3.c_2 onAnswerChange = (o3.c_2) answerValue;
            composer.r(false);
            F.D1_2.a(answerText, onAnswerChange, answerModifier, false, false, null, ComposableSingletons.answerLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            String source = (String) this.sourceState.getValue();
            U.q_2 sourceModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            composer.a0(-896936249);
            boolean sourceChanged = composer.g(this.sourceState);
            Object sourceValue = composer.P();
            if (sourceChanged || sourceValue == empty) {
                sourceValue = new ActionRunner(2, this.sourceState);
                composer.k0(sourceValue);
            }
            o3.c_2 onSourceChange = (o3.c_2) sourceValue;
            composer.r(false);
            // Unlike the question and answer inputs, the source input passes 4, 805306368 and
            // 7864248 where the other two pass 0, 0 and 8388536.
            F.D1_2.a(source, onSourceChange, sourceModifier, false, false, null, ComposableSingletons.sourceLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer, 1573248, 805306368, 0, 7864248);
            U.h_2 rowAlignment = U.b_2.r;
            r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            I.m0_2 rowLocals = composer.n();
            U.q_2 rowModifier = U.a_2.d(composer, baseModifier);
            if (!hasApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, rowPolicy, s0.k_2.f);
            I.c_2.W(composer, rowLocals, s0.k_2.e);
            if (composer.O || !p3.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                f.d_2.p(rowHash, composer, rowHash, setHash);
            }
            I.c_2.W(composer, rowModifier, s0.k_2.d);
            // The Boolean is unboxed, so activeState must hold a non-null value here or a
            // NullPointerException is thrown.
            boolean active = (Boolean) this.activeState.getValue();
            composer.a0(742253245);
            boolean activeChanged = composer.g(this.activeState);
            Object activeValue = composer.P();
            if (activeChanged || activeValue == empty) {
                activeValue = new ActionRunner(3, this.activeState);
                composer.k0(activeValue);
            }
            o3.c_2 onActiveChange = (o3.c_2) activeValue;
            composer.r(false);
            androidx.compose.material3.a_2.a(active, onActiveChange, null, null, false, null, null, composer, 0, 124);
            r3.a_2.g("  Aktiv", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // r(true) closes the row node opened above. The column stays open until the final
            // r(true), so the button is placed after the row, inside the column.
            composer.r(true);
            // This group is opened and closed even when answer is null, so the same open and close
            // pair runs on every pass whether or not the button is emitted.
            composer.a0(-896928057);
            AssistantAnswerDto answer = this.answer;
            if (answer != null) {
                // Emitted only for a non-null answer. Its callback object carries viewModel,
                // answer, onClose and the index 2.
                F.O1_2.j(new I.p_2(this.viewModel, answer, this.onClose, 2), null, false, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 510);
            }
            composer.r(false);
            composer.r(true);
        }
        return b3.o_2.a;
    }
}
