/*
 * Supplies thirty shared drawing callbacks, one per index from 0 to 29. When s() is called with a
 * composer and an int flags value, each one draws either a fixed German text through r3.a_2.g or
 * an icon with an optional description through F.e1_2.b. Callers pick the static instance they
 * need. An instance holds no other state, so the same object can be reused wherever that label
 * appears. Several indices draw identical output, and index 29 shares the default branch with
 * every value outside 0 to 28.
 */
package app.assistant;

public final class RuleLabels extends p3.k_2 implements o3.e_2 {
    /**
     * Index 0. allFilterLabel (index 6) and allFilterTwo (index 7) draw the identical text, so
     * these three are interchangeable on screen.
     */
    public static final RuleLabels allFilter = new RuleLabels(2, 0);

    /**
     * Index 1 draws an icon rather than plain text, exactly as newRuleButtonTwo at index 15 does.
     */
    public static final RuleLabels newRuleButton = new RuleLabels(2, 1);

    public static final RuleLabels passwordLabel = new RuleLabels(2, 2);

    /**
     * Index 3 draws the same text as nameLabelTwo at index 18.
     */
    public static final RuleLabels nameLabel = new RuleLabels(2, 3);

    public static final RuleLabels hoursLabel = new RuleLabels(2, 4);

    public static final RuleLabels statusOnlyHint = new RuleLabels(2, 5);

    public static final RuleLabels allFilterLabel = new RuleLabels(2, 6);

    public static final RuleLabels allFilterTwo = new RuleLabels(2, 7);

    /**
     * This field and the next two (indices 8, 9 and 10) all reach branches that draw the same
     * literal.
     */
    public static final RuleLabels noChangeLabel = new RuleLabels(2, 8);

    public static final RuleLabels noChangeLabelTwo = new RuleLabels(2, 9);

    public static final RuleLabels noChangeLabelThree = new RuleLabels(2, 10);

    /**
     * Index 11 is the only icon entry drawn without a description string.
     */
    public static final RuleLabels groupLabel = new RuleLabels(2, 11);

    /**
     * Indices 12 and 13 both draw the same optional-note text.
     */
    public static final RuleLabels noteLabel = new RuleLabels(2, 12);

    public static final RuleLabels noteLabelTwo = new RuleLabels(2, 13);

    public static final RuleLabels appointmentHint = new RuleLabels(2, 14);

    public static final RuleLabels newRuleButtonTwo = new RuleLabels(2, 15);

    public static final RuleLabels daysWithoutReply = new RuleLabels(2, 16);

    public static final RuleLabels authCodeLabel = new RuleLabels(2, 17);

    public static final RuleLabels nameLabelTwo = new RuleLabels(2, 18);

    public static final RuleLabels allConditions = new RuleLabels(2, 19);

    public static final RuleLabels anyCondition = new RuleLabels(2, 20);

    public static final RuleLabels valueLabel = new RuleLabels(2, 21);

    /**
     * Index 22 draws an icon, with its text used only as the icon's description.
     */
    public static final RuleLabels removeButton = new RuleLabels(2, 22);

    /**
     * Index 23 is the only text entry whose drawing call differs in its extra arguments; see its
     * case in s().
     */
    public static final RuleLabels notificationsTitle = new RuleLabels(2, 23);

    /**
     * Index 24 draws an icon with a description, not a text label.
     */
    public static final RuleLabels backButton = new RuleLabels(2, 24);

    public static final RuleLabels fromTimeLabel = new RuleLabels(2, 25);

    public static final RuleLabels toTimeLabel = new RuleLabels(2, 26);

    public static final RuleLabels updateForCustomers = new RuleLabels(2, 27);

    public static final RuleLabels titleLabel = new RuleLabels(2, 28);

    /**
     * Index 29 has no case of its own and is handled by the default branch in s().
     */
    public static final RuleLabels descriptionLabel = new RuleLabels(2, 29);

