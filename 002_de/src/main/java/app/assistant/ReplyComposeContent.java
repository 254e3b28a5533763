/*
 * Renders the message compose form for a ticket as one column: a title, an optional blocked-reply
 * notice, a reply/note mode row, an optional template menu, the message field, signature and
 * status dropdowns shown only in reply mode, an optional error line and the submit button. The
 * chosen values live in the I.a0_2 holders passed in (message, mode, signature choice, status
 * after reply), which the child contents and handlers receive; each menu's open flag is created on
 * the first pass and kept through composer.P(). Mode is compared to the strings "reply" and
 * "note", and these comparisons decide which parts show and whether submit is enabled.
 */
package app.assistant;

import X2.Metadata2;
import X2.ReplySignature2;
import X2.ReplySignatures2;
import X2.StatusOption2;
import X2.TicketDetail2;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ReplyComposeContent extends p3.k_2 implements o3.e_2 {
    /**
     * When true, a notice is shown, the field is disabled in reply mode, and submit is possible
     * only as a note.
     */
    public final boolean replyBlocked;
    public final List templates;
    public final boolean canReply;
    public final boolean canNote;
    public final I.a0_2 messageText;
    public final TicketDetail2 ticket;
    public final Metadata2 metadata;
    public final String errorText;
    public final boolean sending;
    /**
     * Compared to "reply" and "note"; any other value hides the reply-only parts and disables
     * submit.
     */
    public final I.a0_2 mode;
    /**
     * Compared to "own" and "dept"; any other value means no signature.
     */
    public final I.a0_2 signatureChoice;
    /**
     * Holds a status id, matched against StatusOption2.id to find the label shown.
     */
    public final I.a0_2 statusAfterReply;
    public final List statusOptions;
    /**
     * Handed with mode, message, status, signature choice and ticket to R.a_2, which the submit
     * button gets as its click.
     */
    public final o3.h_2 onSubmit;

    public ReplyComposeContent(I.a0_2 messageText, I.a0_2 mode, I.a0_2 signatureChoice, I.a0_2 statusAfterReply,
            Metadata2 metadata, TicketDetail2 ticket, String errorText, List templates, List statusOptions,
            o3.h_2 onSubmit, boolean replyBlocked, boolean canReply, boolean canNote, boolean sending) {
        super(2);
        this.replyBlocked = replyBlocked;
        this.templates = templates;
        this.canReply = canReply;
        this.canNote = canNote;
        this.messageText = messageText;
        this.ticket = ticket;
        this.metadata = metadata;
        this.errorText = errorText;
        this.sending = sending;
        this.mode = mode;
        this.signatureChoice = signatureChoice;
        this.statusAfterReply = statusAfterReply;
        this.statusOptions = statusOptions;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        I.q_2 composer = (I.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            U.n_2 base = U.n_2.b;
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(base, 16);
            r.d_2 defaultArrangement = r.l_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.i_2(10), U.b_2.t, composer, 6);
            int compositeKey = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            s0.l_2.e.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            // The column node is emitted only when composer.a is an I.d_2; otherwise I.c_2.J()
            // runs and throw null raises a NullPointerException. The template box below repeats
            // this check.
            boolean hasApplier = composer.a instanceof I.d_2;
            if (!hasApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            // With composer.O set, a new node comes from nodeFactory, otherwise n0 is called; the
            // setters that follow then apply policy, locals, composite key and modifier in that
            // order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            s0.i_2 setPolicy = s0.k_2.f;
            I.c_2.W(composer, columnPolicy, setPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            I.c_2.W(composer, localMap, setLocals);
            s0.i_2 setCompositeKey = s0.k_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey, so an unchanged key is not written again.
            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, columnMaterialized, setModifier);
            B0.K_2 titleStyle = ((F.E3) composer.l(F.F3_2.a)).h;
            r3.a_2.g("Nachricht verfassen", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65502);
            // This a0 and the r(false) after the if run as a pair whether or not the notice shows.
            composer.a0(155704903);
            boolean blocked = replyBlocked;
            TicketDetail2 ticket = this.ticket;
            if (blocked) {
                long noticeColor = b0.J_2.d(4294966251L);
                w.d_2 noticeShape = ((F.r2) composer.l(F.s2_2.a)).b;
                Q.e_2 noticeContent = Q.f_2.d(63038693, composer, new TicketDetailContent(ticket, 0));
                F.S2_2.a(null, noticeShape, noticeColor, 0L, 0.0F, 0.0F, null, noticeContent, composer, 12583296, 121);
            }
            composer.r(false);
            boolean replyAllowed = canReply;
            I.a0_2 mode = this.mode;
            boolean noteAllowed = canNote;
            F.l2_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F,
                    Q.f_2.d(-163721242, composer, new ReplyNoteSegmentedRow(replyAllowed, blocked, mode, noteAllowed)),
                    composer, 390, 2);
            composer.a0(155763671);
            Collection templates = this.templates;
            boolean hasTemplates = !templates.isEmpty();
            I.U_2 empty = I.l_2.a;
            I.U_2 statePolicy = I.U_2.m;
            I.a0_2 messageText = this.messageText;
            // The template menu is only offered when a message can be written at all.
            if (hasTemplates && (replyAllowed || noteAllowed)) {
                composer.a0(155765837);
                // The open flag is created as FALSE on the first pass only and then reused from
                // composer.P(), so the template menu starts closed and keeps its state across
                // passes.
                Object storedState = composer.P();
                if (storedState == empty) {
                    storedState = I.c_2.O(Boolean.FALSE, statePolicy);
                    composer.k0(storedState);
                }
                I.a0_2 templatesExpanded = (I.a0_2) storedState;
                composer.r(false);
                // The box repeats the node sequence used for the column, reusing its setters, and
                // is closed by the r(true) at the end of this if.
                q0.H_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                int boxKey = composer.P;
                I.m0_2 boxLocals = composer.n();
                U.q_2 boxMaterialized = U.a_2.d(composer, base);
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
                I.c_2.W(composer, boxPolicy, setPolicy);
                I.c_2.W(composer, boxLocals, setLocals);
                if (composer.O || !p3.j_2.a(composer.P(), boxKey)) {
                    f.d_2.p(boxKey, composer, boxKey, setCompositeKey);
                }
                I.c_2.W(composer, boxMaterialized, setModifier);
                composer.a0(-303700986);
                Object storedOpen = composer.P();
                if (storedOpen == empty) {
                    // The open and dismiss handlers capture only templatesExpanded, so each is
                    // built once, when P yields the sentinel.
                    storedOpen = new ActionRunner(5, templatesExpanded);
                    composer.k0(storedOpen);
                }
                o3.a_2 onOpenTemplates = (o3.a_2) storedOpen;
                composer.r(false);
                F.O1_2.j(onOpenTemplates, null, false, null, null, null, null, null, null,
                        ComposeLambdas.menuButtonContent, composer, 805306374, 510);
                boolean templatesShown = (Boolean) templatesExpanded.getValue();
                composer.a0(-303688409);
                Object storedDismiss = composer.P();
                if (storedDismiss == empty) {
                    storedDismiss = new ActionRunner(6, templatesExpanded);
                    composer.k0(storedDismiss);
                }
                o3.a_2 onDismissTemplates = (o3.a_2) storedDismiss;
                composer.r(false);
                // The menu is shown from the current templatesExpanded value, and its items
                // receive the templates, the message holder and that flag.
                F.t_2.a(templatesShown, onDismissTemplates, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        Q.f_2.d(-163151234, composer,
                                new MenuItemsContent(templates, messageText, templatesExpanded, 7)),
                        composer, 48, 48, 2044);
                composer.r(true);
            }
            composer.r(false);
            Set knownValues = TicketScreens.valueSet;
            String message = (String) messageText.getValue();
            U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            I.V0_2 shapesKey = F.s2_2.a;
            w.d_2 fieldShape = ((F.r2) composer.l(shapesKey)).c;
            // The field is disabled only when the reply is blocked and the mode is "reply";
            // blocked with mode "note" leaves it enabled.
            boolean fieldEnabled = !blocked || !p3.j_2.a((String) mode.getValue(), "reply");
            composer.a0(155808603);
            boolean messageChanged = composer.g(messageText);
            Object storedChange = composer.P();
            // The change handler is rebuilt whenever the messageText holder changes, so it writes
            // to the holder now passed in.
            if (messageChanged || storedChange == empty) {
                storedChange = new StateUpdater(12, messageText);
                composer.k0(storedChange);
            }
            o3.c_2 onMessageChange = (o3.c_2) storedChange;
            composer.r(false);
            F.D1_2.a(message, onMessageChange, fieldModifier, fieldEnabled, false, null,
                    Q.f_2.d(-1774172031, composer, new F.r_2(11, mode)), null, null, null, null, null, null, false,
                    null, null, null, false, 0, 4, null, fieldShape, null, composer, 1573248, 805306368, 0, 5767088);
            ReplySignatures2 signatures = ticket.signatures;
            composer.a0(155826926);
            boolean replying = p3.j_2.a((String) mode.getValue(), "reply");
            I.U0_2 signatureChoice = this.signatureChoice;
            // The signature block needs both reply mode and a non-null ticket.signatures; note
            // mode never shows it.
            if (replying && signatures != null) {
                composer.a0(155826893);
                Object storedState = composer.P();
                if (storedState == empty) {
                    storedState = I.c_2.O(Boolean.FALSE, statePolicy);
                    composer.k0(storedState);
                }
                I.a0_2 signatureMenuExpanded = (I.a0_2) storedState;
                composer.r(false);
                String choice = (String) signatureChoice.getValue();
                boolean ownChosen = p3.j_2.a(choice, "own");
                ReplySignature2 departmentSignature = signatures.departmentSignature;
                // The choice "own" gives "Meine Signatur", "dept" gives the department signature's
                // name built by A.k_2.g between the opening and closing quotes, and any other
                // value gives "Keine Signatur"; e.g. "dept" with a department named "Support"
                // shows "Support" inside those quotes.
                String signatureLabel = ownChosen ? "Meine Signatur"
                        : p3.j_2.a(choice, "dept") ? A.k_2.g("Abteilung \u201e", departmentSignature.name, "\u201c")
                                : "Keine Signatur";
                boolean signatureMenuShown = (Boolean) signatureMenuExpanded.getValue();
                composer.a0(155844839);
                Object storedOpen = composer.P();
                if (storedOpen == empty) {
                    // As with the template menu, both signature handlers depend only on their own
                    // flag and are built once.
                    storedOpen = new ActionRunner(7, signatureMenuExpanded);
                    composer.k0(storedOpen);
                }
                o3.a_2 onOpenSignatures = (o3.a_2) storedOpen;
                Object storedDismiss = A.k_2.c(composer, false, 155847080);
                if (storedDismiss == empty) {
                    storedDismiss = new ActionRunner(8, signatureMenuExpanded);
                    composer.k0(storedDismiss);
                }
                o3.a_2 onDismissSignatures = (o3.a_2) storedDismiss;
                composer.r(false);
                TicketScreens.dropdownField("Signatur", signatureLabel, signatureMenuShown, false, onOpenSignatures,
                        onDismissSignatures,
                        Q.f_2.d(1677589543, composer,
                                new F.l1_2(signatures, signatureChoice, signatureMenuExpanded, 18)),
                        composer, 1794054, 8);
                // The choice is read again for the preview: "own" shows ownSignature, "dept" the
                // department signature, and any other value passes null.
                String currentChoice = (String) signatureChoice.getValue();
                ReplySignature2 shownSignature = p3.j_2.a(currentChoice, "own") ? signatures.ownSignature
                        : p3.j_2.a(currentChoice, "dept") ? departmentSignature : null;
                long previewColor = ((F.r0_2) composer.l(F.t0_2.a)).r;
                w.d_2 previewShape = ((F.r2) composer.l(shapesKey)).b;
                F.S2_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F), previewShape, previewColor, 0L, 0.0F,
                        0.0F, null, Q.f_2.d(1035395565, composer, new F.l_2(shownSignature, 20, signatureChoice)),
                        composer, 12582918, 120);
            }
            composer.r(false);
            composer.a0(155929953);
            boolean replyMode = p3.j_2.a((String) mode.getValue(), "reply");
            I.a0_2 statusAfterReply = this.statusAfterReply;
            if (replyMode) {
                // Status selection appears only in reply mode; its open flag is created as FALSE
                // once, like the other menus.
                composer.a0(155931501);
                Object storedState = composer.P();
                if (storedState == empty) {
                    storedState = I.c_2.O(Boolean.FALSE, statePolicy);
                    composer.k0(storedState);
                }
                I.a0_2 statusMenuExpanded = (I.a0_2) storedState;
                composer.r(false);
                Metadata2 metadata = this.metadata;
                // The first status whose id equals statusAfterReply supplies its label; a null
                // metadata, a null list, no match or a null label all fall back to the raw id.
                // E.g. value "closed" with a status {id "closed", label "Closed"} shows "Closed",
                // and without such a status shows "closed".
                String statusLabel;
                if (metadata != null) {
                    Iterable statuses = metadata.statuses;
                    if (statuses != null) {
                        StatusOption2 matchingStatus = null;
                        for (Object candidate : statuses) {
                            if (p3.j_2.a(((StatusOption2) candidate).id, (String) statusAfterReply.getValue())) {
                                matchingStatus = (StatusOption2) candidate;
                                break;
                            }
                        }
                        if (matchingStatus != null) {
                            statusLabel = matchingStatus.label;
                            if (statusLabel == null) {
                                statusLabel = (String) statusAfterReply.getValue();
                            }
                        } else {
                            statusLabel = (String) statusAfterReply.getValue();
                        }
                    } else {
                        statusLabel = (String) statusAfterReply.getValue();
                    }
                } else {
                    statusLabel = (String) statusAfterReply.getValue();
                }
                boolean statusMenuShown = (Boolean) statusMenuExpanded.getValue();
                composer.a0(155942761);
                Object storedOpen = composer.P();
                if (storedOpen == empty) {
                    storedOpen = new ActionRunner(0, statusMenuExpanded);
                    composer.k0(storedOpen);
                }
                o3.a_2 onOpenStatuses = (o3.a_2) storedOpen;
                Object storedDismiss = A.k_2.c(composer, false, 155945066);
                if (storedDismiss == empty) {
                    storedDismiss = new ActionRunner(1, statusMenuExpanded);
                    composer.k0(storedDismiss);
                }
                o3.a_2 onDismissStatuses = (o3.a_2) storedDismiss;
                composer.r(false);
                // The menu items come from statusOptions, while metadata.statuses is used only for
                // the label.
                TicketScreens.dropdownField("Status nach Antwort", statusLabel, statusMenuShown, false, onOpenStatuses,
                        onDismissStatuses,
                        Q.f_2.d(648314694, composer,
                                new ReplyContentLambda(statusOptions, statusAfterReply, statusMenuExpanded, 12)),
                        composer, 1794054, 8);
            }
            composer.r(false);
            composer.a0(155964544);
            String errorText = this.errorText;
            // The error line appears only when errorText is non-null.
            if (errorText != null) {
                TicketScreens.showText(errorText, null, composer, 0, 2);
            }
            composer.r(false);
            U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 48);
            w.d_2 buttonShape = ((F.r2) composer.l(F.s2_2.a)).c;
            boolean sending = this.sending;
            // Submit needs sending false, x3.f_2.z false for the message, and either reply mode
            // with canReply and no block, or note mode with canNote. E.g. blocked, mode "note",
            // canNote true and text present gives enabled; the same in mode "reply" gives
            // disabled.
            boolean canSubmit = !sending && !x3.f_2.z((String) messageText.getValue())
                    && (p3.j_2.a((String) mode.getValue(), "reply") && replyAllowed && !blocked
                            || p3.j_2.a((String) mode.getValue(), "note") && noteAllowed);
            F.O1_2.b(new R.a_2(onSubmit, mode, messageText, statusAfterReply, signatureChoice, ticket, 5),
                    buttonModifier, canSubmit, buttonShape, null, null, null, null, null,
                    Q.f_2.d(-2046666773, composer, new B.j_2(sending, mode)), composer, 805306416, 496);
            // Closes the column opened with e0 at the top, after every child down to the button
            // has been emitted.
            composer.r(true);
        }
        return b3.o_2.a;
    }
}
