/*
 * Holds the helpdesk UI's lookup tables, all filled once in the static initializer, and the
 * Compose screen and card functions that draw editable lists, a single editable config, entry
 * cards and ticket messages. The tables map stable string or day-number keys to German display
 * text, and for presence statuses also to an emoji and a tint, so callers look labels up by key.
 * The two editor screens follow one pattern: cache a load effect keyed on onLoad, restore an
 * editing index and a form-visibility flag, derive an editing flag from them, and hand everything
 * to content lambdas. Each screen and card function ends by storing a restart object with its own
 * arguments in the scope from composer.v(), when there is one.
 */
package screens;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HelpdeskScreens {
    /**
     * Five route strings in a raw Set; a membership check has to use these exact lowercase
     * spellings.
     */
    public static final Set MAIN_TAB_ROUTES = c3.D.V(new String[]{"tickets", "dashboard", "customers", "chat", "more"});
    /**
     * Escalation trigger keys mapped to German descriptions; the X in each text is literal and is
     * never filled in anywhere in this class.
     */
    public static final LinkedHashMap ESCALATION_TRIGGER_LABELS = c3.z_2.P(new b3.h_2("no_reply", "Keine Mitarbeiter-Antwort seit X Stunden"),
            new b3.h_2("no_update", "Kein Update seit X Stunden"),
            new b3.h_2("overdue", "Ticket ist \u00fcberf\u00e4llig (SLA \u00fcberschritten)"),
            new b3.h_2("open_too_long", "Ticket offen seit X Stunden"));
    /**
     * Only three ticket statuses have labels here; the key open and its text Offen also appear in
     * TASK_STATUS_LABELS, but the two maps are separate fields.
     */
    public static final LinkedHashMap TICKET_STATUS_LABELS = c3.z_2.P(new b3.h_2("open", "Offen"),
            new b3.h_2("pending", "Wartet auf Kunde"), new b3.h_2("on_hold", "Pausiert"));
    /**
     * These six fields are final and get their single value in the static block below.
     */
    public static final Map PRESENCE_STATUSES;
    public static final LinkedHashMap STAFF_PERMISSION_LABELS;
    public static final LinkedHashMap ADMIN_PERMISSION_LABELS;
    public static final LinkedHashMap ALL_PERMISSION_LABELS;
    public static final LinkedHashMap WEEKDAY_LABELS;
    public static final LinkedHashMap TASK_STATUS_LABELS;

    static {
        // Presence key -> (label, emoji, colour)
        b3.h_2[] presenceStatuses = new b3.h_2[4];
        // Each of the four presence entries repeats the same three steps: pass a colour literal
        // through b0.J_2.d, wrap the result in b0.t_2, and bundle it with label and emoji in a
        // b3.m_2. The array slot fixes the order available, busy, break, offline.
        long availableColor = b0.J_2.d(4280468830L);
        b0.t_2 availableTint = new b0.t_2(availableColor);
        b3.m_2 available = new b3.m_2("Verf\u00fcgbar", "\ud83d\udfe2", availableTint);
        presenceStatuses[0] = new b3.h_2("available", available);
        long busyColor = b0.J_2.d(4294286859L);
        b0.t_2 busyTint = new b0.t_2(busyColor);
        b3.m_2 busy = new b3.m_2("Besch\u00e4ftigt", "\ud83d\udfe1", busyTint);
        presenceStatuses[1] = new b3.h_2("busy", busy);
        long breakColor = b0.J_2.d(4284704497L);
        b0.t_2 breakTint = new b0.t_2(breakColor);
        b3.m_2 onBreak = new b3.m_2("Pause", "\ud83d\udfe3", breakTint);
        presenceStatuses[2] = new b3.h_2("break", onBreak);
        long offlineColor = b0.J_2.d(4287931320L);
        b0.t_2 offlineTint = new b0.t_2(offlineColor);
        b3.m_2 offline = new b3.m_2("Offline", "\u26ab", offlineTint);
        presenceStatuses[3] = new b3.h_2("offline", offline);
        // Unlike the other tables this one goes through c3.z_2.S and the field is typed as plain
        // Map, so callers cannot rely on it being a LinkedHashMap.
        PRESENCE_STATUSES = c3.z_2.S(presenceStatuses);
        STAFF_PERMISSION_LABELS = c3.z_2.P(new b3.h_2("reply_ticket", "Tickets beantworten"),
                new b3.h_2("close_ticket", "Tickets schlie\u00dfen/l\u00f6sen"),
                new b3.h_2("delete_ticket", "Tickets l\u00f6schen"),
                new b3.h_2("transfer_ticket", "Tickets \u00fcbertragen"),
                new b3.h_2("post_note", "Interne Notizen schreiben"), new b3.h_2("assign_ticket", "Tickets zuweisen"),
                new b3.h_2("manage_canned", "Textbausteine verwalten"), new b3.h_2("view_reports", "Berichte einsehen"),
                new b3.h_2("manage_kb", "Wissensdatenbank verwalten"),
                new b3.h_2("create_ticket", "Tickets im Namen von Kunden erstellen"));
        // Admin keys are kept in a field apart from the staff keys, so callers can show either
        // group alone or use ALL_PERMISSION_LABELS.
        ADMIN_PERMISSION_LABELS = c3.z_2.P(new b3.h_2("manage_departments", "Abteilungen verwalten"),
                new b3.h_2("manage_priorities", "Priorit\u00e4ten / SLA verwalten"),
                new b3.h_2("manage_help_topics", "Hilfe-Themen verwalten"),
                new b3.h_2("manage_email_addresses", "E-Mail-Adressen verwalten"),
                new b3.h_2("manage_email_templates", "E-Mail-Vorlagen verwalten"),
                new b3.h_2("manage_organizations", "Organisationen verwalten"),
                new b3.h_2("manage_teams", "Teams verwalten"), new b3.h_2("manage_roles", "Rollen verwalten"),
                new b3.h_2("manage_staff", "Mitarbeiter verwalten"),
                new b3.h_2("view_audit_log", "Admin-Protokoll einsehen"),
                new b3.h_2("manage_escalations", "Eskalationsregeln verwalten"),
                new b3.h_2("view_time_entries", "Zeiterfassung einsehen"),
                new b3.h_2("manage_business_hours", "Gesch\u00e4ftszeiten verwalten"));
        // The staff map has ten keys and the admin map thirteen, and no key appears in both, so
        // whatever c3.z_2.T does with them, no staff label and admin label compete for one key.
        ALL_PERMISSION_LABELS = c3.z_2.T(STAFF_PERMISSION_LABELS, ADMIN_PERMISSION_LABELS);
        // Day number (Sunday = 0) -> label, starting the week on Monday
        b3.h_2[] weekdays = new b3.h_2[7];
        // Keys are boxed Integer values, so a lookup needs an Integer such as 1 to get Montag; a
        // String "1" or a Long 1L key does not match under equals.
        Integer monday = 1;
        weekdays[0] = new b3.h_2(monday, "Montag");
        Integer tuesday = 2;
        weekdays[1] = new b3.h_2(tuesday, "Dienstag");
        Integer wednesday = 3;
        weekdays[2] = new b3.h_2(wednesday, "Mittwoch");
        Integer thursday = 4;
        weekdays[3] = new b3.h_2(thursday, "Donnerstag");
        Integer friday = 5;
        weekdays[4] = new b3.h_2(friday, "Freitag");
        Integer saturday = 6;
        weekdays[5] = new b3.h_2(saturday, "Samstag");
        Integer sunday = 0;
        weekdays[6] = new b3.h_2(sunday, "Sonntag");
        WEEKDAY_LABELS = c3.z_2.P(weekdays);
        // Three task states; open matches the ticket table, but pending and on_hold have no
        // counterpart here.
        TASK_STATUS_LABELS = c3.z_2.P(new b3.h_2("open", "Offen"), new b3.h_2("in_progress", "In Arbeit"),
                new b3.h_2("done", "Erledigt"));
    }

    /**
     * Draws the editable list screen. It starts loading through a cached effect and keeps two
     * pieces of restorable editor state. It then passes the entries, the derived editing flag and
     * the callbacks to the lambdas given to F.U1_2.a.
     */
    public static final void EditableListScreen(HelpdeskUiState state, o3.a_2 onBack, o3.a_2 onLoad, o3.f_2 onSave,
            o3.c_2 onDelete, o3.a_2 onRefresh, o3.g_2 onUpdate, I.q_2 composer, int changed) {
        composer.c0(-564400237);
        b3.o_2 unit = b3.o_2.a;
        composer.a0(-1881484585);
        // Decides whether the cached effect must be rebuilt, from onLoad's bits under 0x380 in
        // changed. Traced: bits 0x100 give 0x080 after the XOR, not above 256, but (changed &
        // 0x180) == 256 holds, so the result is 1 without calling composer.g. Bits 0 give 0x180 =
        // 384 > 256, so composer.g(onLoad) decides. Bits 0x180 give 0, and 0x180 != 256, so the
        // result is 0.
        int loadChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onLoad) || (changed & 0x180) == 256 ? 1 : 0;
        Object effect = composer.P();
        // A new effect object is made when onLoad is reported changed or nothing has been stored
        // yet (the I.l_2.a sentinel); otherwise the object stored on an earlier pass is reused.
        if (loadChanged != 0 || effect == I.l_2.a) {
            effect = new ListScreenLoadEffect(onLoad, null);
            composer.k0(effect);
        }
        o3.e_2 loadEffect = (o3.e_2) effect;
        composer.r(false);
        // Keyed on the constant b3.o_2.a rather than on onLoad, so this key itself never changes
        // between passes.
        I.c_2.e(composer, unit, loadEffect);
        // Both holders come from k2.b_2.O with an empty key array; this screen passes its own pair
        // of SavedStateFactories fields, distinct from the pair the config screen uses.
        I.a0_2 editingIndex = (I.a0_2) k2.b_2.O(new Object[0], null, SavedStateFactories.listEditingIndex, composer, 3080, 6);
        I.a0_2 formVisible = (I.a0_2) k2.b_2.O(new Object[0], null, SavedStateFactories.listFormVisible, composer, 3080, 6);
        List entries = state.editableEntries;
        // Editing while the form is open or an entry is selected
        boolean editing;
        // Example: form hidden with index 2 gives true, form hidden with a null index gives false;
        // the value is read once per pass and passed into both lambdas.
        if (!(Boolean) formVisible.getValue() && (Integer) editingIndex.getValue() == null) {
            editing = false;
        } else {
            editing = true;
        }
        // entries and editing go into the lambdas as plain values, while formVisible and
        // editingIndex go in as the holders themselves rather than as a snapshot of their values.
        F.U1_2.a(null, Q.f_2.d(-2054415529, composer, new TopBarLambda(onBack, 7)), null, null,
                Q.f_2.d(-1306580326, composer, new EntriesFabLambda(entries, editing, formVisible, 0)), 0, 0L, 0L, null,
                Q.f_2.d(309788002, composer, new EditorContentLambda(state, entries, editing, onLoad, editingIndex, onUpdate,
                        formVisible, onRefresh, onSave, onDelete, 1)), composer, 805330992, 493);
        // When composer.v() yields a scope, its d field gets a ListScreenRestart holding every
        // argument plus changed, with tag 0.
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListScreenRestart(state, onBack, onLoad, onSave, onDelete, onRefresh, onUpdate, changed, 0);
        }
    }

    public static final void EditableEntryCard(model.EditableEntry entry, o3.c_2 onChange, o3.a_2 onDelete, I.q_2 composer,
            int changed) {
        composer.c0(548791728);
        int dirty;
        // Builds dirty from changed. When a slot's bits are 0 the composer is asked, giving 4 or 2
        // for entry, 32 or 16 for onChange and 256 or 128 for onDelete; a non-zero slot keeps the
        // caller's bits.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the value when all three slots report unchanged; only then, and if
        // composer.F() is true, does composer.U() run instead of building the card. Example: a
        // changed entry gives 4 | 16 | 128 = 148, and 148 & 0x2db = 144, so the card is built.
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(onDelete) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-312997559);
            Object remembered = composer.P();
            // The expanded holder is created once, starting at Boolean.FALSE, and reused on later
            // passes; nothing here checks entry, so a different entry does not reset it.
            if (remembered == I.l_2.a) {
                remembered = I.c_2.O(Boolean.FALSE, I.U_2.m);
                composer.k0(remembered);
            }
            I.a0_2 expanded = (I.a0_2) remembered;
            composer.r(false);
            AppCards.AppCard(null, null, Q.f_2.d(-1547914920, composer, new F.n1_2(entry, onDelete, expanded, onChange, 7)),
                    composer, 384, 3);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new callbacks.EntryCardRestart(entry, onChange, onDelete, changed, 10);
        }
    }

    /**
     * Returns the holder's value cast to Integer, so no selection comes back as null rather than
     * throwing.
     */
    public static final Integer readEditingIndex(I.a0_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Unlike EditableEntryCard it builds no dirty mask and always builds the card, forwarding
     * entry and the three callbacks to F.n1_2 with tag 8 and to Q.b_2 with tag 6.
     */
    public static final void ActionEntryCard(model.ActionEntry entry, o3.a_2 onOpen, o3.a_2 onEdit, o3.a_2 onDelete,
            I.q_2 composer, int changed) {
        composer.c0(-1950769157);
        AppCards.AppCard(null, null, Q.f_2.d(-2098733741, composer, new F.n1_2(entry, onOpen, onEdit, onDelete, 8)),
                composer, 384, 3);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q.b_2(entry, onOpen, onEdit, onDelete, changed, 6);
        }
    }

    /**
     * Same flow as EditableListScreen but for one config object; here onUpdate is an o3.e_2 and
     * comes before onRefresh in the parameters.
     */
    public static final void EditableConfigScreen(HelpdeskUiState state, o3.a_2 onBack, o3.a_2 onLoad, o3.f_2 onSave,
            o3.c_2 onDelete, o3.e_2 onUpdate, o3.a_2 onRefresh, I.q_2 composer, int changed) {
        composer.c0(-425086902);
        b3.o_2 unit = b3.o_2.a;
        composer.a0(1474133984);
        // Same bit test as in EditableListScreen, on onLoad's bits under 0x380.
        int loadChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onLoad) || (changed & 0x180) == 256 ? 1 : 0;
        Object effect = composer.P();
        if (loadChanged != 0 || effect == I.l_2.a) {
            effect = new ConfigScreenLoadEffect(onLoad, null);
            composer.k0(effect);
        }
        o3.e_2 loadEffect = (o3.e_2) effect;
        composer.r(false);
        I.c_2.e(composer, unit, loadEffect);
        I.a0_2 editingIndex = (I.a0_2) k2.b_2.O(new Object[0], null, SavedStateFactories.configEditingIndex, composer, 3080, 6);
        I.a0_2 formVisible = (I.a0_2) k2.b_2.O(new Object[0], null, SavedStateFactories.configFormVisible, composer, 3080, 6);
        model.ConfigEntry config = state.editableConfig;
        // Editing while the form is open or an entry is selected
        boolean editing;
        if (!(Boolean) formVisible.getValue() && (Integer) editingIndex.getValue() == null) {
            editing = false;
        } else {
            editing = true;
        }
        // The argument order differs from the list screen: EditorContentLambda gets onSave in the
        // sixth slot and onUpdate in the ninth, with no trailing tag, so the overload it reaches
        // decides how each is used.
        F.U1_2.a(null, Q.f_2.d(-983646714, composer, new TopBarLambda(onBack, 8)), null, null,
                Q.f_2.d(-220478493, composer, new F.X0_2(config, editing, formVisible, 1)), 0, 0L, 0L, null,
                Q.f_2.d(2130025499, composer, new EditorContentLambda(state, config, editing, onLoad, editingIndex, onSave,
                        formVisible, onRefresh, onUpdate, onDelete)), composer, 805330992, 493);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // Q.d_2 receives the arguments in declaration order, plus changed, with tag 1.
            scope.d = new Q.d_2(state, onBack, onLoad, onSave, onDelete, onUpdate, onRefresh, changed, 1);
        }
    }

    /**
     * Picks a layout from authorType and internal. System messages take the first branch and every
     * other message the second. In the second branch's colour choices, internal wins over staff
     * and staff wins over customer.
     */
    public static final void MessageBubble(model.TicketMessage message, I.q_2 composer, int changed) {
        composer.c0(-417229748);
        // Both flags come from p3.j_2.a checks of authorType against staff and system; any other
        // value falls through to the customer styling below.
        boolean fromStaff = p3.j_2.a(message.authorType, "staff");
        boolean fromSystem = p3.j_2.a(message.authorType, "system");
        composer.a0(410472377);
        U.h_2 verticalAlignment = U.b_2.q;
        U.n_2 modifier = U.n_2.b;
        I.d_2 applier = composer.a;
        // The group opened by a0(410472377) is closed by r(false) in both branches: after the row
        // here, and right at the start of the else branch.
        if (fromSystem) {
            // System messages are centred across the full width
            U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.i0_2 rowPolicy = r.h0_2.b(r.l_2.e, verticalAlignment, composer, 6);
            int rowKeyHash = composer.P;
            I.m0_2 rowLocals = composer.n();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.l_2.e.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            if (!(applier instanceof I.d_2)) {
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
            s0.i_2 setKeyHash = s0.k_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // rowKeyHash, so an unchanged hash on a later pass skips f.d_2.p.
            if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                f.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.c_2.W(composer, rowMaterialized, s0.k_2.d);
            long surfaceColor = ((F.r0_2) composer.l(F.t0_2.a)).r;
            // A system message uses the shape from F.s2_2 and colour field r of the scheme, with
            // no border, and its text comes from MessageContentLambda with tag 1.
            F.S2_2.a(null, ((F.r2) composer.l(F.s2_2.a)).a, surfaceColor, 0L, 0.0F, 0.0F, null,
                    Q.f_2.d(1897761190, composer, new MessageContentLambda(1, message)), composer, 12582912, 121);
            composer.r(true);
            composer.r(false);
            I.r0_2 scope = composer.v();
            if (scope != null) {
                // The restart tag is 0 here and 1 in the other branch; otherwise the two restart
                // objects carry the same message and changed.
                scope.d = new MessageBubbleRestart(message, changed, 0);
            }
        } else {
            composer.r(false);
            boolean internalNote = message.internal;
            long bubbleColor;
            // Colour order: an internal note from staff uses scheme field l, not a; a staff reply
            // uses a; anything else uses p. The content colour below follows the same order with
            // m, b and q.
            if (internalNote) {
                composer.a0(410492820);
                bubbleColor = ((F.r0_2) composer.l(F.t0_2.a)).l;
                composer.r(false);
            } else if (fromStaff) {
                composer.a0(410494826);
                bubbleColor = ((F.r0_2) composer.l(F.t0_2.a)).a;
                composer.r(false);
            } else {
                composer.a0(410496426);
                bubbleColor = ((F.r0_2) composer.l(F.t0_2.a)).p;
                composer.r(false);
            }
            long contentColor;
            if (internalNote) {
                composer.a0(410499766);
                contentColor = ((F.r0_2) composer.l(F.t0_2.a)).m;
                composer.r(false);
            } else if (fromStaff) {
                composer.a0(410501836);
                contentColor = ((F.r0_2) composer.l(F.t0_2.a)).b;
                composer.r(false);
            } else {
                composer.a0(410503500);
                contentColor = ((F.r0_2) composer.l(F.t0_2.a)).q;
                composer.r(false);
            }
            // The corner on the sender's side stays small
            w.d_2 bubbleShape;
            // Only the third and fourth radius arguments trade places: staff gets 4 in the third,
            // others get it in the fourth, and the remaining three stay 16.
            if (fromStaff) {
                float radius = 16;
                bubbleShape = w.e_2.b(radius, radius, 4, radius);
            } else {
                float radius = 16;
                bubbleShape = w.e_2.b(radius, radius, radius, 4);
            }
            U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Staff messages use arrangement r.l_2.b and all others r.l_2.a, inside a row filling
            // the full width.
            r.i0_2 rowPolicy = r.h0_2.b(fromStaff ? r.l_2.b : r.l_2.a, verticalAlignment, composer, 0);
            int rowKeyHash = composer.P;
            I.m0_2 rowLocals = composer.n();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.l_2.e.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            // Computed once and reused for the row, column and header nodes, which all go through
            // the same applier.
            boolean validApplier = applier instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, rowPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            I.c_2.W(composer, rowLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                f.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, rowMaterialized, setModifier);
            // The column takes 0.86F of the width, unlike the 1.0F row around it, so the bubble
            // never spans the whole row.
            U.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.86F);
            r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, columnPolicy, setMeasurePolicy);
            I.c_2.W(composer, columnLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.c_2.W(composer, columnMaterialized, setModifier);
            composer.a0(-1346654622);
            // The header is emitted only for internal notes and reuses the fromStaff arrangement;
            // for other messages nothing is emitted between a0(-1346654622) and r(false).
            if (internalNote) {
                // Header row marking an internal note
                U.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                r.i0_2 headerPolicy = r.h0_2.b(fromStaff ? r.l_2.b : r.l_2.a, verticalAlignment, composer, 0);
                int headerKeyHash = composer.P;
                I.m0_2 headerLocals = composer.n();
                U.q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
                if (!validApplier) {
                    I.c_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                I.c_2.W(composer, headerPolicy, setMeasurePolicy);
                I.c_2.W(composer, headerLocals, setLocals);
                if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
                    f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                I.c_2.W(composer, headerMaterialized, setModifier);
                h0.d_2 noteIcon = Z1.a_2.u();
                U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 12);
                I.V0_2 colorSchemeLocal = F.t0_2.a;
                F.e1_2.b(noteIcon, null, iconModifier, ((F.r0_2) composer.l(colorSchemeLocal)).f_3, composer, 432, 0);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
                B0.K_2 labelStyle = ((F.E3) composer.l(F.F3_2.a)).o;
                // Fixed German label text in colour f_3, the same field as the icon, with style
                // field o from F.F3_2.
                r3.a_2.g("Interne Notiz", null, ((F.r0_2) composer.l(colorSchemeLocal)).f_3, 0L, null, G0.l_2.m, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498);
                composer.r(true);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            }
            composer.r(false);
            composer.a0(-1346624373);
            // Only customer messages get an outline
            n.t_2 border = !fromStaff && !internalNote ? r3.a_2.b(1, ((F.r0_2) composer.l(F.t0_2.a)).B) : null;
            composer.r(false);
            F.S2_2.a(null, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, border,
                    Q.f_2.d(-521168511, composer, new BubbleContentLambda(message, contentColor)), composer, 12582912, 57);
            // The two r(true) calls close the column and then the row, the reverse of the order in
            // which they were opened.
            composer.r(true);
            composer.r(true);
            I.r0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new MessageBubbleRestart(message, changed, 1);
            }
        }
    }

    /**
     * Same cast as readEditingIndex: returns null when nothing is selected.
     */
    public static final Integer readSelectedIndex(I.a0_2 state) {
        return (Integer) state.getValue();
    }
}
