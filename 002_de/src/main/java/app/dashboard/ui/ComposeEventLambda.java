/*
 * Packs thirty unrelated one-argument callbacks into one Function1 class. The branch is chosen by
 * caseIndex, which is fixed at construction. Each branch casts the argument and the two stored
 * objects, captured and extra, to the types it expects. The branches build text-selection menu
 * entries, draw and place layout content, format edit-command log lines, clean up waiters and jobs
 * under a lock, fill lazy lists, and forward edited text to callbacks. Case 6 builds a case-5
 * instance as its draw callback.
 */
package app.dashboard.ui;

import app.assistant.AnswerListContent;
import app.assistant.AssistantRepository;
import app.assistant.AssistantSettingsKt;
import app.assistant.ChatUiState;
import app.assistant.IndexedSelectorLambda;
import app.assistant.ItemLambda;
import app.assistant.LabelLambda;
import app.assistant.StatusUiState;
import app.assistant.TicketScreens;
import app.assistant.TicketViewModel;
import app.assistant.ThemeMode;

import F.C1_2;
import F.D1_2;
import F.M1_2;

import I.U0_2;
import I.s0_2;
import I.y0_2;

import app.helpdesk.ChatConversation2;
import app.helpdesk.StaffAdminData2;
import app.helpdesk.StaffTask2;
import app.helpdesk.TicketFilters2;
import app.helpdesk.TicketRuleAction2;
import app.helpdesk.TicketRuleCondition2;

import android.content.ClipDescription;
import android.content.Context;

import common.ErrorMapper;

import de.quadalix.staff.data.remote.dto.StatusComponentDto;
import de.quadalix.staff.data.remote.dto.StatusResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import r.p0;

