/*
 * Draws one fixed German label, chosen by the index i, into the I.q_2 that s() receives first,
 * then returns b3.o_2.a on every path. Thirty shared constants cover indexes 0 to 29 once each.
 * Most branches pass a string literal to r3.a_2.g; seven instead call F.e1_2.b with a value from a
 * helper and optional text, and index 12 calls F.D.b with SupportComposables.TEAM_ICON_CONTENT.
 * Before drawing, every branch tests the second argument and may call U() on the composer and draw
 * nothing.
 */
package app.assistant;

public final class SupportLabelFn extends p3.k_2 implements o3.e_2 {
    /**
     * Constants are declared in alphabetical order, not by index; the second constructor argument
     * is the branch number, and every constant passes arity 2 for the two arguments of s().
     */
    public static final SupportLabelFn ALL_PRIORITIES = new SupportLabelFn(2, 1);
    public static final SupportLabelFn ALL_TAGS = new SupportLabelFn(2, 6);
    public static final SupportLabelFn ASSIGN_BUTTON = new SupportLabelFn(2, 15);
    public static final SupportLabelFn BACK_LABEL = new SupportLabelFn(2, 17);
    public static final SupportLabelFn BACK_TO_LIST = new SupportLabelFn(2, 10);
    public static final SupportLabelFn CATEGORY_BUTTON = new SupportLabelFn(2, 25);
    public static final SupportLabelFn CHAT = new SupportLabelFn(2, 11);
    public static final SupportLabelFn CONTENT = new SupportLabelFn(2, 27);
    public static final SupportLabelFn EMAIL_ADDRESS = new SupportLabelFn(2, 22);
    public static final SupportLabelFn END_CHAT_CONFIRM = new SupportLabelFn(2, 20);
    public static final SupportLabelFn END_CHAT_EXPLANATION = new SupportLabelFn(2, 21);
    public static final SupportLabelFn FROM_DATE = new SupportLabelFn(2, 28);
    public static final SupportLabelFn INTERNAL_NOTE = new SupportLabelFn(2, 3);
    public static final SupportLabelFn MESSAGE_HINT = new SupportLabelFn(2, 14);
    public static final SupportLabelFn MESSAGE_HINT_ALT = new SupportLabelFn(2, 18);
    public static final SupportLabelFn NEW_ARTICLE = new SupportLabelFn(2, 23);
    public static final SupportLabelFn NEW_CATEGORY = new SupportLabelFn(2, 24);
    public static final SupportLabelFn NO_SIGNATURE = new SupportLabelFn(2, 4);
    public static final SupportLabelFn OPTIONAL_SIGNATURE = new SupportLabelFn(2, 5);
    public static final SupportLabelFn REPLY = new SupportLabelFn(2, 2);
    public static final SupportLabelFn SEND = new SupportLabelFn(2, 16);
    public static final SupportLabelFn SEND_ALT = new SupportLabelFn(2, 19);
    public static final SupportLabelFn SNOOZE = new SupportLabelFn(2, 8);
    public static final SupportLabelFn SUPPORT_LINK = new SupportLabelFn(2, 7);
    public static final SupportLabelFn TEAM = new SupportLabelFn(2, 13);
    public static final SupportLabelFn TEAM_ICON = new SupportLabelFn(2, 12);
    public static final SupportLabelFn TITLE = new SupportLabelFn(2, 26);
    public static final SupportLabelFn TO_DATE = new SupportLabelFn(2, 29);
    /**
     * Index 0 sits at the end of the alphabetical list; reordering these declarations changes
     * nothing, but changing a number moves the constant to another label.
     */
    public static final SupportLabelFn UNASSIGNED = new SupportLabelFn(2, 0);
    public static final SupportLabelFn WATCHED = new SupportLabelFn(2, 9);
    // Selects which label this instance renders.
    public final int $arity;

    /**
     * arity goes only to p3.k_2; i is kept in the final $arity and read on every call to s(), so
     * an instance's label never changes after construction.
     */
    public SupportLabelFn(int arity, int i) {
        super(arity);
        this.$arity = i;
    }