    /**
     * Branch selector for s(). It is final, so a given instance always draws the same thing.
     */
    public final int index;
    /**
     * Every shared instance passes 2 as arity to p3.k_2. index is stored as given with no range
     * check, so a value outside 0 to 28 draws the default text.
     */
    public RuleLabels(int arity, int index) {
        super(arity);
        this.index = index;
    }
    // Renders the text or icon selected by index.
    @Override
    public final Object s(Object obj, Object obj2) {
        // The first argument must be an I.q_2 and the second a Number; any other type makes these
        // casts throw ClassCastException.
        I.q_2 composer2 = (I.q_2) obj;
        // Only the bits in mask 11 are kept. For example, 2 gives 2, 6 gives 2 (0110 & 1011) and 3
        // gives 3; a case skips drawing only when the result is 2 and composer2.F() is true.
        int iIntValue = ((Number) obj2).intValue() & 11;
        // Every branch returns this same value, so the result never varies with index or with
        // whether anything was drawn.
        b3.o_2 unit = b3.o_2.a;
        switch (index) {
            // Every case repeats this check. When it fails, the else branch calls composer2.U()
            // and draws nothing.
            case 0:
                if (iIntValue != 2 || !composer2.F()) {
                    // Text calls pass the literal first, null or zero for the other options, and
                    // 6, 0 and 131070 as trailing ints. Only case 23 changes these.
                    r3.a_2.g("Alle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 1:
                if (iIntValue != 2 || !composer2.F()) {
                    // Icon calls pass the icon first and the description second, followed by 48
                    // and 12. This call is identical to the one in case 15.
                    F.e1_2.b(k0.c_2.v(), "Neue Regel", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Passwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 3:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 4:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Stunden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 5:
                if (iIntValue != 2 || !composer2.F()) {
                    // The comma-separated example is part of the displayed text only; nothing in
                    // this class parses status values.
                    r3.a_2.g("Nur Status (kommagetrennt, z.B. open,pending)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 6:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Alle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 7:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Alle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 8:
                if (iIntValue != 2 || !composer2.F()) {
                    // Cases 8, 9 and 10 pass the same escaped literal, so they produce the same
                    // output.
                    r3.a_2.g("\u2013 keine \u00c4nderung \u2013", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 9:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("\u2013 keine \u00c4nderung \u2013", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 10:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("\u2013 keine \u00c4nderung \u2013", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 11:
                if (iIntValue != 2 || !composer2.F()) {
                    // null stands in the description position, where the other icon cases pass a
                    // string.
                    F.e1_2.b(Z1.a_2.u(), null, null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 12:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Notiz (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 13:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Notiz (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 14:
                if (iIntValue != 2 || !composer2.F()) {
                    // The time in this hint is fixed literal text; nothing here formats or checks
                    // it.
                    r3.a_2.g("z.B. \u201eIn Besprechung bis 14:00\u201c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 15:
                if (iIntValue != 2 || !composer2.F()) {
                    F.e1_2.b(k0.c_2.v(), "Neue Regel", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 16:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Tage ohne Reaktion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 17:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Authenticator-Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 18:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 19:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Alle Bedingungen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 20:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Eine Bedingung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 21:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Wert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 22:
                if (iIntValue != 2 || !composer2.F()) {
                    F.e1_2.b(P3.l_2.K(), "Entfernen", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 23:
                if (iIntValue != 2 || !composer2.F()) {
                    // Unlike every other text case, this call passes G0.l_2.m in the sixth
                    // position and uses 196614 and 131038 in place of 6 and 131070.
                    r3.a_2.g("Benachrichtigungen", null, 0L, 0L, null, G0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 24:
                if (iIntValue != 2 || !composer2.F()) {
                    F.e1_2.b(Z1.a_2.r(), "Zur\u00fcck", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 25:
                if (iIntValue != 2 || !composer2.F()) {
                    // Cases 25 and 26 draw the labels for a pair of HH:MM fields. They only state
                    // the format; no input is validated here.
                    r3.a_2.g("von (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 26:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("bis (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 27:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Update f\u00fcr die Kunden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 28:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Titel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            // Handles index 29 and any value outside 0 to 28, so an unexpected index still draws
            // "Beschreibung" instead of failing.
            default:
                if (iIntValue != 2 || !composer2.F()) {
                    r3.a_2.g("Beschreibung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return unit;
    }
}
