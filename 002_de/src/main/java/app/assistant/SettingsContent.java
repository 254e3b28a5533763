/*
 * Provides thirty shared, stateless content lambdas for buttons, list items and headers, one per
 * public constant, selected by the variant number. Each constant passes arity 3 and a distinct
 * variant from 0 to 29, and r() is the single entry point: it casts its three arguments to a
 * receiver scope, a composer and a boxed int flag word, then either emits that variant's content
 * or calls composer.U() instead. Most variants emit one fixed German text label. Others emit an
 * empty-state message, a section title, a header, a row of theme-mode chips, or a cached logout
 * icon with a label.
 */
package app.assistant;

public final class SettingsContent extends p3.k_2 implements o3.f_2 {
    /**
     * All constants use arity 3, and only the variant differs. Two constants may share a label
     * (for example variants 0, 6, 11 and 19 all show "Löschen") but still take separate branches,
     * so changing one leaves the others as they are.
     */
    public static final SettingsContent CATEGORY_DELETE = new SettingsContent(3, 0);
    public static final SettingsContent CATEGORY_ADD = new SettingsContent(3, 1);
    public static final SettingsContent ADD_CATEGORY = new SettingsContent(3, 2);
    public static final SettingsContent ARTICLES_HEADER = new SettingsContent(3, 3);
    public static final SettingsContent NO_ARTICLES = new SettingsContent(3, 4);
    public static final SettingsContent ARTICLE_EDIT = new SettingsContent(3, 5);
    public static final SettingsContent ARTICLE_DELETE = new SettingsContent(3, 6);
    public static final SettingsContent ARTICLE_CANCEL = new SettingsContent(3, 7);
    public static final SettingsContent FILTER = new SettingsContent(3, 8);
    public static final SettingsContent NO_TIME_ENTRIES = new SettingsContent(3, 9);
    public static final SettingsContent TIME_ENTRY_EDIT = new SettingsContent(3, 10);
    public static final SettingsContent TIME_ENTRY_DELETE = new SettingsContent(3, 11);
    public static final SettingsContent TIME_ENTRY_CANCEL = new SettingsContent(3, 12);
    public static final SettingsContent DIALOG_SAVE = new SettingsContent(3, 13);
    public static final SettingsContent DIALOG_CANCEL = new SettingsContent(3, 14);
    public static final SettingsContent TICKET_RULES_HEADER = new SettingsContent(3, 15);
    public static final SettingsContent NO_TICKET_RULES = new SettingsContent(3, 16);
    public static final SettingsContent RULE_SAVE = new SettingsContent(3, 17);
    public static final SettingsContent RULE_EDIT = new SettingsContent(3, 18);
    public static final SettingsContent RULE_DELETE = new SettingsContent(3, 19);
    public static final SettingsContent ADD_CONDITION = new SettingsContent(3, 20);
    public static final SettingsContent ADD_ACTION = new SettingsContent(3, 21);
    public static final SettingsContent RULE_CANCEL = new SettingsContent(3, 22);
    public static final SettingsContent FOR_YOU_HEADER = new SettingsContent(3, 23);
    public static final SettingsContent MANAGE_HEADER = new SettingsContent(3, 24);
    public static final SettingsContent AGENTS_HEADER = new SettingsContent(3, 25);
    public static final SettingsContent SYSTEM_HEADER = new SettingsContent(3, 26);
    public static final SettingsContent DESIGN_HEADER = new SettingsContent(3, 27);
    public static final SettingsContent THEME_MODE_CHIPS = new SettingsContent(3, 28);
    public static final SettingsContent LOGOUT_BUTTON = new SettingsContent(3, 29);
    /**
     * Selects the branch of the switch in r(). Values 0 to 28 have their own case, and any other
     * value, including the 29 of LOGOUT_BUTTON, falls to the default branch.
     */
    public final int variant;