    /**
     * Expects an I.q_2 first and a Number second; any other types end in ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        // Indexes 0 to 28 have their own branch; 29 and any value outside 0 to 29 fall to default.
        switch (this.$arity) {
            case 0:
                // Each branch repeats the same cast and skip test, and a new branch must keep both
                // before drawing.
                I.q_2 composer = (I.q_2) obj;
                // Skip recomposition when the composer reports nothing changed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    // U() is called only on the skip path, and nothing is drawn; F() is consulted
                    // only after the mask test passes, because && stops early.
                    composer.U();
                } else {
                    // The literal text goes first and the composer eighteenth, followed by 6, 0
                    // and 131070; every r3.a_2.g branch except index 11 uses these same three
                    // numbers.
                    r3.a_2.g("Nicht zugewiesen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 1:
                I.q_2 composer2 = (I.q_2) obj;
                // 11 is binary 1011, so the test keeps bits 0, 1 and 3 and passes only when bit 1
                // is set and bits 0 and 3 are clear: 2 and 6 pass, 3 and 10 do not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    r3.a_2.g("Alle Prioritäten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 2:
                I.q_2 composer3 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    r3.a_2.g("Antwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 3:
                I.q_2 composer4 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    r3.a_2.g("Interne Notiz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 4:
                I.q_2 composer5 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    // Indexes 4 and 5 are the two signature choices, with the same call shape;
                    // only the literal differs.
                    r3.a_2.g("Keine Signatur", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 5:
                I.q_2 composer6 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    r3.a_2.g("Signatur (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 6:
                I.q_2 composer7 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.F()) {
                    composer7.U();
                } else {
                    r3.a_2.g("Alle Tags", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 7:
                I.q_2 composer8 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.F()) {
                    composer8.U();
                } else {
                    // This link-like literal is drawn as plain text; nothing in this branch
                    // attaches a click action.
                    r3.a_2.g("https://support.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 8:
                I.q_2 composer9 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.F()) {
                    composer9.U();
                } else {
                    // The label starts with non-ASCII characters written as a UTF-16 surrogate
                    // pair escape; indexes 8 and 9 both do this, and the pair must stay intact
                    // when editing.
                    r3.a_2.g("\uD83D\uDCA4 Wiedervorlage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 9:
                I.q_2 composer10 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.F()) {
                    composer10.U();
                } else {
                    r3.a_2.g("\uD83D\uDC41 Beobachtet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 10:
                I.q_2 composer11 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.F()) {
                    composer11.U();
                } else {
                    // Index 10 draws through F.e1_2.b with Z1.a_2.r() and the text "Zurück",
                    // passing 48 and 12; index 17 makes exactly the same call, so BACK_TO_LIST and
                    // BACK_LABEL look identical.
                    F.e1_2.b(Z1.a_2.r(), "Zurück", null, 0L, composer11, 48, 12);
                }
                return b3.o_2.a;
            case 11:
                I.q_2 composer12 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.F()) {
                    composer12.U();
                } else {
                    // Chat is the only r3.a_2.g call with a non-null sixth argument, G0.l_2.m, and
                    // its trailing numbers are 196614 and 131038 instead of 6 and 131070.
                    r3.a_2.g("Chat", null, 0L, 0L, null, G0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196614, 0, 131038);
                }
                return b3.o_2.a;
            case 12:
                I.q_2 composer13 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.F()) {
                    composer13.U();
                } else {
                    // Index 12 draws SupportComposables.TEAM_ICON_CONTENT through F.D.b, passes
                    // the result of TicketWatchScaffold.colors with the same composer as the
                    // seventh argument, and ends with 6 and 190.
                    F.D.b(SupportComposables.TEAM_ICON_CONTENT, null, null, null, 0.0F, null, TicketWatchScaffold.colors(composer13), composer13, 6, 190);
                }
                return b3.o_2.a;
            case 13:
                I.q_2 composer14 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.F()) {
                    composer14.U();
                } else {
                    r3.a_2.g("Team", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 14:
                I.q_2 composer15 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.F()) {
                    composer15.U();
                } else {
                    // MESSAGE_HINT (14) and MESSAGE_HINT_ALT (18) draw the same text, which ends
                    // in a single ellipsis character, not three dots.
                    r3.a_2.g("Nachricht …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 15:
                I.q_2 composer16 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.F()) {
                    composer16.U();
                } else {
                    // Index 15 passes null where other F.e1_2.b branches pass text, with a.a_2.w()
                    // as the first argument; index 25 does the same with a.a_2.x().
                    F.e1_2.b(a.a_2.w(), null, null, 0L, composer16, 48, 12);
                }
                return b3.o_2.a;
            case 16:
                I.q_2 composer17 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.F()) {
                    composer17.U();
                } else {
                    // SEND (16) and SEND_ALT (19) make the same call with Z1.a_2.z() and "Senden".
                    F.e1_2.b(Z1.a_2.z(), "Senden", null, 0L, composer17, 48, 12);
                }
                return b3.o_2.a;
            case 17:
                I.q_2 composer18 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.F()) {
                    composer18.U();
                } else {
                    // Identical to the index 10 branch; changing one does not change the other.
                    F.e1_2.b(Z1.a_2.r(), "Zurück", null, 0L, composer18, 48, 12);
                }
                return b3.o_2.a;
            case 18:
                I.q_2 composer19 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.F()) {
                    composer19.U();
                } else {
                    r3.a_2.g("Nachricht …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 19:
                I.q_2 composer20 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.F()) {
                    composer20.U();
                } else {
                    F.e1_2.b(Z1.a_2.z(), "Senden", null, 0L, composer20, 48, 12);
                }
                return b3.o_2.a;
            case 20:
                I.q_2 composer21 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.F()) {
                    composer21.U();
                } else {
                    // Indexes 20 and 21 hold a question and its follow-up sentence as separate
                    // labels, each drawn with its own r3.a_2.g call.
                    r3.a_2.g("Chat wirklich beenden?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 21:
                I.q_2 composer22 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.F()) {
                    composer22.U();
                } else {
                    r3.a_2.g("Er bleibt als Ticket erhalten, verschwindet aber aus den aktiven Live-Chats.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 22:
                I.q_2 composer23 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.F()) {
                    composer23.U();
                } else {
                    r3.a_2.g("E-Mail-Adresse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 23:
                I.q_2 composer24 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.F()) {
                    composer24.U();
                } else {
                    // NEW_ARTICLE is the only F.e1_2.b branch whose first argument comes from
                    // k0.c_2.v(); it still passes 48 and 12 like the rest.
                    F.e1_2.b(k0.c_2.v(), "Neuer Artikel", null, 0L, composer24, 48, 12);
                }
                return b3.o_2.a;
            case 24:
                I.q_2 composer25 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.F()) {
                    composer25.U();
                } else {
                    // Unlike NEW_ARTICLE, NEW_CATEGORY draws only text through r3.a_2.g, with no
                    // value from a helper.
                    r3.a_2.g("Neue Kategorie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 25:
                I.q_2 composer26 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.F()) {
                    composer26.U();
                } else {
                    F.e1_2.b(a.a_2.x(), null, null, 0L, composer26, 48, 12);
                }
                return b3.o_2.a;
            case 26:
                I.q_2 composer27 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.F()) {
                    composer27.U();
                } else {
                    // Indexes 26 and 27 pass the literals unchanged; this class formats nothing.
                    r3.a_2.g("Titel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 27:
                I.q_2 composer28 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.F()) {
                    composer28.U();
                } else {
                    r3.a_2.g("Inhalt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return b3.o_2.a;
            case 28:
                I.q_2 composer29 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer29.F()) {
                    composer29.U();
                } else {
                    // The date hint is only text; the pattern "JJJJ-MM-TT" is not used for parsing
                    // or checking anywhere in this class.
                    r3.a_2.g("Von (JJJJ-MM-TT)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return b3.o_2.a;
            default:
                // TO_DATE (29) reaches this branch, as does any unlisted index such as 30 or -1,
                // so a new label needs its own case above default.
                I.q_2 composer30 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer30.F()) {
                    composer30.U();
                } else {
                    r3.a_2.g("Bis (JJJJ-MM-TT)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                // Every branch, skipped or drawn, returns the same b3.o_2.a value.
                return b3.o_2.a;
        }
    }
}