public final class ComposeEventLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. Indices 0 to 28 have their own case; every other value,
     * including 29, runs the default placement branch.
     */
    public final int caseIndex;
    /**
     * Untyped on purpose, because each branch casts it differently; a mismatch between caseIndex
     * and the stored types only fails with a ClassCastException when invoke runs.
     */
    public final Object captured;
    public final Object extra;

    /**
     * The parameter named arity is really the branch index; the arity passed to Lambda is always
     * 1.
     */
    public ComposeEventLambda(Object captured, int arity, Object extra) {
        super(1);
        this.caseIndex = arity;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.caseIndex) {
            case 0:
                m0.s_2 collector = (m0.s_2) x;
                // collector.a() runs only when captured's r accepts the pair of collector.c and
                // extra; otherwise the collector is left alone.
                if (((H2.c_2) this.captured).r(collector.c, (A2.h_2) this.extra)) {
                    collector.a();
                }
                return Unit.INSTANCE;
            case 1: {
                o.l_2 accessible = (o.l_2) x;

                // Adds four context-menu entries in a fixed order, with labels 1 to 4 paired to
                // MenuItemAction indices 0 to 3; each entry's boolean decides whether it is
                // offered.
                TextSelectionManager manager = (TextSelectionManager) this.captured;
                // A field whose visual transformation is an H0.t_2 gets neither the first entry
                // nor the second, even with a selection.
                boolean passwordBasedEditField = manager.visualTransformation instanceof H0.t_2;
                boolean hasSelection = !B0.J_2.b(manager.getValue().b);
                // The first entry needs all three: a selection, an editable field and no H0.t_2
                // transformation.
                boolean canCut = hasSelection && ((Boolean) manager.editable.getValue()).booleanValue() && !passwordBasedEditField;
                o.q_2 menuState = (o.q_2) this.extra;
                o.l_2.b(accessible, new LabelLambda(1, 1), canCut, new MenuItemAction(menuState, manager, 0));
                o.l_2.b(accessible, new LabelLambda(2, 1), (hasSelection && !passwordBasedEditField), new MenuItemAction(menuState, manager, 1));
                // Paste stays false unless every step holds: the field is editable, a clipboard
                // manager exists, the primary clip has a description, and that description matches
                // a text MIME type.
                boolean canPaste = false;
                if (((Boolean) manager.editable.getValue()).booleanValue()) {
                    t0.e0_2 clipboard = manager.clipboardManager;
                    if (clipboard != null) {
                        ClipDescription description = ((t0.h_2) clipboard).a.getPrimaryClipDescription();
                        if (description != null && description.hasMimeType("text/*")) {
                            canPaste = true;
                        }
                    }
                }
                o.l_2.b(accessible, new LabelLambda(3, 1), canPaste, new MenuItemAction(menuState, manager, 2));
                // The fourth entry is offered unless B0.J_2.c of the range equals the text length;
                // for example, with 10 characters it is hidden only when c returns 10.
                o.l_2.b(accessible, new LabelLambda(4, 1), B0.J_2.c(manager.getValue().b) != manager.getValue().a.a.length(), new MenuItemAction(menuState, manager, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                s0.G_2 accessible = (s0.G_2) x;
                Function0 callback = (Function0) this.captured;
                long css = ((a0.f_2) callback.invoke()).a;
                float djs = a0.f_2.d(css);
                // With a zero or negative djs nothing is clipped, and the content is drawn as is.
                if (djs > 0.0f) {
                    float dje = accessible.U(D1_2.a_3);
                    float gaps = accessible.U(((r.c0_2) this.extra).c(accessible.getLayoutDirection())) - dje;
                    // Example: with dje 4, djs 20 and gaps 6, linesLen is 4*2 + 20 + 6 = 34.
                    float linesLen = dje * 2.0f + (djs + gaps);
                    int[] directions = C1_2.$SwitchMap$N0$k_2;
                    d0.b_2 b2 = accessible.h;
                    float f_s;

                    // For the direction that maps to 1, the start is measured back from the width
                    // of b2.f(). Every other direction starts at p.Y_2.i(gaps, 0).
                    switch (directions[accessible.getLayoutDirection().ordinal()]) {
                        case 1: {
                            f_s = a0.f_2.d(b2.f()) - linesLen;
                            break;
                        }
                        default: {
                            f_s = p.Y_2.i(gaps, 0.0f);
                            break;
                        }
                    }

                    // Only the direction that maps to 1 overwrites linesLen, setting it from the
                    // width of b2.f(). Other directions keep the sum computed above.
                    switch (directions[accessible.getLayoutDirection().ordinal()]) {
                        case 1: {
                            linesLen = a0.f_2.d(b2.f()) - p.Y_2.i(gaps, 0.0f);
                            break;
                        }
                        default: {
                            break;
                        }
                    }

                    // The vertical bounds are centred on zero; for a height of 10 they run from -5
                    // to 5.
                    float a1 = a0.f_2.b(css);
                    float a2 = -a1 / 2.0f;
                    float a3 = a1 / 2.0f;

                    A1.b_2 drawContext = b2.i;
                    long previousSize = drawContext.R();
                    // The finally block makes the closing call on M() and restores the saved size
                    // even if accessible.b() throws, so later drawing does not inherit this clip.
                    drawContext.M().e();
                    try {
                        ((A1.b_2) ((androidx.lifecycle.D) drawContext.j_3).i).M().p(f_s, a2, linesLen, a3, 0);
                        accessible.b();
                    } finally {
                        drawContext.M().a();
                        drawContext.E0(previousSize);
                    }
                } else {
                    accessible.b();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d0.d_2 accessible = (d0.d_2) x;
                float s = accessible.U(M1_2.c);
                U0_2 uiState = (U0_2) this.captured;

                long css1 = ((b0.t_2) uiState.getValue()).a;

                // The first stroke is offset by half its width. Example: s 2 and dje1 10 give 10 -
                // 1 = 9.
                float dje1 = accessible.U(H.x_2.a / 2.0f);
                float linesMargin = s / 2.0f;

                d0.d_2.K(accessible, css1, dje1 - linesMargin, 0L, new d0.h_2(s, 0.0f, 0, 0, 30), 108);

                U0_2 density = (U0_2) this.extra;

                // The second stroke is drawn only when the h read from extra's state is above
                // zero.
                if (Float.compare(((N0.e_2) density.getValue()).h, 0) > 0) {
                    d0.d_2.K(accessible, ((b0.t_2) uiState.getValue()).a, accessible.U(((N0.e_2) density.getValue()).h) - linesMargin, 0L, d0.g_2.a, 108);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p0 accessible = (p0) x;
                // Pairs extra with the incoming argument and publishes the pair through captured's
                // a state.
                r.y_2 depth = new r.y_2((p0) this.extra, accessible);
                ((G.i_2) this.captured).a.setValue(depth);
                return Unit.INSTANCE;
            }
            case 5:
                d0.d_2 drawScope = (d0.d_2) x;
                // The colour is read from extra on every draw call, not once when the lambda is
                // built.
                long color = ((b0.u_2) this.extra).a();
                b0.J_2.m(drawScope, (b0.H_2) this.captured, color);
                return Unit.INSTANCE;
            case 6: {
                Y.c_2 cacheScope = (Y.c_2) x;
                // The outline is computed once per cache pass from the scope size and layout
                // direction. The returned callback reuses it and only reads the colour anew.
                b0.H_2 outline = ((b0.O_2) this.captured).c(cacheScope.h.f(), cacheScope.h.getLayoutDirection(), cacheScope);
                ComposeEventLambda eventLambda = new ComposeEventLambda(outline, 5, (b0.u_2) this.extra);
                return cacheScope.b(new I.W_2(3, eventLambda));
            }
            case 7: {
                H0.i_2 command = (H0.i_2) x;

                // The marker is chosen by identity, not equality: only the very instance held in
                // captured gets " > ". The other lines get three spaces so the text stays aligned.
                String prefix = this.captured == command ? " > " : "   ";
                z.t_2 h = (z.t_2) this.extra;
                h.getClass();
                String str;
                // Commit and composing commands log only the text length and cursor position, not
                // the text itself.
                if (command instanceof H0.a_2) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    H0.a_2 commitCommand = (H0.a_2) command;
                    sb.append(commitCommand.a.a.length());
                    sb.append(", newCursorPosition=");
                    str = AssistantRepository.appendAndClose(sb, commitCommand.b, ')');
                } else if (command instanceof H0.x_2) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    H0.x_2 composingCommand = (H0.x_2) command;
                    sb2.append(composingCommand.a.a.length());
                    sb2.append(", newCursorPosition=");
                    str = AssistantRepository.appendAndClose(sb2, composingCommand.b, ')');
                } else if (command instanceof H0.w_2) {
                    str = command.toString();
                } else if (command instanceof H0.g_2) {
                    str = command.toString();
                } else if (command instanceof H0.h_2) {
                    str = command.toString();
                } else if (command instanceof H0.y_2) {
                    str = command.toString();
                } else if (command instanceof H0.k_2) {
                    ((H0.k_2) command).getClass();
                    str = "FinishComposingTextCommand()";
                } else if (command instanceof H0.f_2) {
                    ((H0.f_2) command).getClass();
                    str = "DeleteAllCommand()";
                } else {
                    // Types not listed fall back to their Kotlin simple name. Anonymous classes
                    // have none, so a fixed placeholder is used instead.
                    String s = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (s == null) {
                        s = "{anonymous EditCommand}";
                    }
                    str = "Unknown EditCommand: ".concat(s);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(str);
                return sb.toString();
            }
            case 8: {
                Throwable throwable = (Throwable) x;
                I.g_2 scheduler = (I.g_2) this.captured;
                Object lock = scheduler.i;
                I.f_2 job = (I.f_2) this.extra;
                // The removal and the empty check happen under the same lock, so m is reset to 0
                // only when the last job in k is gone.
                synchronized (lock) {
                    scheduler.k.remove(job);
                    if (scheduler.k.isEmpty()) {
                        scheduler.m.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable throwable = (Throwable) x;
                F2.s_2 ghost = (F2.s_2) this.captured;
                Object lock = ghost.b;
                y3.f_2 waiter = (y3.f_2) this.extra;
                // Removing the waiter while holding ghost.b keeps this removal from racing other
                // users of that list.
                synchronized (lock) {
                    ((List) ghost.c).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable throwable = (Throwable) x;
                y0_2 manager = (y0_2) this.captured;
                Object lock = manager.b;
                Throwable fromHandler = (Throwable) this.extra;
                synchronized (lock) {

                    // When extra is null, d ends up null even if the completion cause is a real
                    // error.
                    Throwable fromLauncher = null;

                    // The captured cause wins; a non-cancellation completion cause is attached to it as suppressed.
                    if (fromHandler != null) {
                        if (throwable != null) {
                            if (!(throwable instanceof CancellationException)) {
                                fromLauncher = throwable;
                            }
                            if (fromLauncher != null) {
                                ErrorMapper.addSuppressed(fromHandler, fromLauncher);
                            }
                        }
                        fromLauncher = fromHandler;
                    }
                    manager.d = fromLauncher;
                    // The ShutDown state is published while the lock is still held, right after d
                    // is set, so a reader holding the lock never sees ShutDown without the
                    // matching d.
                    manager.r.l(s0_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object dataUnit = x;
                ((I.v_2) this.captured).A(dataUnit);
                j.B_2 callback = (j.B_2) this.extra;
                if (callback != null) {
                    callback.a(dataUnit);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                I.I_2 effectScope = (I.I_2) x;
                Q0.y_2 writerChannel = (Q0.y_2) this.captured;
                // The position provider is set before l() runs. The returned Q0.j_2 is what this
                // effect hands back to its caller.
                writerChannel.setPositionProvider((Q0.B_2) this.extra);
                writerChannel.l();
                return new Q0.j_2();
            }
            case 13: {
                String name = (String) x;
                Intrinsics.checkNotNullParameter(name, "q");
                I.a0_2 state2 = (I.a0_2) this.captured;
                List list = AssistantSettingsKt.tabTitles;
                // The query text is stored first, then the tab state is set to index 1.
                state2.setValue(name);
                I.a0_2 state3 = (I.a0_2) this.extra;

                Integer tabIndex = (Integer) 1;

                state3.setValue(tabIndex);
                return Unit.INSTANCE;
            }
            case 14: {
                s.h_2 listBuilder = (s.h_2) x;
                Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
                List answerCount = (List) this.captured;
                int answerSize = answerCount.size();
                ListLambda keyGetter = new ListLambda(answerCount, 4, false);
                Object captured = this.captured;
                AnswerListContent itemContent = new AnswerListContent((List) captured, (I.a0_2) this.extra, 0);
                // Item count comes from the list size, keys come from ListLambda mode 4 and the
                // second slot is null. Each row is wrapped in Q.e_2 with a fixed key.
                listBuilder.b(answerSize, null, keyGetter, new Q.e_2(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 15: {
                s.h_2 listBuilder = (s.h_2) x;
                Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
                List staffMembers = ((StaffAdminData2) this.captured).staff;
                int staffMembersSize = staffMembers.size();
                // Same layout as case 14, but over captured's staff list, with key mode 26 and
                // content mode 2.
                ListLambda keyGetter = new ListLambda(staffMembers, 26, false);
                AnswerListContent itemContent = new AnswerListContent(staffMembers, (I.a0_2) this.extra, 2);
                listBuilder.b(staffMembersSize, null, keyGetter, new Q.e_2(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 16: {
                String fromField = (String) x;
                Intrinsics.checkNotNullParameter(fromField, "it");
                StaffTask2 task = (StaffTask2) this.extra;
                ((Function2) this.captured).invoke(task.id, fromField);
                return Unit.INSTANCE;
            }
            case 17: {
                s.h_2 listBuilder = (s.h_2) x;
                Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
                List messages = ((ChatConversation2) this.captured).messages;
                int msgSize = messages.size();
                IndexedSelectorLambda indexedSelectorLambda = new IndexedSelectorLambda(messages, 6, false);
                IndexedSelectorLambda messagesSize = new IndexedSelectorLambda(messages, 7, false);
                ItemLambda itemContent = new ItemLambda(messages, 0, (ChatUiState) this.extra);
                // Unlike cases 14 and 15, this list passes two selectors, IndexedSelectorLambda
                // modes 6 and 7.
                listBuilder.b(msgSize, indexedSelectorLambda, messagesSize, new Q.e_2(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 18: {
                x.Q_2 receiver = (x.Q_2) x;
                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                Set topTabs = TicketScreens.bottomTabs;
                I.a0_2 state = (I.a0_2) this.extra;
                // The current string is read when the action fires, not when the lambda is built.
                String value = (String) state.getValue();
                ((Function1) this.captured).invoke(value);
                return Unit.INSTANCE;
            }
            case 19: {
                String fromField = (String) x;
                Intrinsics.checkNotNullParameter(fromField, "it");
                // Builds an updated action from extra and the new text, then hands it to captured.
                TicketRuleAction2 action2 = TicketRuleAction2.copy((TicketRuleAction2) this.extra, fromField, null, 5);
                ((Function1) this.captured).invoke(action2);
                return Unit.INSTANCE;
            }
            case 20: {
                String fromField = (String) x;
                Intrinsics.checkNotNullParameter(fromField, "it");
                // The condition is rebuilt from extra with the new text in its third argument.
                TicketRuleCondition2 ticketRuleCondition2 = TicketRuleCondition2.copy((TicketRuleCondition2) this.extra, null, null, fromField, 3);
                ((Function1) this.captured).invoke(ticketRuleCondition2);
                return Unit.INSTANCE;
            }
            case 21: {
                String url = (String) x;
                Intrinsics.checkNotNullParameter(url, "url");
                // Example: url "a.png" and body "Hi" give "Hi", a newline, then the img tag. An
                // empty or whitespace-only body yields the tag alone.
                String img = "<img src=\"" + url + "\" style=\"max-width:100%\">";
                String body = (String) this.extra;
                String grammarNumber;
                if (!StringsKt.isBlank(body)) {
                    grammarNumber = body + "\n" + img;
                } else {
                    grammarNumber = img;
                }
                ((Function1) this.captured).invoke(grammarNumber);
                return Unit.INSTANCE;
            }
            case 22: {
                String fromField = (String) x;
                Intrinsics.checkNotNullParameter(fromField, "it");
                // Only the edited text is supplied; the other arguments are passed as null or
                // false.
                TicketFilters2 filter = TicketFilters2.copy((TicketFilters2) this.extra, fromField, null, null, null, null, null, null, false, false, 510);
                ((Function1) this.captured).invoke(filter);
                return Unit.INSTANCE;
            }
            case 23: {
                StatusUiState st = (StatusUiState) x;
                Intrinsics.checkNotNullParameter(st, "it");
                StatusResponse response = (StatusResponse) this.captured;
                // Takes status and canManage from the response and puts extra's string in the
                // fifth argument of copy.
                StatusUiState state2 = StatusUiState.copy(st, response.getStatus(), response.getCanManage(), false, null, (String) this.extra, 8);
                return state2;
            }
            case 24: {
                ThemeMode themeMode = (ThemeMode) x;
                Intrinsics.checkNotNullParameter(themeMode, "it");
                ((I.a0_2) this.extra).setValue(themeMode);
                Context context = (Context) this.captured;
                android.content.SharedPreferences.Editor editor = context.getSharedPreferences("quadalix_ui", 0).edit();
                // apply() writes in the background and does not report failures.
                editor.putString("theme", themeMode.name()).apply();
                return Unit.INSTANCE;
            }
            case 25: {
                boolean check = ((Boolean) x).booleanValue();
                String fix = (String) this.extra;
                S.p_2 flags = (S.p_2) this.captured;
                // A checked box adds extra's string to the set in captured, and an unchecked one
                // removes it.
                if (check) {
                    flags.add(fix);
                } else {
                    flags.remove(fix);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String) x;
                Intrinsics.checkNotNullParameter(value, "v");
                // Blank input is ignored. Otherwise a set_component action is submitted with the
                // component id and the new status.
                if (!StringsKt.isBlank(value)) {
                    StatusComponentDto component = (StatusComponentDto) this.extra;
                    Map data = c3.z_2.S(new Pair[]{new Pair("action", "set_component"), new Pair("id", component.getId()), new Pair("status", value)});
                    TicketViewModel viewModel = (TicketViewModel) this.captured;

                    viewModel.submitAction("Zustand ge\u00e4ndert", data);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                q0.Q_2 accessor = (q0.Q_2) x;

                Object captured = this.captured;
                Function1 callback;
                // Places the placeable at 0,0 and passes extra's u as the layer callback.
                callback = ((b0.n_2) this.extra).u;

                q0.Q_2.h(accessor, (q0.S_2) captured, 0, 0, callback, 4);
                return Unit.INSTANCE;
            }
            case 28: {
                q0.Q_2 accessor = (q0.Q_2) x;

                Object captured = this.captured;
                // Same as case 27, but the layer argument is extra's K.
                G0.e_2 modifier = ((b0.P_2) this.extra).K;
                q0.Q_2.h(accessor, (q0.S_2) captured, 0, 0, modifier, 4);
                return Unit.INSTANCE;
            }
            default: {
                q0.Q_2 accessor = (q0.Q_2) x;
                // Also serves any index outside 0 to 28. The radius from extra is passed to j0
                // together with placeable.l, which N0.h_2.c combines with a zero offset.
                float radius = ((l.v_2) this.extra).c.g();
                accessor.getClass();
                long topLeft = ErrorMapper.intOffset(0, 0);
                q0.S_2 placeable = (q0.S_2) this.captured;
                q0.Q_2.a(accessor, placeable);
                placeable.j0(N0.h_2.c(topLeft, placeable.l), radius, null);
                return Unit.INSTANCE;
            }
        }
    }
}
