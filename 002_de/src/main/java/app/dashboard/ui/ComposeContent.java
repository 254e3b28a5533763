/*
 * Turns each of 22 three-argument bodies into one object type: the constructor stores a kind
 * number and a payload, and r switches on that number, casts its three arguments and the payload
 * to what that body expects, and returns either b3.o_2.a, a built object or the result of a
 * measure call. Most bodies drive the composer passed as the second argument, pairing each a0 or
 * b0 with a later r(false) and each e0 with a later r(true). The default branch builds a q0_2
 * holder and wraps it in a new instance of kind 20, whose body reads the holder's packed f field
 * when measuring, so those two branches work as a pair.
 */
package app.dashboard.ui;

import F.E3;
import F.F3_2;
import F.O1_2;
import F.S2_2;
import F.d3_2;
import F.f3_2;
import F.m3;
import F.r0_2;
import F.t0_2;

import I.B0_2;
import I.U0_2;
import I.V0_2;
import I.m0_2;

import models.AutomationRule2;
import app.helpdesk.ChatContact2;
import app.helpdesk.Csat2;
import app.helpdesk.Customer2;
import app.helpdesk.DashboardStats2;
import app.helpdesk.EscalationRule2;
import app.helpdesk.TicketRule2;
import app.helpdesk.TimeEntriesReport2;
import app.helpdesk.TimeEntryTotal2;

import app.assistant.AppTheme;
import app.assistant.ConstantStateSupplier;
import app.assistant.EmailTemplateSaveContinuation;
import app.assistant.FeedbackSectionContent;
import app.assistant.SingletonLambdas;
import app.assistant.TicketScreens;
import app.assistant.TicketViewModel;

import feedback.CsatViews;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.quadalix.staff.data.remote.dto.AssistantAnswerDto;
import de.quadalix.staff.data.remote.dto.AssistantTestDto;
import de.quadalix.staff.data.remote.dto.CsatResponse;
import de.quadalix.staff.data.remote.dto.ReportColumnDto;
import de.quadalix.staff.data.remote.dto.ReportResponseDto;

import java.util.Iterator;
import java.util.List;

import m.o0_2;

import r.j0_2;
import r.k0_2;
import r.p0;

import x.q0_2;

/**
 * Holds only a kind selector and one payload. r casts the payload to the type its kind expects, so
 * a kind paired with a payload of another type fails with a ClassCastException at that cast.
 */
public final class ComposeContent extends p3.k_2 implements o3.f_2 {
    // Selects which of the merged three-argument lambdas this instance runs.
    public final int kind;
    /**
     * Every branch reads this with its own cast: for example TextSelectionState for kind 0,
     * AssistantAnswerDto for kind 2, TicketViewModel for kind 11 and q0_2 for kind 20. It is final
     * and set only in the constructor.
     */
    public final Object payload;