    /**
     * The arity goes to the superclass unchanged. Every constant here passes 3, which matches the
     * three Object parameters r() receives.
     */
    public SettingsContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant renders one composable slot; the 0x51 mask lets it skip when nothing changed.
    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        // Assigned only in the default branch, either from the static cache r3.a_2.a or from a
        // freshly built vector, and read only there.
        h0.d_2 icon;
        switch (this.variant) {
            case 0:
                // The receiver cast here and in every other case fails with ClassCastException if
                // a caller passes a scope of another type than the branch expects.
                r.j0_2 TextButton = (r.j0_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                // The third argument arrives boxed as a Number. Only its bits under the mask 81
                // are read, and the rest of the value is ignored.
                int intValue = ((Number) obj3).intValue();
                p3.j_2.f(TextButton, "$this$TextButton");
                // Content is emitted unless the masked bits equal exactly 16 and composer.F()
                // returns true. For example, flags 16 give 16 & 81 = 16, so F() decides; flags 17
                // give 17 & 81 = 17, so the label is drawn without calling F(). The || order means
                // F() is only consulted in the 16 case.
                if ((intValue & 81) != 16 || !composer.F()) {
                    // A plain text label with every optional argument left null, zero or false.
                    // The same argument pattern, with trailing 6, 0, 131070, repeats for each
                    // simple button label below.
                    r3.a_2.g("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                // Every branch, drawn or not, returns the same b3.o_2.a object, so callers cannot
                // tell from the result which path ran.
                return b3.o_2.a;
            case 1:
                r.j0_2 TextButton2 = (r.j0_2) obj;
                I.q_2 composer2 = (I.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p3.j_2.f(TextButton2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.F()) {
                    // Label for CATEGORY_ADD, emitted inside a TextButton receiver like variant 0.
                    r3.a_2.g("Hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return b3.o_2.a;
            case 2:
                r.j0_2 OutlinedButton = (r.j0_2) obj;
                I.q_2 composer3 = (I.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Unlike variants 0 and 1, this receiver is passed under the name
                // "$this$OutlinedButton". The name is only a string argument, so the cast on the
                // previous line is what actually constrains the type.
                p3.j_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 81) != 16 || !composer3.F()) {
                    r3.a_2.g("+ Kategorie hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.U();
                }
                return b3.o_2.a;
            case 3:
                // Item variants receive an s.c_2 scope instead of the r.j0_2 button scope, so
                // these constants only fit call sites that pass that item receiver.
                s.c_2 item = (s.c_2) obj;
                I.q_2 composer4 = (I.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                p3.j_2.f(item, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.F()) {
                    // The heading is preceded by an extra r.e_2.a call. Its modifier is
                    // androidx.compose.foundation.layout.c_2.f applied to U.n_2.b with 8, whereas
                    // the logout branch uses c_2.p with the same arguments.
                    r.e_2.a(composer4, androidx.compose.foundation.layout.c_2.f(U.n_2.b, 8));
                    // Looks up F.F3_2.a through composer.l, casts the result to F.E3 and takes its
                    // field h. If the lookup yields another type, the cast throws before any text
                    // is drawn.
                    B0.K_2 itemLayoutParams = ((F.E3) composer4.l(F.F3_2.a)).h;
                    // The only label here that sets two optional arguments, G0.l_2.l and the
                    // looked-up h. That is why its trailing integers (196614 and 65502) differ
                    // from the 6 and 131070 used by the plain labels.
                    r3.a_2.g("Artikel", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemLayoutParams, composer4, 196614, 0, 65502);
                } else {
                    composer4.U();
                }
                return b3.o_2.a;
            case 4:
                s.c_2 item2 = (s.c_2) obj;
                I.q_2 composer5 = (I.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                p3.j_2.f(item2, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.F()) {
                    // Delegates to TicketScreens.showEmptyState with a fixed message instead of
                    // drawing the label itself, so any styling of the empty list comes from that
                    // method.
                    TicketScreens.showEmptyState("Noch keine Artikel.", composer5, 6);
                } else {
                    composer5.U();
                }
                return b3.o_2.a;
            case 5:
                r.j0_2 TextButton3 = (r.j0_2) obj;
                I.q_2 composer6 = (I.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                p3.j_2.f(TextButton3, "$this$TextButton");
                if ((intValue6 & 81) != 16 || !composer6.F()) {
                    // The edit label for articles. Variants 10 and 18 emit the identical text for
                    // time entries and rules.
                    r3.a_2.g("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.U();
                }
                return b3.o_2.a;
            case 6:
                r.j0_2 TextButton4 = (r.j0_2) obj;
                I.q_2 composer7 = (I.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                p3.j_2.f(TextButton4, "$this$TextButton");
                if ((intValue7 & 81) != 16 || !composer7.F()) {
                    r3.a_2.g("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return b3.o_2.a;
            case 7:
                r.j0_2 OutlinedButton2 = (r.j0_2) obj;
                I.q_2 composer8 = (I.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                p3.j_2.f(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue8 & 81) != 16 || !composer8.F()) {
                    // Cancel label inside an OutlinedButton scope. Variant 14 shows the same word
                    // in a TextButton scope, and variants 12 and 22 use OutlinedButton again.
                    r3.a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.U();
                }
                return b3.o_2.a;
            case 8:
                r.j0_2 Button = (r.j0_2) obj;
                I.q_2 composer9 = (I.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                p3.j_2.f(Button, "$this$Button");
                if ((intValue9 & 81) != 16 || !composer9.F()) {
                    // The only label taking a plain "$this$Button" receiver apart from variant 17,
                    // the rule save button.
                    r3.a_2.g("Filtern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.U();
                }
                return b3.o_2.a;
            case 9:
                s.c_2 item3 = (s.c_2) obj;
                I.q_2 composer10 = (I.q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                p3.j_2.f(item3, "$this$item");
                if ((intValue10 & 81) != 16 || !composer10.F()) {
                    // Empty-state text for the time-entry list. It is emitted with the same helper
                    // and flag as the article case, so both messages render alike.
                    TicketScreens.showEmptyState("Keine Zeiteinträge im gewählten Zeitraum.", composer10, 6);
                } else {
                    composer10.U();
                }
                return b3.o_2.a;
            case 10:
                r.j0_2 TextButton5 = (r.j0_2) obj;
                I.q_2 composer11 = (I.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                p3.j_2.f(TextButton5, "$this$TextButton");
                if ((intValue11 & 81) != 16 || !composer11.F()) {
                    r3.a_2.g("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return b3.o_2.a;
            case 11:
                r.j0_2 TextButton6 = (r.j0_2) obj;
                I.q_2 composer12 = (I.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                p3.j_2.f(TextButton6, "$this$TextButton");
                if ((intValue12 & 81) != 16 || !composer12.F()) {
                    // Time-entry delete label, identical in text and arguments to variant 0, but
                    // kept in its own branch.
                    r3.a_2.g("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.U();
                }
                return b3.o_2.a;
            case 12:
                r.j0_2 OutlinedButton3 = (r.j0_2) obj;
                I.q_2 composer13 = (I.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                p3.j_2.f(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue13 & 81) != 16 || !composer13.F()) {
                    r3.a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return b3.o_2.a;
            case 13:
                r.j0_2 TextButton7 = (r.j0_2) obj;
                I.q_2 composer14 = (I.q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                p3.j_2.f(TextButton7, "$this$TextButton");
                if ((intValue14 & 81) != 16 || !composer14.F()) {
                    // Save label for the dialog. Variant 17 emits the same word but in a Button
                    // scope rather than a TextButton scope.
                    r3.a_2.g("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return b3.o_2.a;
            case 14:
                r.j0_2 TextButton8 = (r.j0_2) obj;
                I.q_2 composer15 = (I.q_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                p3.j_2.f(TextButton8, "$this$TextButton");
                if ((intValue15 & 81) != 16 || !composer15.F()) {
                    r3.a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.U();
                }
                return b3.o_2.a;
            case 15:
                s.c_2 item4 = (s.c_2) obj;
                I.q_2 composer16 = (I.q_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                p3.j_2.f(item4, "$this$item");
                if ((intValue16 & 81) != 16 || !composer16.F()) {
                    // Unlike the headers in variants 23 to 27, this title goes through
                    // TicketScreens.SectionTitle rather than AppTheme.HeaderText.
                    TicketScreens.SectionTitle("Ticket-Regeln", composer16, 6);
                } else {
                    composer16.U();
                }
                return b3.o_2.a;
            case 16:
                s.c_2 item5 = (s.c_2) obj;
                I.q_2 composer17 = (I.q_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                p3.j_2.f(item5, "$this$item");
                if ((intValue17 & 81) != 16 || !composer17.F()) {
                    // The message tells the user to add a rule with +. The matching add control is
                    // outside this class.
                    TicketScreens.showEmptyState("Noch keine Ticket-Regeln. Mit + eine neue Regel anlegen.", composer17, 6);
                } else {
                    composer17.U();
                }
                return b3.o_2.a;
            case 17:
                r.j0_2 Button2 = (r.j0_2) obj;
                I.q_2 composer18 = (I.q_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                p3.j_2.f(Button2, "$this$Button");
                if ((intValue18 & 81) != 16 || !composer18.F()) {
                    r3.a_2.g("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.U();
                }
                return b3.o_2.a;
            case 18:
                r.j0_2 TextButton9 = (r.j0_2) obj;
                I.q_2 composer19 = (I.q_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                p3.j_2.f(TextButton9, "$this$TextButton");
                if ((intValue19 & 81) != 16 || !composer19.F()) {
                    r3.a_2.g("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.U();
                }
                return b3.o_2.a;
            case 19:
                r.j0_2 TextButton10 = (r.j0_2) obj;
                I.q_2 composer20 = (I.q_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                p3.j_2.f(TextButton10, "$this$TextButton");
                if ((intValue20 & 81) != 16 || !composer20.F()) {
                    r3.a_2.g("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.U();
                }
                return b3.o_2.a;
            case 20:
                r.j0_2 OutlinedButton4 = (r.j0_2) obj;
                I.q_2 composer21 = (I.q_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                p3.j_2.f(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue21 & 81) != 16 || !composer21.F()) {
                    // Adds-condition label. Variant 21 is its twin for actions, and both are
                    // prefixed with "+" inside the string itself.
                    r3.a_2.g("+ Bedingung hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.U();
                }
                return b3.o_2.a;
            case 21:
                r.j0_2 OutlinedButton5 = (r.j0_2) obj;
                I.q_2 composer22 = (I.q_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                p3.j_2.f(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue22 & 81) != 16 || !composer22.F()) {
                    r3.a_2.g("+ Aktion hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.U();
                }
                return b3.o_2.a;
            case 22:
                r.j0_2 OutlinedButton6 = (r.j0_2) obj;
                I.q_2 composer23 = (I.q_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                p3.j_2.f(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue23 & 81) != 16 || !composer23.F()) {
                    r3.a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.U();
                }
                return b3.o_2.a;
            case 23:
                s.c_2 item6 = (s.c_2) obj;
                I.q_2 composer24 = (I.q_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                p3.j_2.f(item6, "$this$item");
                if ((intValue24 & 81) != 16 || !composer24.F()) {
                    // AppTheme.HeaderText gets null as its second argument and a trailing 2, a
                    // pattern repeated unchanged for the five headers in variants 23 to 27.
                    AppTheme.HeaderText("Für dich", null, composer24, 6, 2);
                } else {
                    composer24.U();
                }
                return b3.o_2.a;
            case 24:
                s.c_2 item7 = (s.c_2) obj;
                I.q_2 composer25 = (I.q_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                p3.j_2.f(item7, "$this$item");
                if ((intValue25 & 81) != 16 || !composer25.F()) {
                    AppTheme.HeaderText("Verwalten", null, composer25, 6, 2);
                } else {
                    composer25.U();
                }
                return b3.o_2.a;
            case 25:
                s.c_2 item8 = (s.c_2) obj;
                I.q_2 composer26 = (I.q_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                p3.j_2.f(item8, "$this$item");
                if ((intValue26 & 81) != 16 || !composer26.F()) {
                    AppTheme.HeaderText("Agenten", null, composer26, 6, 2);
                } else {
                    composer26.U();
                }
                return b3.o_2.a;
            case 26:
                s.c_2 item9 = (s.c_2) obj;
                I.q_2 composer27 = (I.q_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                p3.j_2.f(item9, "$this$item");
                if ((intValue27 & 81) != 16 || !composer27.F()) {
                    AppTheme.HeaderText("System", null, composer27, 6, 2);
                } else {
                    composer27.U();
                }
                return b3.o_2.a;
            case 27:
                s.c_2 item10 = (s.c_2) obj;
                I.q_2 composer28 = (I.q_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                p3.j_2.f(item10, "$this$item");
                if ((intValue28 & 81) != 16 || !composer28.F()) {
                    AppTheme.HeaderText("Design", null, composer28, 6, 2);
                } else {
                    composer28.U();
                }
                return b3.o_2.a;
            case 28:
                s.c_2 item11 = (s.c_2) obj;
                I.q_2 composer29 = (I.q_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                p3.j_2.f(item11, "$this$item");
                if ((intValue29 & 81) != 16 || !composer29.F()) {
                    // Reads the current ModeChange through composer.l with AppTheme.primaryLocal.
                    // Its mode field decides which chip is selected, and the same object is
                    // captured by every click handler below.
                    ModeChange modeChange = (ModeChange) composer29.l(AppTheme.primaryLocal);
                    r.d_2 arrangement = r.l_2.a;
                    // Builds the row's measuring object from r.h0_2.b with r.i_2(8) and U.b_2.q
                    // before any node is opened, since later calls write it into the node.
                    r.i0_2 measurePolicy = r.h0_2.b(new r.i_2(8), U.b_2.q, composer29, 6);
                    // The key hash is captured before the node is emitted. It is compared further
                    // down to decide whether the hash setter must run again.
                    int compoundKeyHash = composer29.P;
                    I.m0_2 localMap = composer29.n();
                    U.q_2 materializedModifier = U.a_2.d(composer29, U.n_2.b);
                    s0.l_2.e.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // If composer.a is not an I.d_2, I.c_2.J() is called and nothing below runs.
                    // The throw null statement raises a NullPointerException if J() ever returns
                    // normally.
                    if (!(composer29.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer29.e0();
                    // composer.O chooses between creating a node with nodeFactory through m() and
                    // the n0() path. The same flag later forces the key-hash update.
                    if (composer29.O) {
                        composer29.m(nodeFactory);
                    } else {
                        composer29.n0();
                    }
                    // The three W calls write the measure object, the local map and the modifier
                    // through the s0.k_2 setters f, e and d.
                    I.c_2.W(composer29, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer29, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    // The hash setter runs when O is true, or when composer.P() differs from the
                    // hash captured earlier. Otherwise that update is left out.
                    if (composer29.O || !p3.j_2.a(composer29.P(), Integer.valueOf(compoundKeyHash))) {
                        f.d_2.p(compoundKeyHash, composer29, compoundKeyHash, setKeyHash);
                    }
                    I.c_2.W(composer29, materializedModifier, s0.k_2.d);
                    // This a0 is matched by the r(false) after the loop, just as a0(440834467)
                    // inside the loop is matched by its own r(false). Moving one call of a pair
                    // without the other changes the call sequence the composer receives.
                    composer29.a0(-1580419097);
                    // One selectable chip per theme mode; the click handler is remembered per mode.
                    for (ThemeMode themeMode : ThemeMode.values()) {
                        // Exactly one chip is marked selected for each enum value of the current
                        // mode, because enum constants compare by identity.
                        boolean selected = modeChange.mode == themeMode;
                        composer29.a0(440834467);
                        // Uses the non-short-circuit | operator, so g() is called for both
                        // modeChange and themeMode on every iteration, even when the first call
                        // already returned true.
                        boolean changed = composer29.g(modeChange) | composer29.g(themeMode);
                        Object remembered = composer29.P();
                        // A new B.c0_2 handler capturing modeChange, 8 and the mode is created
                        // only when an input changed or the stored slot equals I.l_2.a. In both
                        // cases it is stored with k0 so later passes can reuse it.
                        if (changed || remembered == I.l_2.a) {
                            remembered = new B.c0_2(modeChange, 8, themeMode);
                            composer29.k0(remembered);
                        }
                        o3.a_2 onClick = (o3.a_2) remembered;
                        composer29.r(false);
                        // Each chip receives its selected flag, the remembered handler and content
                        // from Q.f_2.d, built around B0.a_2(8, themeMode). The remaining optional
                        // arguments stay null or false.
                        F.q0_2.a(selected, onClick, Q.f_2.d(1591184711, composer29, new B0.a_2(8, themeMode)), null, false, null, null, null, null, null, null, null, composer29, 384, 0, 4088);
                    }
                    // First closes the loop group opened by a0(-1580419097), then calls r(true) to
                    // finish the row that was started with e0().
                    composer29.r(false);
                    composer29.r(true);
                } else {
                    composer29.U();
                }
                return b3.o_2.a;
            default:
                r.j0_2 OutlinedButton7 = (r.j0_2) obj;
                I.q_2 composer30 = (I.q_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                p3.j_2.f(OutlinedButton7, "$this$OutlinedButton");
                // The default branch handles variant 29 (LOGOUT_BUTTON) and any other value not
                // listed above. Like the others, it draws only when the flag test passes.
                if ((intValue30 & 81) != 16 || !composer30.F()) {
                    // The logout icon vector is built once and cached.
                    h0.d_2 cachedIcon = r3.a_2.a;
                    // The vector lives in the static field r3.a_2.a. It is built on the first draw
                    // and reused by every later draw of any SettingsContent instance.
                    if (cachedIcon != null) {
                        icon = cachedIcon;
                    } else {
                        // The builder is given the name "AutoMirrored.Filled.Logout" and true. A
                        // solid fill is created from b0.t_2.b, and the outline is fed into H3.m_2
                        // below.
                        h0.c_2 builder = new h0.c_2("AutoMirrored.Filled.Logout", true);
                        int fillType = h0.z_2.a;
                        b0.Q_2 fill = new b0.Q_2(b0.t_2.b);
                        H3.m_2 path = new H3.m_2(2);
                        // The path calls from here on must keep their order and arguments. They
                        // form two groups, each ending with path.c(), and their result is read
                        // back as path.h.
                        path.j(17.0f, 7.0f);
                        path.i(-1.41f, 1.41f);
                        path.h(18.17f, 11.0f);
                        path.f(8.0f);
                        path.o(2.0f);
                        path.g(10.17f);
                        path.i(-2.58f, 2.58f);
                        path.h(17.0f, 17.0f);
                        path.i(5.0f, -5.0f);
                        path.c();
                        path.j(4.0f, 5.0f);
                        path.g(8.0f);
                        path.n(3.0f);
                        path.f(4.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(14.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(8.0f);
                        path.o(-2.0f);
                        path.f(4.0f);
                        path.n(5.0f);
                        path.c();
                        // The path and fill are added to the builder before b() builds the vector.
                        // The result is cached before use, so the builder runs only while the
                        // cache is null.
                        h0.c_2.a(builder, path.h, fill);
                        h0.d_2 built = builder.b();
                        r3.a_2.a = built;
                        icon = built;
                    }
                    // Draws the icon with null as the second argument and fixed trailing values.
                    // The r.e_2.a call after it puts the width-style c_2.p modifier between the
                    // icon and the label.
                    F.e1_2.b(icon, null, null, 0L, composer30, 48, 12);
                    r.e_2.a(composer30, androidx.compose.foundation.layout.c_2.p(U.n_2.b, 8));
                    // The logout label comes after the icon and spacer, in the same OutlinedButton
                    // scope.
                    r3.a_2.g("Abmelden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.U();
                }
                return b3.o_2.a;
        }
    }
}
