/*
 * Builds the helpdesk client's Compose screens and list rows from a shared UiState or from single
 * helpdesk records, and answers feature-permission questions. Each render method picks a layout
 * from the data it is given and passes content lambdas to F.U1_2, F.S2_2 or TicketWatchScaffold,
 * so user actions leave through its callback parameters. Remembered values are read back with
 * composer.P and replaced through composer.k0 when nothing is stored yet or when the change flags
 * say an input differs. Every render method that composes directly opens with composer.c0 and ends
 * by putting an object built from its arguments into the d field of the scope from composer.v().
 */
package app.assistant;

import androidx.compose.foundation.layout.FillElement;
import app.helpdesk.CustomerSummary2;
import app.helpdesk.HealthIssue2;
import app.helpdesk.LiveChatDetail2;
import app.helpdesk.Metadata2;
import app.helpdesk.Staff2;
import app.helpdesk.StatusOption2;
import app.helpdesk.TicketDetail2;
import app.helpdesk.TicketEntry2;
import app.helpdesk.TicketSummary2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TicketScreens {

    /**
     * Route names of the five tabs, built from a string array through c3.D.V.
     */
    public static final Set TAB_ROUTES = c3.D.V(new String[]{"tickets", "dashboard", "customers", "chat", "more"});
    public static final LinkedHashMap lookupTable = new LinkedHashMap();

    /**
     * Chat detail screen: top bar, message list and, while it is visible,
     * a confirmation dialog that passes the chat number to onLeaveChat.
     */
    public static final void renderChatDetail(UiState uiState, o3.a_2 onBack, o3.e_2 onSend, o3.c_2 onTypingChanged,
            o3.a_2 onTakeOver, o3.c_2 onLeaveChat, I.q_2 composer, int changed) {
        composer.c0(-1902292818);
        LiveChatDetail2 detail = uiState.liveChatDetail;
        // number and lockedByOtherName stay null while uiState has no liveChatDetail, and are
        // handed on as null to the top bar, the body and the dialog.
        String number;
        if (detail != null) {
            number = detail.number;
        } else {
            number = null;
        }
        // Draft text and dialog visibility are each created through k2.b_2.O with an empty key
        // array and a ChatDefaults initializer; the body gets the draft holder and the top bar
        // gets the dialog flag.
        I.a0_2 draftState = (I.a0_2) k2.b_2.O(new Object[0], null, ChatDefaults.draftInit, composer, 3080, 6);
        I.a0_2 dialogVisible = (I.a0_2) k2.b_2.O(new Object[0], null, ChatDefaults.dialogVisibleInit, composer, 3080, 6);
        s.v_2 listState = s.y_2.a(composer);
        String lockedByOtherName;
        if (detail != null) {
            lockedByOtherName = detail.lockedByOtherName;
        } else {
            lockedByOtherName = null;
        }
        // closed comes from p3.j_2.a on detail.status and "closed", with null as the status when
        // there is no detail; the same flag goes to both the top bar and the body.
        boolean closed = p3.j_2.a(detail != null ? detail.status : null, "closed");
        List messages;
        Integer messageCount;
        // messageCount is null both with no detail and with a null message list, so those two
        // cases give the scroll effect the same key.
        if (detail != null && (messages = detail.messages) != null) {
            messageCount = messages.size();
        } else {
            messageCount = null;
        }
        // Re-runs whenever the number of messages changes
        I.c_2.e(composer, messageCount, new ScrollToBottomEffect(detail, listState, null));
        // onLeaveChat is not passed into either content lambda here; it only reaches the
        // confirmation dialog below.
        F.U1_2.a(null, Q.f_2.d(-1187340430, composer,
                new ChatTopBarContent(detail, onBack, closed, lockedByOtherName, number, dialogVisible)), null, null, null,
                0, 0L, 0L, null,
                Q.f_2.d(5154237, composer, new ChatDetailBody(lockedByOtherName, uiState, detail, listState, closed,
                        draftState, number, onTypingChanged, onTakeOver, onSend)),
                composer, 805306416, 509);
        // The dismiss lambda is read back from composer.P and replaced by a new StateUpdateLambda
        // only when composer.g(dialogVisible) is true or the stored value is I.l_2.a, so it is not
        // rebuilt on every pass while the dialog stays open.
        if ((Boolean) dialogVisible.getValue()) {
            composer.a0(-512814790);
            boolean dialogChanged = composer.g(dialogVisible);
            Object remembered = composer.P();
            if (dialogChanged || remembered == I.l_2.a) {
                remembered = new StateUpdateLambda(12, dialogVisible);
                composer.k0(remembered);
            }
            o3.a_2 onDismiss = (o3.a_2) remembered;
            composer.r(false);
            // The confirm content receives dialogVisible, number and onLeaveChat, the dismiss
            // content only dialogVisible; title and text are the fixed ChatDialogContent values.
            F.O1_2.a(onDismiss, Q.f_2.d(647451329, composer, new F.l1_2(dialogVisible, number, onLeaveChat, 14)), null,
                    Q.f_2.d(-855646977, composer, new F.r_2(10, dialogVisible)), null, ChatDialogContent.title,
                    ChatDialogContent.text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
        }
        // F.R1_2 is built from every argument, changed included, so a later run of this screen
        // gets the same inputs.
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.R1_2(uiState, onBack, onSend, onTypingChanged, onTakeOver, onLeaveChat, changed);
        }
    }

    public static final void renderMessageRow(String sender, String messageContent, boolean isInternal,
            boolean isFromStaff, o3.a_2 onEdit, o3.a_2 onDelete, o3.e_2 content, I.q_2 composer, int changed,
            int defaults) {
        composer.c0(1804853358);
        // Change flags per parameter, as Compose tracks them
        int dirty;
        // Each parameter owns a three-bit field in dirty: sender bits 1 to 3 (0xe), messageContent
        // 0x70, and so on, shifted by three per parameter up to content at 0x380000. A defaulted
        // parameter sets its field to 0b110 (6 for sender). Otherwise, when changed leaves the
        // field at 0, the check writes 0b100 (4) for true or 0b010 (2) for false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(sender) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(messageContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(isInternal) ? 256 : 128;
        }
        int staffDefault = defaults & 8;
        if (staffDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(isFromStaff) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onEdit) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onDelete) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        // 0x2db6db keeps bit 0 plus the lowest and highest bit of every field, and 599186
        // (0x92492) asks for each lowest bit only. A field of 2 (check false) or 6 (defaulted)
        // passes, while 4 (check true) fails. composer.U() is reached only if all seven fields
        // pass, bit 0 is clear and composer.F() returns true.
        if ((0x2db6db & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            // renderMessageRowCompact passes defaults 8, so its rows get true here whatever value
            // it supplies.
            if (staffDefault != 0) {
                isFromStaff = true;
            }
            U.n_2 modifier = U.n_2.b;
            q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            s0.j_2 nodeFactory = s0.k_2.b;
            if (!(composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            // The node is made with composer.m(nodeFactory) when composer.O is true and reused
            // through composer.n0() otherwise. Then the measure policy, local map and modifier are
            // written into it through I.c_2.W.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, measurePolicy, s0.k_2.f);
            I.c_2.W(composer, localMap, s0.k_2.e);
            s0.i_2 setKeyHash = s0.k_2.g;
            // The key hash is written only for a new node or when the value read back from
            // composer.P differs from keyHash.
            if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                f.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.c_2.W(composer, materialized, s0.k_2.d);
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            w.d_2 shape = ((F.r2) composer.l(F.s2_2.a)).c;
            Q.e_2 labelContent = Q.f_2.d(-843432330, composer, new B.H_2(sender, 15, messageContent));
            // shifted moves onEdit's field from 0xe000 to 0xe and onDelete's from 0x70000 to 0x70.
            // dirty >> 3 & 0x380 moves isFromStaff from 0x1c00 to 0x380, and dirty >> 6 & 0xe
            // moves isInternal from 0x380 to 0xe. Each then matches the position where that value
            // is passed below.
            int shifted = dirty >> 12;
            F.O1_2.h(onEdit, fullWidth, isFromStaff, shape, null, null, null, null, null, labelContent, composer,
                    shifted & 0xe | 0x30000030 | dirty >> 3 & 0x380, 496);
            F.t_2.a(isInternal, onDelete, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Q.f_2.d(1941152739, composer, new F.W0_2(content, 2)), composer,
                    dirty >> 6 & 0xe | shifted & 0x70, 48, 2044);
            composer.r(true);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.U2_2(sender, messageContent, isInternal, isFromStaff, onEdit, onDelete, content, changed,
                    defaults);
        }
    }

    /**
     * Shows the open live chats, or a loading, error or empty state instead.
     */
    public static final void renderChat(UiState uiState, o3.a_2 onRetry, o3.c_2 onChatClick, I.q_2 composer,
            int changed) {
        composer.c0(1349075990);
        List liveChats = uiState.liveChats;
        // Loading and error states need liveChats to be null, so a list already loaded stays
        // visible during a reload or after a failed refresh. For example, liveChatsLoading true
        // with three chats still renders the three chats.
        if (uiState.liveChatsLoading && liveChats == null) {
            composer.a0(-2069071177);
            showLoadingState("Chats werden geladen \u2026", composer, 6);
            composer.r(false);
        } else {
            String liveChatsError = uiState.liveChatsError;
            if (liveChatsError != null && liveChats == null) {
                composer.a0(-2069068103);
                // changed & 0x70 keeps only onRetry's field, which is also the second parameter of
                // showErrorState.
                showErrorState(liveChatsError, onRetry, composer, changed & 0x70);
                composer.r(false);
            } else if (liveChats == null) {
                // A null list with neither loading nor error gets a generic no-data message,
                // separate from the message for an empty list.
                composer.a0(-2069065995);
                showEmptyState("Keine Daten verf\u00fcgbar.", composer, 6);
                composer.r(false);
            } else if (liveChats.isEmpty()) {
                composer.a0(-2069063936);
                showEmptyState("Aktuell keine offenen Live-Chats.", composer, 6);
                composer.r(false);
            } else {
                composer.a0(-2069059908);
                // A non-empty list is drawn full size with 16 padding on every side, and
                // ListItemsContent builds the items from liveChats and onChatClick.
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float padding = 16;
                r.d0_2 contentPadding = new r.d0_2(padding, padding, padding, padding);
                p.Y_2.b(fillMaxSize, null, contentPadding, false, new r.i_2(8), null, null, false,
                        new ListItemsContent(liveChats, onChatClick, 2), composer, 24966, 234);
                composer.r(false);
            }
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StateScreenRestarter(uiState, onRetry, onChatClick, changed, 2);
        }
    }

    /**
     * Shows an offline banner with a retry action, followed by one banner per health issue.
     */
    public static final void renderStatusList(UiState state, o3.a_2 onRetry, I.q_2 composer, int changed) {
        composer.c0(-1843367244);
        // This group is opened and closed whether or not the offline banner is drawn, so the issue
        // loop always follows the same group.
        composer.a0(530337383);
        boolean offline = state.offline;
        U.n_2 modifier = U.n_2.b;
        if (offline) {
            long bannerColor = ((F.r0_2) composer.l(F.t0_2.a)).w;
            F.S2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, bannerColor, 0L, 0.0F, 0.0F, null,
                    Q.f_2.d(-2073900610, composer, new CallbackContent(onRetry, 28)), composer, 12582918, 122);
        }
        composer.r(false);
        // healthIssues is iterated directly, so it must not be null. Severity "error" picks theme
        // field y and any other value picks l, each inside its own group key.
        for (HealthIssue2 issue : (List<HealthIssue2>) state.healthIssues) {
            long color;
            if (p3.j_2.a(issue.severity, "error")) {
                composer.a0(743196981);
                color = ((F.r0_2) composer.l(F.t0_2.a)).y;
            } else {
                composer.a0(743198456);
                color = ((F.r0_2) composer.l(F.t0_2.a)).l;
            }
            composer.r(false);
            F.S2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, color, 0L, 0.0F, 0.0F, null,
                    Q.f_2.d(836167283, composer, new B0.a_2(29, issue)), composer, 12582918, 122);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.u3_2(state, onRetry, changed, 10);
        }
    }

    public static final void renderDashboard(UiState state, o3.a_2 loading, o3.k_2 staffSave,
            o3.a_2 onLoadFullTicket, I.q_2 composer, int changed, int defaults) {
        composer.c0(160793233);
        o3.a_2 loadAction;
        // Bit 8 of defaults marks onLoadFullTicket as omitted, and DashboardDefaults.noOp is used
        // instead. The effect and the restart object both receive loadAction, not the raw
        // argument.
        if ((defaults & 8) != 0) {
            loadAction = DashboardDefaults.noOp;
        } else {
            loadAction = onLoadFullTicket;
        }
        b3.o_2 unit = b3.o_2.a;
        composer.a0(1104634368);
        // This tests onLoadFullTicket's field at bits 10 to 12. A field of 0 gives 0 ^ 0xc00 =
        // 3072 > 2048, so composer.g decides. A field of 0x800 fails the XOR test (0x400), but
        // (changed & 0xc00) == 2048 gives 1. A field of 0x400 gives 2048, not greater, and the
        // second test fails, so 0.
        int loadChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(loadAction) || (changed & 0xc00) == 2048
                ? 1 : 0;
        Object remembered = composer.P();
        I.U_2 empty = I.l_2.a;
        List list3 = null;
        // LoadOnStartEffect is rebuilt only when loadChanged is 1 or nothing is stored yet. It is
        // then handed to I.c_2.e with the constant key b3.o_2.a rather than any state.
        if (loadChanged != 0 || remembered == empty) {
            remembered = new LoadOnStartEffect(loadAction, null);
            composer.k0(remembered);
        }
        o3.e_2 loadEffect = (o3.e_2) remembered;
        composer.r(false);
        I.c_2.e(composer, unit, loadEffect);
        // The form state holds a menu flag, two values seeded from state by StateFieldInit,
        // subject and message, the selected department and priority, and customer name and email,
        // each made through k2.b_2.O. Three more Boolean flags come from I.c_2.O(Boolean.FALSE,
        // I.U_2.m).
        I.a0_2 mutableState = (I.a0_2) k2.b_2.O(new Object[0], null, DashboardDefaults.menuExpandedInit, composer,
                3080, 6);
        composer.a0(1104638029);
        Object rememberedFlag = composer.P();
        I.U_2 policy = I.U_2.m;
        // Unlike the load effect, these flags are created only when the stored value is I.l_2.a;
        // no argument change replaces them.
        if (rememberedFlag == empty) {
            rememberedFlag = I.c_2.O(Boolean.FALSE, policy);
            composer.k0(rememberedFlag);
        }
        I.a0_2 mutableState2 = (I.a0_2) rememberedFlag;
        composer.r(false);
        I.a0_2 mutableState3 = (I.a0_2) k2.b_2.O(new Object[0], null, new StateFieldInit(state, 6), composer, 8, 6);
        I.a0_2 mutableState4 = (I.a0_2) k2.b_2.O(new Object[0], null, new StateFieldInit(state, 5), composer, 8, 6);
        I.a0_2 mutableState5 = (I.a0_2) k2.b_2.O(new Object[0], null, DashboardDefaults.subjectInit, composer, 3080,
                6);
        I.a0_2 mutableState6 = (I.a0_2) k2.b_2.O(new Object[0], null, DashboardDefaults.messageInit, composer, 3080,
                6);
        Metadata2 metadata = state.metadata;
        List list;
        if (metadata != null) {
            list = metadata.departments;
        } else {
            list = null;
        }
        // Missing metadata, or a null departments or priorities list, falls back to c3.v_2.h. Both
        // H3.j_2 initializers and TicketFormContent2 therefore always receive a non-null list.
        c3.v_2 emptyList = c3.v_2.h;
        if (list == null) {
            list = emptyList;
        }
        if (metadata != null) {
            list3 = metadata.priorities;
        }
        if (list3 == null) {
            list3 = emptyList;
        }
        I.a0_2 mutableState7 = (I.a0_2) k2.b_2.O(new Object[0], null, new H3.j_2(1, list), composer, 8, 6);
        I.a0_2 mutableState8 = (I.a0_2) k2.b_2.O(new Object[0], null, new H3.j_2(2, list3), composer, 8, 6);
        I.a0_2 mutableState9 = (I.a0_2) k2.b_2.O(new Object[0], null, DashboardDefaults.customerNameInit, composer,
                3080, 6);
        I.a0_2 mutableState10 = (I.a0_2) k2.b_2.O(new Object[0], null, DashboardDefaults.customerEmailInit, composer,
                3080, 6);
        composer.a0(1104663117);
        Object rememberedFlag2 = composer.P();
        if (rememberedFlag2 == empty) {
            rememberedFlag2 = I.c_2.O(Boolean.FALSE, policy);
            composer.k0(rememberedFlag2);
        }
        I.a0_2 mutableState11 = (I.a0_2) rememberedFlag2;
        Object rememberedFlag3 = A.k_2.c(composer, false, 1104665133);
        if (rememberedFlag3 == empty) {
            rememberedFlag3 = I.c_2.O(Boolean.FALSE, policy);
            composer.k0(rememberedFlag3);
        }
        I.a0_2 mutableState12 = (I.a0_2) rememberedFlag3;
        composer.r(false);
        // The top bar receives only the loading callback. The body receives state, both lists, all
        // twelve state holders and staffSave.
        F.U1_2.a(null, Q.f_2.d(1482161229, composer, new CallbackContent(loading, 27)), null, null, null, 0, 0L, 0L,
                null,
                Q.f_2.d(674124642, composer,
                        new TicketFormContent2(state, mutableState3, mutableState4, mutableState5, list, list3,
                                mutableState6, mutableState, mutableState2, mutableState7, mutableState8,
                                mutableState11, mutableState12, mutableState9, mutableState10, staffSave)),
                composer, 805306416, 509);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.m_2(state, loading, staffSave, loadAction, changed, defaults, 3);
        }
    }

    /**
     * Badge with the label and color of the matching status option; falls back to the raw status.
     */
    public static final void renderStatusBadge(String status, Metadata2 metaData, I.q_2 composer, int changed) {
        composer.c0(1165406445);
        Iterable statuses;
        StatusOption2 option;
        // This is a linear search for the first status option whose key matches status through
        // p3.j_2.a; candidate ends up null when the list runs out. Null metadata or null statuses
        // skip the search entirely.
        if (metaData != null && (statuses = metaData.statuses) != null) {
            Iterator iterator = statuses.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!p3.j_2.a(((StatusOption2) candidate).key, status));
            option = (StatusOption2) candidate;
        } else {
            option = null;
        }
        String label;
        // The label falls back to the raw status when no option matches or the match has a null
        // label. For example, status "pending" with no matching option shows "pending", and
        // parseColorOrDefault gets a null color along with the fixed fallback.
        if (option == null || (label = option.label) == null) {
            label = status;
        }
        TicketWatchScaffold.Badge(label, parseColorOrDefault(option != null ? option.color : null,
                b0.J_2.d(4284773515L)), null, false, composer, 0, 12);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.u3_2(status, metaData, changed, 11);
        }
    }

    public static final void renderTicketSection(TicketEntry2 ticket, o3.a_2 onSave, o3.a_2 onClose,
            I.q_2 composer, int changed) {
        composer.c0(-2039572930);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(ticket) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onSave) ? 32 : 16;
        }
        // The skip rule is the same as in renderMessageRow, but over three fields: 0x2db keeps bit
        // 0 and the low and high bit of each field, and 146 (0x92) asks for each low bit.
        // onClose's check runs inline only when changed leaves its field at 0.
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.F()) {
            composer.U();
        } else {
            TicketWatchScaffold.Scaffold(null, null,
                    Q.f_2.d(1795349910, composer, new F.l1_2(ticket, onSave, onClose, 15)), composer, 384, 3);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.a_2(ticket, onSave, onClose, changed, 8);
        }
    }

    public static final void renderTicketRow(TicketSummary2 ticket, Metadata2 metaData, o3.c_2 onTicket,
            I.q_2 composer, int changed) {
        composer.c0(1078983518);
        // ticket.priority is dereferenced here, so it must not be null. Its color string goes to
        // parseColorOrDefault, with theme field A as the fallback.
        long priorityColor = parseColorOrDefault(ticket.priority.color, ((F.r0_2) composer.l(F.t0_2.a)).A);
        composer.a0(1067960004);
        // clickChanged is 1 when onTicket's field (0x380) or ticket's field (0xe) signals a
        // change. For example, changed = 0x100 gives 0x100 ^ 0x180 = 0x80, which is not above 256,
        // but 0x100 & 0x180 equals 256, so the result is 1.
        int clickChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.g(onTicket) || (changed & 0x180) == 256
                ? 1 : 0)
                | (((changed & 0xe ^ 6) <= 4 || !composer.g(ticket)) && (changed & 6) != 4 ? 0 : 1);
        Object remembered = composer.P();
        if (clickChanged != 0 || remembered == I.l_2.a) {
            // BoundCallback ties onTicket to this ticket, so the scaffold's click lambda takes no
            // argument. It is reused across passes until clickChanged is set.
            remembered = new BoundCallback(onTicket, 18, ticket);
            composer.k0(remembered);
        }
        o3.a_2 onClick = (o3.a_2) remembered;
        composer.r(false);
        TicketWatchScaffold.Scaffold(null, onClick,
                Q.f_2.d(505586870, composer, new F.Q_2(ticket, priorityColor, metaData)), composer, 384, 1);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.a_2(ticket, metaData, onTicket, changed, 11);
        }
    }

    public static final void renderCustomerCard(CustomerSummary2 customer, o3.a_2 onSave, o3.a_2 onDelete,
            I.q_2 composer, int changed) {
        composer.c0(743237711);
        // There is no change check: the card content is rebuilt on every call from customer,
        // onSave and onDelete.
        TicketWatchScaffold.Scaffold(null, null,
                Q.f_2.d(-498109529, composer, new F.l1_2(customer, onSave, onDelete, 16)), composer, 384, 3);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.a_2(customer, onSave, onDelete, changed, 9);
        }
    }

    /**
     * The ticket's own permission for the key wins; otherwise the staff permission decides.
     */
    public static final boolean isFeatureEnabled(TicketDetail2 ticket, Metadata2 metaData, String key) {
        // For example, ticket permissions {edit: false} with staff {edit: true} returns false. If
        // the ticket lacks the key, staff {edit: true} returns true. If neither map exists, the
        // result is false.
        Map map2 = ticket.permissions;
        Staff2 staff;
        Map map;
        if (metaData != null && (staff = metaData.staff) != null) {
            map = staff.permissions;
        } else {
            map = null;
        }
        if (map2 != null) {
            Boolean bool = (Boolean) map2.get(key);
            if (bool != null) {
                return bool;
            }
        }
        // The staff value must match Boolean.TRUE through p3.j_2.a, so a missing key or a missing
        // staff map yields false.
        return map != null ? p3.j_2.a(map.get(key), Boolean.TRUE) : false;
    }

    public static final void renderMessageRowCompact(String sender, String messageContent, boolean isInternal,
            o3.a_2 onEdit, o3.a_2 onDelete, Q.e_2 content, I.q_2 composer, int changed) {
        // Because defaults is 8, isFromStaff is forced to true inside renderMessageRow, overriding
        // the false given here.
        renderMessageRow(sender, messageContent, isInternal, false, onEdit, onDelete, content, composer, changed, 8);
    }

    public static final void renderChatInput(UiState uiState, o3.a_2 onBack, o3.c_2 onSelect, I.q_2 composer,
            int changed) {
        composer.c0(-120035790);
        b3.o_2 unit = b3.o_2.a;
        composer.a0(539902151);
        // This is the same flag test as the dashboard's, applied to onSelect's field at 0x380: 256
        // counts as changed directly, and a field of 0 defers to composer.g(onSelect).
        int selectChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onSelect) || (changed & 0x180) == 256
                ? 1 : 0;
        Object remembered = composer.P();
        if (selectChanged != 0 || remembered == I.l_2.a) {
            // InitialActionEffect wraps onSelect and, like the dashboard load, runs under the
            // constant key b3.o_2.a.
            remembered = new InitialActionEffect(onSelect, null);
            composer.k0(remembered);
        }
        o3.e_2 startEffect = (o3.e_2) remembered;
        composer.r(false);
        I.c_2.e(composer, unit, startEffect);
        // The top bar receives onBack, and the body receives uiState and onSelect through
        // StateListContent.
        F.U1_2.a(null, Q.f_2.d(1115151598, composer, new CallbackContent(onBack, 3)), null, null, null, 0, 0L, 0L,
                null, Q.f_2.d(1800300483, composer, new StateListContent(uiState, onSelect, 1)), composer, 805306416,
                509);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // StateScreenRestarter is also used by renderChat. Its last argument is 0 here and 2
            // there.
            scope.d = new StateScreenRestarter(uiState, onBack, onSelect, changed, 0);
        }
    }
}