    public ComposeContent(int kind, Object payload) {
        // Passes 3 to the superclass, the same count as the parameters of r.
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kinds 12, 14, 15 and 17 to 20 are handed to private helpers with the same three arguments.
     * Every number outside 0 to 20 falls into the default branch.
     */
    @Override
    public final Object r(Object o1, Object o2, Object o4) {
        // These two values are read before the switch so every branch can use them: the modifier
        // is the starting point for most layout chains below, and layoutDefaults.a(modifier, true)
        // gives the per-tile modifier for the StatTile rows.
        U.n_2 modifier = U.n_2.b;
        k0_2 layoutDefaults = k0_2.a;

        switch (this.kind) {
            case 0: {
                U.q_2 modifier2 = (U.q_2) o1;
                I.q_2 composer = (I.q_2) o2;
                ((Number) o4).intValue();
                // The fixed number opens a group that the r(false) just before the return closes;
                // any early exit added between them would leave the group open.
                composer.a0(1980580247);
                N0.b_2 local2 = (N0.b_2) composer.l(t0.i0_2.f);
                // The slot value is compared with the sentinel I.l_2.a, and only when they match
                // is the N0.j_2(0L) holder created and stored with k0. Both cached objects below
                // get this same holder, so they share its state.
                Object stateKey = composer.P();
                Object mutState = I.l_2.a;
                if (stateKey == mutState) {
                    stateKey = I.c_2.O(new N0.j_2(0L), I.U_2.m);
                    composer.k0(stateKey);
                }
                I.a0_2 mutState2 = (I.a0_2) stateKey;
                TextSelectionState chatRef = (TextSelectionState) this.payload;
                // The CenterProvider is rebuilt when i reports that chatRef changed or the slot
                // still holds the sentinel; otherwise the object stored on an earlier pass is read
                // back from the slot.
                boolean chatKeyChanged = composer.i(chatRef);
                Object chatKeyCached = composer.P();
                if (chatKeyChanged || chatKeyCached == mutState) {
                    chatKeyCached = new CenterProvider(chatRef, 0, mutState2);
                    composer.k0(chatKeyCached);
                }

                o3.a_2 onOpenChat = (o3.a_2) chatKeyCached;
                // Same caching rule as above, keyed on the density-like local read from t0.i0_2.f
                // through g; the SizeUpdater gets kind 1 and the shared holder.
                boolean localKeyChanged = composer.g(local2);
                Object localKeyCached = composer.P();
                if (localKeyChanged || localKeyCached == mutState) {
                    localKeyCached = new SizeUpdater(local2, mutState2, 1);
                    composer.k0(localKeyCached);
                }

                o3.c_2 onMarkSeen = (o3.c_2) localKeyCached;
                m.o_2 layoutDefaultsLocal = MagnifierDefaults.springSpec;
                // The click-handling modifier joins the two cached callbacks in one
                // ReportScreenContent, so it sees the state they both hold.
                U.q_2 afterClick = U.a_2.b(modifier2, new ReportScreenContent(onOpenChat, 0, onMarkSeen));
                composer.r(false);
                return afterClick;
            }
            case 1: {
                U.q_2 menuModifier = (U.q_2) o1;
                I.q_2 menuComposer = (I.q_2) o2;
                ((Number) o4).intValue();
                // Group opened here is closed by r(false) at the end of this branch.
                menuComposer.a0(-1541271084);
                Object mutState = I.l_2.a;
                d3_2 metricsCall2 = (d3_2) this.payload;
                o0_2 memArray = m3.c;
                // The same m3.c value and composer feed both calls; field b gives the value whose
                // h field sets the final modifier, and field a gives the value the f3_2 factory
                // reads.
                U0_2 targetCall = m.g_2.a(metricsCall2.b, memArray, menuComposer, 0);
                U0_2 targetCall2 = m.g_2.a(metricsCall2.a, memArray, menuComposer, 0);
                U.q_2 leftMod = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.d(menuModifier, 1.0F), U.b_2.n);
                // The f3_2 object is rebuilt only when targetCall2 changes or the slot holds the
                // sentinel I.l_2.a.
                boolean factoryKeyChanged = menuComposer.g(targetCall2);
                Object factoryKeyCached = menuComposer.P();
                if (factoryKeyChanged || factoryKeyCached == mutState) {
                    factoryKeyCached = new f3_2(targetCall2, 0);
                    menuComposer.k0(factoryKeyCached);
                }

                U.q_2 rightMod = androidx.compose.foundation.layout.a_2.h(leftMod, (o3.c_2) factoryKeyCached);
                // The last step reads targetCall.getValue() at call time, so the modifier reflects
                // whatever value it holds when this body runs.
                U.q_2 colorMod = androidx.compose.foundation.layout.c_2.p(rightMod, ((N0.e_2) targetCall.getValue()).h);
                menuComposer.r(false);
                return colorMod;
            }
            case 2: {
                r.u_2 cardCall = (r.u_2) o1;
                I.q_2 cardComposer = (I.q_2) o2;
                // The third argument carries bit flags: with cardKey 18, 18 & 81 is 16, so if F()
                // returns true the body is skipped and only U() runs; with cardKey 0 the mask
                // gives 0 and the card content is always emitted.
                int cardKey = ((Number) o4).intValue();
                // Fails fast when the receiver is null, naming it by its receiver label.
                p3.j_2.f(cardCall, "$this$Card");
                if ((cardKey & 81) == 16 && cardComposer.F()) {
                    cardComposer.U();
                } else {
                    // Node emission follows a fixed order used by every layout block in this
                    // class: read the hash P, read n(), resolve the modifier, check the applier,
                    // call e0, then write layout, locals, hash and modifier through the s0.k_2
                    // slots, and finally r(true) at the end.
                    U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    r.t_2 targetCall3 = r.r_2.a(r.l_2.c, U.b_2.t, cardComposer, 0);
                    int currentCompositeKeyHashCode = cardComposer.P;
                    m0_2 currentCompositionLocalMap = cardComposer.n();
                    U.q_2 kernelModifier = U.a_2.d(cardComposer, cardModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 doneField = s0.k_2.b;
                    // The applier must be an I.d_2; otherwise I.c_2.J() is called and a null throw
                    // follows, so no node is ever emitted against another applier.
                    if (!(cardComposer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    cardComposer.e0();
                    // When O is true a new node is made through m with the s0.k_2.b factory;
                    // otherwise n0 runs instead.
                    if (cardComposer.O) {
                        cardComposer.m(doneField);
                    } else {
                        cardComposer.n0();
                    }
                    I.c_2.W(cardComposer, targetCall3, s0.k_2.f);
                    I.c_2.W(cardComposer, currentCompositionLocalMap, s0.k_2.e);
                    s0.i_2 intKey4 = s0.k_2.g;
                    // The hash is written only while O is true or when the stored value differs
                    // from the hash read before e0, so an unchanged node keeps its stored value.
                    if (cardComposer.O || !p3.j_2.a(cardComposer.P(), currentCompositeKeyHashCode)) {
                        f.d_2.p(currentCompositeKeyHashCode, cardComposer, currentCompositeKeyHashCode, intKey4);
                    }
                    I.c_2.W(cardComposer, kernelModifier, s0.k_2.d);
                    AssistantAnswerDto answerCall = (AssistantAnswerDto) this.payload;
                    // The title line gets G0.l_2.l, and the flags 196608 and 131038 travel with
                    // that choice.
                    r3.a_2.g(answerCall.getTitle(), null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 196608, 0, 131038);
                    // This group wraps only the optional keywords line and closes with r(false)
                    // whether or not that line is drawn.
                    cardComposer.a0(-245508053);
                    // The keywords line is shown only when x3.f_2.z returns false for
                    // getKeywords(), and it uses the s colour from t0_2.a with style l.
                    if (!x3.f_2.z(answerCall.getKeywords())) {
                        String keywordsSummary = "Stichw\u00f6rter: " + answerCall.getKeywords();
                        B0.K_2 triCall = ((E3) cardComposer.l(F3_2.a)).l;
                        r3.a_2.g(keywordsSummary, null, ((r0_2) cardComposer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, triCall, cardComposer, 0, 0, 65530);
                    }
                    cardComposer.r(false);
                    // The preview text is whatever x3.f_2.N returns for the limit 120 and the
                    // answer text.
                    String answerPreview = x3.f_2.N(120, answerCall.getAnswer());
                    V0_2 compositeKey = F3_2.a;
                    r3.a_2.g(answerPreview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E3) cardComposer.l(compositeKey)).l, cardComposer, 0, 0, 65534);
                    // With getHits() 5 and isActive() true this gives "5× genutzt · Aktiv"; with
                    // isActive() false the suffix is "Aus".
                    String hitsSummary = answerCall.getHits() + "\u00d7 genutzt \u00b7 " + (answerCall.isActive() ? "Aktiv" : "Aus");
                    B0.K_2 gapCall = ((E3) cardComposer.l(compositeKey)).o;
                    r3.a_2.g(hitsSummary, null, ((r0_2) cardComposer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gapCall, cardComposer, 0, 0, 65530);
                    // Closes the column opened by e0 above.
                    cardComposer.r(true);
                }
                return b3.o_2.a;
            }
            case 3: {
                r.u_2 testCard = (r.u_2) o1;
                I.q_2 testComposer = (I.q_2) o2;
                int testOuterKey = ((Number) o4).intValue();
                p3.j_2.f(testCard, "$this$Card");
                // Same skip test as in kind 2: the mask 81 must give 16 and F() must return true.
                if ((testOuterKey & 81) == 16 && testComposer.F()) {
                    testComposer.U();
                } else {
                    U.q_2 testModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    r.d_2 origColArrangement = r.l_2.a;
                    // The column here uses r.i_2(4) as its arrangement and passes 6 as the flags,
                    // unlike the r.l_2.c column in kind 2.
                    r.t_2 textColCall = r.r_2.a(new r.i_2(4), U.b_2.t, testComposer, 6);
                    int textHashCode = testComposer.P;
                    m0_2 textLocals = testComposer.n();
                    U.q_2 textModifier = U.a_2.d(testComposer, testModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 textDone = s0.k_2.b;
                    if (!(testComposer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    testComposer.e0();
                    if (testComposer.O) {
                        testComposer.m(textDone);
                    } else {
                        testComposer.n0();
                    }
                    I.c_2.W(testComposer, textColCall, s0.k_2.f);
                    I.c_2.W(testComposer, textLocals, s0.k_2.e);
                    s0.i_2 textHash2 = s0.k_2.g;
                    if (testComposer.O || !p3.j_2.a(testComposer.P(), textHashCode)) {
                        f.d_2.p(textHashCode, testComposer, textHashCode, textHash2);
                    }
                    I.c_2.W(testComposer, textModifier, s0.k_2.d);
                    AssistantTestDto testResult = (AssistantTestDto) this.payload;
                    // The label depends only on whether getSource() equals "custom": for a source
                    // "custom" and title "X" it reads "Zusätzliche Antwort: X", and for any other
                    // source, null included, "Wissensdatenbank: X".
                    String sourceLabel = (p3.j_2.a(testResult.getResult().getSource(), "custom") ? "Zus\u00e4tzliche Antwort" : "Wissensdatenbank") + ": " + testResult.getResult().getTitle();
                    B0.K_2 renderCall = ((E3) testComposer.l(F3_2.a)).n;
                    r3.a_2.g(sourceLabel, null, ((r0_2) testComposer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, renderCall, testComposer, 0, 0, 65530);
                    r3.a_2.g(testResult.getResult().getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, testComposer, 0, 0, 131070);
                    // The group opened here surrounds the loop over other hits; an empty
                    // getOthers() draws nothing, but the group is still opened and closed.
                    testComposer.a0(-371967676);
                    Iterator otherIter = testResult.getResult().getOthers().iterator();
                    while (otherIter.hasNext()) {
                        // Each extra hit becomes its own text line with the prefix "Weiterer
                        // Treffer: " and style l.
                        r3.a_2.g("Weiterer Treffer: " + ((String) otherIter.next()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E3) testComposer.l(F3_2.a)).l, testComposer, 0, 0, 65534);
                    }
                    testComposer.r(false);
                    // The first r(false) closes the a0 group for the loop; this r(true) closes the
                    // column.
                    testComposer.r(true);
                }
                return b3.o_2.a;
            }
            case 4: {
                r.u_2 reportCard = (r.u_2) o1;
                I.q_2 reportComposer = (I.q_2) o2;
                int reportKey = ((Number) o4).intValue();
                p3.j_2.f(reportCard, "$this$Card");
                if ((reportKey & 81) == 16 && reportComposer.F()) {
                    reportComposer.U();
                } else {
                    // Same card pattern with padding 14 instead of 12 and an r.i_2(4) column.
                    U.q_2 reportModifier = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    r.d_2 d2Call2 = r.l_2.a;
                    r.t_2 d2Call3 = r.r_2.a(new r.i_2(4), U.b_2.t, reportComposer, 6);
                    int compositeHashCode = reportComposer.P;
                    m0_2 compositeLocalMap = reportComposer.n();
                    U.q_2 compositeModifier = U.a_2.d(reportComposer, reportModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 runningUp = s0.k_2.b;
                    // The applier check is made once and its result reused for every row node in
                    // the loop below.
                    boolean inlinedBool3 = reportComposer.a instanceof I.d_2;
                    if (!inlinedBool3) {
                        I.c_2.J();
                        throw null;
                    }
                    reportComposer.e0();
                    if (reportComposer.O) {
                        reportComposer.m(runningUp);
                    } else {
                        reportComposer.n0();
                    }
                    I.c_2.W(reportComposer, d2Call3, s0.k_2.f);
                    I.c_2.W(reportComposer, compositeLocalMap, s0.k_2.e);
                    s0.i_2 compositeHash = s0.k_2.g;
                    if (reportComposer.O || !p3.j_2.a(reportComposer.P(), compositeHashCode)) {
                        f.d_2.p(compositeHashCode, reportComposer, compositeHashCode, compositeHash);
                    }
                    I.c_2.W(reportComposer, compositeModifier, s0.k_2.d);
                    B0.K_2 rowCall = ((E3) reportComposer.l(F3_2.a)).i;
                    // Header line in the d colour from t0_2.a before any column rows.
                    r3.a_2.g("Gesamt", null, ((r0_2) reportComposer.l(t0_2.a)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowCall, reportComposer, 6, 0, 65530);
                    // The group opened here spans the whole row loop and closes with r(false)
                    // after it.
                    reportComposer.a0(-883134085);
                    ReportResponseDto reportData = (ReportResponseDto) this.payload;
                    // Rows come from whatever c3.m_2.c0 returns for getColumns(); each entry
                    // becomes its own full-width row node with its own e0 and r(true).
                    for (ReportColumnDto report2 : (List<ReportColumnDto>) c3.m_2.c0(reportData.getColumns())) {
                        U.q_2 sizeCall2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Each row is laid out with r.l_2.f as arrangement and U.b_2.q as
                        // alignment.
                        r.i0_2 targetCall4 = r.h0_2.b(r.l_2.f, U.b_2.q, reportComposer, 6);
                        int compositeKeyHashCode = reportComposer.P;
                        m0_2 compositionLocalMap = reportComposer.n();
                        U.q_2 renderModifier = U.a_2.d(reportComposer, sizeCall2);
                        s0.l_2.e.getClass();
                        s0.j_2 runningUp2 = s0.k_2.b;
                        if (!inlinedBool3) {
                            I.c_2.J();
                            throw null;
                        }
                        reportComposer.e0();
                        if (reportComposer.O) {
                            reportComposer.m(runningUp2);
                        } else {
                            reportComposer.n0();
                        }
                        I.c_2.W(reportComposer, targetCall4, s0.k_2.f);
                        I.c_2.W(reportComposer, compositionLocalMap, s0.k_2.e);
                        s0.i_2 nodeHash = s0.k_2.g;
                        if (reportComposer.O || !p3.j_2.a(reportComposer.P(), compositeKeyHashCode)) {
                            f.d_2.p(compositeKeyHashCode, reportComposer, compositeKeyHashCode, nodeHash);
                        }
                        I.c_2.W(reportComposer, renderModifier, s0.k_2.d);
                        String colLabel = report2.getLabel();
                        B0.K_2 itemCall = ((E3) reportComposer.l(F3_2.a)).l;
                        r3.a_2.g(colLabel, null, ((r0_2) reportComposer.l(t0_2.a)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemCall, reportComposer, 0, 0, 65530);
                        // The value shown is looked up in getTotals() by the column's key and
                        // formatted with that column's unit by TicketScreens.formatMetricValue.
                        String cellValue = TicketScreens.formatMetricValue(reportData.getTotals().get(report2.getKey()), report2.getUnit());
                        G0.l_2 weightCall = G0.l_2.m;
                        // The value line gets G0.l_2.m, the same slot the title in kind 2 fills
                        // with G0.l_2.l, paired with flag 196608.
                        r3.a_2.g(cellValue, null, ((r0_2) reportComposer.l(t0_2.a)).d, 0L, null, weightCall, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, reportComposer, 196608, 0, 131034);
                        // Closes this row's node before the next entry is processed.
                        reportComposer.r(true);
                    }
                    reportComposer.r(false);
                    // The r(false) closes the loop group and this r(true) closes the outer column.
                    reportComposer.r(true);
                }
                return b3.o_2.a;
            }
            case 5: {
                s.c_2 timeScope = (s.c_2) o1;
                I.q_2 timeComposer = (I.q_2) o2;
                int timeKey2 = ((Number) o4).intValue();
                // The receiver is checked under the label "$this$item" before the usual skip test.
                p3.j_2.f(timeScope, "$this$item");
                if ((timeKey2 & 81) == 16 && timeComposer.F()) {
                    timeComposer.U();
                } else {
                    U.q_2 timeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    r.d_2 d2Call4 = r.l_2.a;
                    // A full-width row with r.i_2(12) spacing that holds two StatTiles side by
                    // side.
                    r.i0_2 timeCall3 = r.h0_2.b(new r.i_2(12), U.b_2.q, timeComposer, 6);
                    int timeHashCode = timeComposer.P;
                    m0_2 timeLocals = timeComposer.n();
                    U.q_2 timeKernelModifier = U.a_2.d(timeComposer, timeModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 timeDoneField = s0.k_2.b;
                    if (!(timeComposer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    timeComposer.e0();
                    if (timeComposer.O) {
                        timeComposer.m(timeDoneField);
                    } else {
                        timeComposer.n0();
                    }
                    I.c_2.W(timeComposer, timeCall3, s0.k_2.f);
                    I.c_2.W(timeComposer, timeLocals, s0.k_2.e);
                    s0.i_2 timeHashField = s0.k_2.g;
                    if (timeComposer.O || !p3.j_2.a(timeComposer.P(), timeHashCode)) {
                        f.d_2.p(timeHashCode, timeComposer, timeHashCode, timeHashField);
                    }
                    I.c_2.W(timeComposer, timeKernelModifier, s0.k_2.d);
                    TimeEntriesReport2 timeData = (TimeEntriesReport2) this.payload;
                    // The first tile shows "Gesamt" and totalMinutes formatted by
                    // TicketScreens.formatMinutes.
                    TicketScreens.StatTile("Gesamt", TicketScreens.formatMinutes(timeData.totalMinutes), layoutDefaults.a(modifier, true), false, timeComposer, 6, 8);
                    List<?> staffTotals = timeData.totalsByStaff;
                    // The second tile reads the element returned by c3.m_2.e0 on totalsByStaff
                    // twice, once for staffName and once for minutes.
                    TicketScreens.StatTile(((TimeEntryTotal2) c3.m_2.e0(staffTotals)).staffName, TicketScreens.formatMinutes(((TimeEntryTotal2) c3.m_2.e0(staffTotals)).minutes), layoutDefaults.a(modifier, true), false, timeComposer, 0, 8);
                    timeComposer.r(true);
                }
                return b3.o_2.a;
            }
            case 6: {
                j0_2 badgeScope = (j0_2) o1;
                I.q_2 badgeComposer = (I.q_2) o2;
                int badgeOuterKey = ((Number) o4).intValue();
                // Receiver is checked under the label "$this$Badge".
                p3.j_2.f(badgeScope, "$this$Badge");
                if ((badgeOuterKey & 81) == 16 && badgeComposer.F()) {
                    badgeComposer.U();
                } else {
                    // The badge shows only unreadCount as a decimal string, for example 3 becomes
                    // "3".
                    r3.a_2.g(String.valueOf(((ChatContact2) this.payload).unreadCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, badgeComposer, 0, 0, 131070);
                }
                return b3.o_2.a;
            }
            case 7: {
                r.u_2 gwCard = (r.u_2) o1;
                I.q_2 gwComposer = (I.q_2) o2;
                int gwOuterKey = ((Number) o4).intValue();
                p3.j_2.f(gwCard, "$this$Card");
                if ((gwOuterKey & 81) == 16 && gwComposer.F()) {
                    gwComposer.U();
                } else {
                    // The row fills the width after padding 14, and both row and column below
                    // share one applier check and one set of s0.k_2 slots.
                    U.q_2 gwBaseModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(modifier, 14), 1.0F);
                    U.h_2 gwVertical = U.b_2.r;
                    r.i0_2 gwRowCall2 = r.h0_2.b(r.l_2.f, gwVertical, gwComposer, 54);
                    int gwHashCode = gwComposer.P;
                    m0_2 gwLocals = gwComposer.n();
                    U.q_2 gwKernelModifier = U.a_2.d(gwComposer, gwBaseModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 gwDoneField = s0.k_2.b;
                    boolean gwApplierBool = gwComposer.a instanceof I.d_2;
                    if (!gwApplierBool) {
                        I.c_2.J();
                        throw null;
                    }
                    gwComposer.e0();
                    if (gwComposer.O) {
                        gwComposer.m(gwDoneField);
                    } else {
                        gwComposer.n0();
                    }
                    s0.i_2 gwSlot0 = s0.k_2.f;
                    I.c_2.W(gwComposer, gwRowCall2, gwSlot0);
                    s0.i_2 gwSlot2 = s0.k_2.e;
                    I.c_2.W(gwComposer, gwLocals, gwSlot2);
                    s0.i_2 gwSlot3 = s0.k_2.g;
                    if (gwComposer.O || !p3.j_2.a(gwComposer.P(), gwHashCode)) {
                        f.d_2.p(gwHashCode, gwComposer, gwHashCode, gwSlot3);
                    }
                    s0.i_2 gwSlot1 = s0.k_2.d;
                    I.c_2.W(gwComposer, gwKernelModifier, gwSlot1);
                    // The weight passed below is the literal 1.0f, so this condition never holds
                    // and no exception is thrown.
                    if (!(1.0f > 0.0f)) {
                        String gwMsg = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(gwMsg);
                    }
                    float gwWeightLong = p.Y_2.j(1.0f, Float.MAX_VALUE);
                    // The weight element wraps the result of p.Y_2.j(1.0f, Float.MAX_VALUE) with
                    // true and becomes the modifier of the left column.
                    LayoutWeightElement gwWeightElement = new LayoutWeightElement(gwWeightLong, true);
                    r.f_2 gwArrangementStart = r.l_2.c;
                    r.t_2 gwColCall2 = r.r_2.a(gwArrangementStart, U.b_2.t, gwComposer, 0);
                    int gwInnerHash = gwComposer.P;
                    m0_2 gwInnerLocals = gwComposer.n();
                    U.q_2 gwInnerModifier = U.a_2.d(gwComposer, gwWeightElement);
                    if (!gwApplierBool) {
                        I.c_2.J();
                        throw null;
                    }
                    gwComposer.e0();
                    if (gwComposer.O) {
                        gwComposer.m(gwDoneField);
                    } else {
                        gwComposer.n0();
                    }
                    I.c_2.W(gwComposer, gwColCall2, gwSlot0);
                    I.c_2.W(gwComposer, gwInnerLocals, gwSlot2);
                    if (gwComposer.O || !p3.j_2.a(gwComposer.P(), gwInnerHash)) {
                        f.d_2.p(gwInnerHash, gwComposer, gwInnerHash, gwSlot3);
                    }
                    I.c_2.W(gwComposer, gwInnerModifier, gwSlot1);
                    Customer2 gwCustomer = (Customer2) this.payload;
                    // Name first, with G0.l_2.l and flags 196608 and 131038, then email with the s
                    // colour and style l from O1_2.
                    r3.a_2.g(gwCustomer.name, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gwComposer, 196608, 0, 131038);
                    B0.K_2 gwEmailColor = O1_2.s(gwComposer).l;
                    long gwEmailOnColor = O1_2.p(gwComposer).s;
                    r3.a_2.g(gwCustomer.email, null, gwEmailOnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gwEmailColor, gwComposer, 0, 0, 65530);
                    // This group holds only the optional company line; when company is null
                    // nothing is drawn, but r(false) still closes the group.
                    gwComposer.a0(-1375726943);
                    String gwOrg = gwCustomer.company;
                    if (gwOrg != null) {
                        B0.K_2 gwOrgColor = O1_2.s(gwComposer).o;
                        long gwOrgOnColor = O1_2.p(gwComposer).s;
                        r3.a_2.g(gwOrg, null, gwOrgOnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gwOrgColor, gwComposer, 0, 0, 65530);
                    }
                    gwComposer.r(false);
                    // Closes the weighted left column before the right-hand footer column starts.
                    gwComposer.r(true);
                    // The second column uses U.b_2.v alignment and flag 48 and holds the status
                    // chip and ticket count.
                    r.t_2 gwFooterCall2 = r.r_2.a(gwArrangementStart, U.b_2.v, gwComposer, 48);
                    int gwFooterHash = gwComposer.P;
                    m0_2 gwFooterLocals = gwComposer.n();
                    U.q_2 gwFooterModifier = U.a_2.d(gwComposer, modifier);
                    if (!gwApplierBool) {
                        I.c_2.J();
                        throw null;
                    }
                    gwComposer.e0();
                    if (gwComposer.O) {
                        gwComposer.m(gwDoneField);
                    } else {
                        gwComposer.n0();
                    }
                    I.c_2.W(gwComposer, gwFooterCall2, gwSlot0);
                    I.c_2.W(gwComposer, gwFooterLocals, gwSlot2);
                    if (gwComposer.O || !p3.j_2.a(gwComposer.P(), gwFooterHash)) {
                        f.d_2.p(gwFooterHash, gwComposer, gwFooterHash, gwSlot3);
                    }
                    I.c_2.W(gwComposer, gwFooterModifier, gwSlot1);
                    long gwTonalColor;
                    // Each branch opens its own group with a distinct number before reading the
                    // colour, and the shared r(false) below closes whichever one ran: r for active
                    // customers, c for inactive ones.
                    if (gwCustomer.isActive) {
                        gwComposer.a0(-1375716742);
                        gwTonalColor = O1_2.p(gwComposer).r;
                    } else {
                        gwComposer.a0(-1375715268);
                        gwTonalColor = O1_2.p(gwComposer).c;
                    }
                    gwComposer.r(false);
                    // The chip content comes from Q.f_2.d with a B0.a_2(20, customer) lambda, so
                    // the chip text is derived from the same Customer2 payload.
                    S2_2.a(null, O1_2.r(gwComposer).a, gwTonalColor, 0L, 0.0f, 0.0f, null, Q.f_2.d(-793607370, gwComposer, new B0.a_2(20, gwCustomer)), gwComposer, 12582912, 121);
                    // A fixed height-4 spacer between the chip and the ticket count.
                    r.e_2.a(gwComposer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    // The count text is built by A.k_2.i from ticketCount and the suffix "
                    // Tickets".
                    String gwCountText = A.k_2.i(new StringBuilder(), gwCustomer.ticketCount, " Tickets");
                    B0.K_2 gwCountColor = O1_2.s(gwComposer).o;
                    long gwCountOnColor = O1_2.p(gwComposer).s;
                    r3.a_2.g(gwCountText, null, gwCountOnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gwCountColor, gwComposer, 0, 0, 65530);
                    gwComposer.r(true);
                    // The first r(true) closes the footer column and this one closes the outer
                    // row.
                    gwComposer.r(true);
                }
                return b3.o_2.a;
            }
            case 8: {
                s.c_2 statsScope = (s.c_2) o1;
                I.q_2 statsComposer = (I.q_2) o2;
                int statsOuterKey = ((Number) o4).intValue();
                p3.j_2.f(statsScope, "$this$item");
                if ((statsOuterKey & 81) == 16 && statsComposer.F()) {
                    statsComposer.U();
                } else {
                    U.q_2 statsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    r.d_2 d2Call5 = r.l_2.a;
                    // A full-width row with r.i_2(12) spacing holding three StatTiles.
                    r.i0_2 statsCall3 = r.h0_2.b(new r.i_2(12), U.b_2.q, statsComposer, 6);
                    int statsHashCode = statsComposer.P;
                    m0_2 statsLocals = statsComposer.n();
                    U.q_2 statsKernelModifier = U.a_2.d(statsComposer, statsModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 statsDoneField = s0.k_2.b;
                    if (!(statsComposer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    statsComposer.e0();
                    if (statsComposer.O) {
                        statsComposer.m(statsDoneField);
                    } else {
                        statsComposer.n0();
                    }
                    I.c_2.W(statsComposer, statsCall3, s0.k_2.f);
                    I.c_2.W(statsComposer, statsLocals, s0.k_2.e);
                    s0.i_2 statsHashField = s0.k_2.g;
                    if (statsComposer.O || !p3.j_2.a(statsComposer.P(), statsHashCode)) {
                        f.d_2.p(statsHashCode, statsComposer, statsHashCode, statsHashField);
                    }
                    I.c_2.W(statsComposer, statsKernelModifier, s0.k_2.d);
                    DashboardStats2 statsRef = (DashboardStats2) this.payload;
                    TicketScreens.StatTile("Unbeantwortet", String.valueOf(statsRef.unanswered), layoutDefaults.a(modifier, true), false, statsComposer, 6, 8);
                    TicketScreens.StatTile("Heute gel\u00f6st", String.valueOf(statsRef.resolvedToday), layoutDefaults.a(modifier, true), false, statsComposer, 6, 8);
                    Number slaPct = statsRef.slaPercent;
                    // A null slaPercent shows "–"; otherwise the value is cut to an int before "%"
                    // is added, so 87.6 becomes "87%" and -0.4 becomes "0%".
                    String slaLabel = slaPct == null || (slaLabel = (int) slaPct.doubleValue() + "%") == null ? "\u2013" : slaLabel;
                    TicketScreens.StatTile("SLA-Quote", slaLabel, layoutDefaults.a(modifier, true), false, statsComposer, 6, 8);
                    statsComposer.r(true);
                }
                return b3.o_2.a;
            }
            case 9: {
                s.c_2 csatScope = (s.c_2) o1;
                I.q_2 csatComposer = (I.q_2) o2;
                int csatOuterKey = ((Number) o4).intValue();
                p3.j_2.f(csatScope, "$this$item");
                if ((csatOuterKey & 81) == 16 && csatComposer.F()) {
                    csatComposer.U();
                } else {
                    // The whole item is handed to CsatViews.CsatOverview with the CsatResponse
                    // payload, null as second argument, and flags 8 and 2.
                    CsatViews.CsatOverview((CsatResponse) this.payload, null, csatComposer, 8, 2);
                }
                return b3.o_2.a;
            }
            case 10: {
                j0_2 targetResponse = (j0_2) o1;
                I.q_2 targetComposer = (I.q_2) o2;
                int faceKeyHash = ((Number) o4).intValue();
                // Receiver is checked under the label "$this$TextButton".
                p3.j_2.f(targetResponse, "$this$TextButton");
                if ((faceKeyHash & 81) == 16 && targetComposer.F()) {
                    targetComposer.U();
                } else {
                    // The label offers the opposite of the escalation rule's current state:
                    // "Deaktivieren" for an active rule, "Aktivieren" otherwise.
                    r3.a_2.g(((EscalationRule2) this.payload).isActive ? "Deaktivieren" : "Aktivieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, targetComposer, 0, 0, 131070);
                }
                return b3.o_2.a;
            }
            case 11: {
                // Unlike the other kinds, this body receives three strings and no composer.
                String targetRequest = (String) o1;
                String targetPayload = (String) o2;
                String requestPayload = (String) o4;
                // Each string is checked for null under its own name, key, subject and bodyText,
                // before any work starts.
                p3.j_2.f(targetRequest, "key");
                p3.j_2.f(targetPayload, "subject");
                p3.j_2.f(requestPayload, "bodyText");
                ConstantStateSupplier onDownloaded = ConstantStateSupplier.emptyTextE;
                TicketViewModel glImage = (TicketViewModel) this.payload;
                glImage.getClass();
                // Hands a new EmailTemplateSaveContinuation, carrying the view model, the three
                // strings and ConstantStateSupplier.emptyTextE, to y3.x_2.s along with the result
                // of androidx.lifecycle.M_2.j for the view model; b3.o_2.a is returned right after
                // that call.
                y3.x_2.s(androidx.lifecycle.M_2.j(glImage), null, null, new EmailTemplateSaveContinuation(glImage, targetRequest, targetPayload, requestPayload, onDownloaded, null), 3);
                return b3.o_2.a;
            }
            case 12:
                return renderDeactivateRuleLabel(o1, o2, o4);
            case 13: {
                s.c_2 l10nScope = (s.c_2) o1;
                I.q_2 l10nComposer = (I.q_2) o2;
                int l10nOuterKey = ((Number) o4).intValue();
                p3.j_2.f(l10nScope, "$this$item");
                if ((l10nOuterKey & 81) == 16 && l10nComposer.F()) {
                    l10nComposer.U();
                } else {
                    Csat2 csatStats = (Csat2) this.payload;
                    // The card content is a FeedbackSectionContent of kind 3 over the Csat2
                    // payload, wrapped by Q.f_2.d under a fixed key.
                    AppTheme.ThemedCard(null, null, Q.f_2.d(994524650, l10nComposer, new FeedbackSectionContent(3, csatStats)), l10nComposer, 384, 3);
                }
                return b3.o_2.a;
            }
            case 14:
                return renderDeactivateBotLabel(o1, o2, o4);
            case 15:
                return renderActionButtonItem(o1, o2, o4);
            case 16: {
                q0.J_2 measureScope = (q0.J_2) o1;
                // The measurable is measured with the raw value a of the constraints object; its h
                // and i become the reported width and height.
                q0.S_2 placeable = ((q0.G_2) o2).b(((N0.a_2) o4).a);
                int placeableWidth = placeable.h;
                int placeableHeight = placeable.i;
                l.v_2 owner = (l.v_2) this.payload;
                // The placement step is a PlaceLambda of kind 29 holding the measured placeable
                // and the l.v_2 payload.
                PlaceLambda placeBlock = new PlaceLambda(placeable, 29, owner);
                // Returns whatever t0 returns for that size, c3.w_2.h and the placement step.
                return measureScope.t0(placeableWidth, placeableHeight, c3.w_2.h, placeBlock);
            }
            case 17:
                return renderColumnLayout(o1, o2, o4);
            case 18:
                return rememberSizeProvider(o1, o2, o4);
            case 19:
                return rememberPopupState(o1, o2, o4);
            case 20:
                return layoutLabelBlock(o1, o2, o4);
            default: {
                U.q_2 modifier2 = (U.q_2) o1;
                I.q_2 composer = (I.q_2) o2;
                ((Number) o4).intValue();
                // The group opened here closes with r(false) just before the modifier is returned.
                composer.a0(1582736677);
                N0.b_2 local2 = (N0.b_2) composer.l(t0.i0_2.f);
                G0.d_2 mutStateList = (G0.d_2) composer.l(t0.i0_2.i);
                N0.k_2 local = (N0.k_2) composer.l(t0.i0_2.l);
                // The payload is a B0.K_2 value; it and the locals read above are the inputs of
                // every cached value in this branch.
                B0.K_2 sparrowAnimationKey = (B0.K_2) this.payload;
                // g is called on both keys with a non-short-circuit or, so each key is checked on
                // every pass.
                boolean mutState5 = composer.g(sparrowAnimationKey) | composer.g(local);
                Object extendedIcon = composer.P();
                Object bootstrapIconError = I.l_2.a;
                if (mutState5 || extendedIcon == bootstrapIconError) {
                    // The derived style from P3.l_2.W is rebuilt only when the payload or the
                    // t0.i0_2.l local changes, or on the first pass.
                    extendedIcon = P3.l_2.W(sparrowAnimationKey, local);
                    composer.k0(extendedIcon);
                }
                B0.K_2 lyExtendedIconDismiss = (B0.K_2) extendedIcon;
                boolean mutState6 = composer.g(mutStateList) | composer.g(lyExtendedIconDismiss);
                Object mutStateFlag = composer.P();
                if (mutState6 || mutStateFlag == bootstrapIconError) {
                    // Missing fields get fixed fallbacks before calling b: a null c becomes
                    // G0.l_2.j, a null d gives 0 and a null e gives 1.
                    B0.D wordMenu = lyExtendedIconDismiss.a;
                    G0.s_2 verticalAnimationFn = wordMenu.f_3;
                    G0.l_2 menuIconPressed = wordMenu.c;
                    if (menuIconPressed == null) {
                        menuIconPressed = G0.l_2.j;
                    }
                    G0.j_2 initialHeartShown = wordMenu.d;
                    int heartShown = initialHeartShown != null ? initialHeartShown.a : 0;
                    G0.k_2 isShuffled = wordMenu.e;
                    int isCached = isShuffled != null ? isShuffled.a : 1;
                    mutStateFlag = ((G0.f_2) mutStateList).b(verticalAnimationFn, menuIconPressed, heartShown, isCached);
                    composer.k0(mutStateFlag);
                }
                U0_2 mutState4 = (U0_2) mutStateFlag;
                Object defaultMutState = composer.P();
                // The q0_2 holder is created only when the slot holds the sentinel; later passes
                // update its fields in place instead of replacing it.
                if (defaultMutState == bootstrapIconError) {
                    Object mutResolved = mutState4.getValue();
                    q0_2 animateAsStateHolder = new q0_2();
                    defaultMutState = animateAsStateHolder;
                    animateAsStateHolder.a = local;
                    animateAsStateHolder.b = local2;
                    animateAsStateHolder.c = mutStateList;
                    animateAsStateHolder.d = sparrowAnimationKey;
                    animateAsStateHolder.e = mutResolved;
                    // On creation d and the input to x.f0_2.b are the raw payload, while updates
                    // below use the derived style from the first cache.
                    animateAsStateHolder.f = x.f0_2.b(sparrowAnimationKey, local2, mutStateList);
                    composer.k0(defaultMutState);
                }
                q0_2 materialIconRef = (q0_2) defaultMutState;
                Object materialDismiss = mutState4.getValue();
                // The holder is refreshed when any of the five inputs differs: the t0.i0_2.l local
                // by identity, the others through p3.j_2.a.
                boolean mutStateFlag2 = local != materialIconRef.a
                        || !p3.j_2.a(local2, materialIconRef.b)
                        || !p3.j_2.a(mutStateList, materialIconRef.c)
                        || !p3.j_2.a(lyExtendedIconDismiss, materialIconRef.d)
                        || !p3.j_2.a(materialDismiss, materialIconRef.e);
                if (mutStateFlag2) {
                    materialIconRef.a = local;
                    materialIconRef.b = local2;
                    materialIconRef.c = mutStateList;
                    materialIconRef.d = lyExtendedIconDismiss;
                    materialIconRef.e = materialDismiss;
                    // f is recomputed together with the other fields, and kind 20 later reads it
                    // as two packed ints when measuring.
                    materialIconRef.f = x.f0_2.b(lyExtendedIconDismiss, local2, mutStateList);
                }
                boolean animatedIcon = composer.i(materialIconRef);
                Object animatedDismiss = composer.P();
                if (animatedIcon || animatedDismiss == bootstrapIconError) {
                    // The layout body is a kind-20 instance over the holder, rebuilt only when i
                    // reports the holder changed or on the first pass.
                    animatedDismiss = new ComposeContent(20, materialIconRef);
                    composer.k0(animatedDismiss);
                }
                // The result is the base modifier passed through androidx.compose.ui.layout.a_2.b
                // with that kind-20 body.
                U.q_2 sparrowMenuDismiss = androidx.compose.ui.layout.a_2.b(modifier, (o3.f_2) animatedDismiss);
                composer.r(false);
                return sparrowMenuDismiss;
            }
        }
    }

    /**
     * Kind 12: same skip test as the other TextButton bodies, then the label for an
     * AutomationRule2, "Deaktivieren" when active and "Aktivieren" otherwise.
     */
    private final Object renderDeactivateRuleLabel(Object callCall, Object e_2Call, Object numCall) {
        j0_2 receiverCall = (j0_2) callCall;
        I.q_2 composerCall3 = (I.q_2) e_2Call;
        int activeRuleKey = ((Number) numCall).intValue();
        p3.j_2.f(receiverCall, "$this$TextButton");
        if ((activeRuleKey & 81) == 16 && composerCall3.F()) {
            composerCall3.U();
        } else {
            r3.a_2.g(((AutomationRule2) this.payload).isActive ? "Deaktivieren" : "Aktivieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCall3, 0, 0, 131070);
        }
        return b3.o_2.a;
    }

    /**
     * Kind 14: same pattern as kind 12, but the payload is a TicketRule2.
     */
    private final Object renderDeactivateBotLabel(Object f_1Call, Object f_2Call, Object h_4Call) {
        j0_2 receiverCall2 = (j0_2) f_1Call;
        I.q_2 composerCall4 = (I.q_2) f_2Call;
        int activeBotKey = ((Number) h_4Call).intValue();
        p3.j_2.f(receiverCall2, "$this$TextButton");
        if ((activeBotKey & 81) == 16 && composerCall4.F()) {
            composerCall4.U();
        } else {
            r3.a_2.g(((TicketRule2) this.payload).isActive ? "Deaktivieren" : "Aktivieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCall4, 0, 0, 131070);
        }
        return b3.o_2.a;
    }

    /**
     * Kind 15: draws one full-width item holding a button whose action is the payload cast to
     * o3.a_2.
     */
    private final Object renderActionButtonItem(Object d_0Call, Object b_0Call, Object g_0Call) {
        s.c_2 lazyScopeCall = (s.c_2) d_0Call;
        I.q_2 composerCall5 = (I.q_2) b_0Call;
        int fillWeightKey = ((Number) g_0Call).intValue();
        p3.j_2.f(lazyScopeCall, "$this$item");
        if ((fillWeightKey & 81) == 16 && composerCall5.F()) {
            composerCall5.U();
        } else {
            // The width fill comes first, then a_2.n with 8 in its second place and the mask 13.
            U.q_2 fillWeightModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(U.n_2.b, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            Q.e_2 placeholderLambdaCall4 = SingletonLambdas.buttonContent;
            // The button content is the shared SingletonLambdas.buttonContent, passed with the
            // flags 805306416 and 508.
            O1_2.h((o3.a_2) this.payload, fillWeightModifier, false, null, null, null, null, null, null, placeholderLambdaCall4, composerCall5, 805306416, 508);
        }
        return b3.o_2.a;
    }

    /**
     * Kind 17: writes the payload modifier into a node through the composer held in field a of the
     * B0_2 argument, while the hash and the resolved modifier come from the second argument's
     * composer.
     */
    private final Object renderColumnLayout(Object dataItem, Object itemData, Object instance) {
        I.q_2 iterator = ((B0_2) dataItem).a;
        I.q_2 initMenu = (I.q_2) itemData;
        ((Number) instance).intValue();
        int menuStartKey = initMenu.P;
        U.q_2 menuKey = U.a_2.d(initMenu, (U.q_2) this.payload);
        // b0 opens a group on the held composer that r(false) closes before returning.
        iterator.b0(509942095);
        s0.l_2.e.getClass();
        I.c_2.W(iterator, menuKey, s0.k_2.d);
        s0.i_2 menuEndKey = s0.k_2.g;
        // As in the node pattern above, the hash is written only while O is true or when it
        // differs from the stored value.
        if (iterator.O || !p3.j_2.a(iterator.P(), menuStartKey)) {
            f.d_2.p(menuStartKey, iterator, menuStartKey, menuEndKey);
        }
        iterator.r(false);
        return b3.o_2.a;
    }

    /**
     * Kind 18: returns an r.v_2 over the o3.c_2 payload, rebuilt only when g reports that payload
     * changed or the slot holds the sentinel.
     */
    private final Object rememberSizeProvider(Object progressIcon, Object progressComposer, Object barFade) {
        U.q_2 progressModifier = (U.q_2) progressIcon;
        I.q_2 progressComposerRef = (I.q_2) progressComposer;
        ((Number) barFade).intValue();
        progressComposerRef.a0(-1608161351);
        o3.c_2 track = (o3.c_2) this.payload;
        boolean trackKeyed = progressComposerRef.g(track);
        Object progressKeyed = progressComposerRef.P();
        Object trackInRecording = I.l_2.a;
        if (trackKeyed || progressKeyed == trackInRecording) {
            progressKeyed = new r.v_2(track);
            progressComposerRef.k0(progressKeyed);
        }
        r.v_2 durationFading = (r.v_2) progressKeyed;
        progressComposerRef.r(false);
        return durationFading;
    }

    /**
     * Kind 19: same caching pattern as kind 18, building an r.S_2 from the r.p0 payload.
     */
    private final Object rememberPopupState(Object calendarIcon, Object calendarComposer, Object composerFocused) {
        U.q_2 calendarModifier = (U.q_2) calendarIcon;
        I.q_2 calendarComposerRef = (I.q_2) calendarComposer;
        ((Number) composerFocused).intValue();
        calendarComposerRef.a0(-1415685722);
        p0 calendarMenu = (p0) this.payload;
        boolean calendarKeyed = calendarComposerRef.g(calendarMenu);
        Object calendarKeyed2 = calendarComposerRef.P();
        Object calendarHasActiveRecorder = I.l_2.a;
        if (calendarKeyed || calendarKeyed2 == calendarHasActiveRecorder) {
            calendarKeyed2 = new r.S_2(calendarMenu);
            calendarComposerRef.k0(calendarKeyed2);
        }
        r.S_2 calendarFocused = (r.S_2) calendarKeyed2;
        calendarComposerRef.r(false);
        return calendarFocused;
    }

    /**
     * Kind 20: measures under constraints rebuilt from the incoming ones, using the two ints
     * packed in the holder's f field.
     */
    private final Object layoutLabelBlock(Object measureScopes, Object calls, Object ints) {
        q0.J_2 measureScopeCall = (q0.J_2) measureScopes;
        q0.G_2 searchArguments = (q0.G_2) calls;
        long emptyText = ((N0.a_2) ints).a;
        // The high 32 bits give the first int and the low 32 bits the second: for f equal to (100L
        // << 32) | 40 they are 100 and 40.
        long previousMonthMenu = ((q0_2) this.payload).f;
        // Each int is passed to p.Y_2.m with a pair of bounds read from the incoming constraints
        // (j and h for the first, i and g for the second), and the results go to N0.a_2.a together
        // with 0, 0 and 10.
        q0.S_2 composeActivity = searchArguments.b(N0.a_2.a(emptyText, p.Y_2.m((int) (previousMonthMenu >> 32), N0.a_2.j(emptyText), N0.a_2.h(emptyText)), 0, p.Y_2.m((int) (previousMonthMenu & 4294967295L), N0.a_2.i(emptyText), N0.a_2.g(emptyText)), 0, 10));
        int algorithmKey = composeActivity.h;
        int algorithmsKey = composeActivity.i;
        A.i_2 composeRootCall = new A.i_2(composeActivity, 12);
        // The reported size is the measured h and i, with c3.w_2.h and an A.i_2 of kind 12 over
        // the measured result for placement.
        return measureScopeCall.t0(algorithmKey, algorithmsKey, c3.w_2.h, composeRootCall);
    }
}
