/*
 * Holds thirty ready-made two-argument composable lambdas, one per labelIndex, each kept as a
 * static constant. s reads the composer and change flags and returns early when it may skip.
 * Otherwise it switches on labelIndex and makes one call: most indexes pass a fixed German string
 * to a_2.g, some pass an icon from c_2.v() or Z1.a_2.y() to e1_2.b, and three add a modifier and a
 * style read from the composer. Every path returns o_2.a.
 */
package app.assistant;

import F.E3;
import F.F3_2;
import F.e1_2;
import I.q_2;
import U.n_2;
import b3.o_2;
import app.admin.c_2;
import o3.e_2;
import p3.k_2;
import r3.a_2;

// Small composable lambdas (Function2) that render common UI pieces (labels, section titles, icons).
public final class LabelComposables extends k_2 implements e_2 {

    /**
     * Each constant passes arity 2 to the base class and a distinct index from 0 to 29; the index,
     * not the field name, decides what s emits.
     */
    public static final LabelComposables ORGANIZATION_HELP_TITLE = new LabelComposables(2, 0);
    public static final LabelComposables INTERNAL_NOTES_TITLE = new LabelComposables(2, 1);
    public static final LabelComposables DEPARTMENT_PRIORITY_HINT = new LabelComposables(2, 2);
    public static final LabelComposables SORTING_LABEL = new LabelComposables(2, 3);
    public static final LabelComposables ICON_BUTTON = new LabelComposables(2, 4);
    public static final LabelComposables INTERNAL_LABEL = new LabelComposables(2, 5);
    public static final LabelComposables DISABLED_LABEL = new LabelComposables(2, 6);
    public static final LabelComposables NEW_ORGANIZATION_BUTTON = new LabelComposables(2, 7);
    public static final LabelComposables ORG_NAME_LABEL = new LabelComposables(2, 8);
    public static final LabelComposables ORG_NOTES_LABEL = new LabelComposables(2, 9);
    public static final LabelComposables NEW_TEAM_BUTTON = new LabelComposables(2, 10);
    public static final LabelComposables TEAM_NAME_LABEL = new LabelComposables(2, 11);
    public static final LabelComposables NO_MANAGER_LABEL = new LabelComposables(2, 12);
    public static final LabelComposables DEPT_NOTES_LABEL = new LabelComposables(2, 13);
    public static final LabelComposables NEW_ROLE_BUTTON = new LabelComposables(2, 14);
    public static final LabelComposables ROLE_NAME_LABEL = new LabelComposables(2, 15);
    public static final LabelComposables NEW_STAFF_BUTTON = new LabelComposables(2, 16);
    public static final LabelComposables ACCOUNT_LABEL = new LabelComposables(2, 17);
    public static final LabelComposables ACCESS_LABEL = new LabelComposables(2, 18);
    public static final LabelComposables PERMISSIONS_LABEL = new LabelComposables(2, 19);
    public static final LabelComposables TEAMS_LABEL = new LabelComposables(2, 20);
    public static final LabelComposables MEMBER_NAME_LABEL = new LabelComposables(2, 21);
    public static final LabelComposables EMAIL_ADDRESS_LABEL = new LabelComposables(2, 22);
    public static final LabelComposables DASH_LABEL = new LabelComposables(2, 23);
    public static final LabelComposables MAIN_ROLE_LABEL = new LabelComposables(2, 24);
    public static final LabelComposables STAFF_LABEL = new LabelComposables(2, 25);
    public static final LabelComposables ADMIN_RIGHTS_LABEL = new LabelComposables(2, 26);
    public static final LabelComposables STANDARD_RIGHTS_LABEL = new LabelComposables(2, 27);
    public static final LabelComposables LOCKED_LABEL = new LabelComposables(2, 28);
    /**
     * Index 29 has no case of its own; the default branch handles it, along with any index above
     * 28 or below 0.
     */
    public static final LabelComposables FROM_TIME_LABEL = new LabelComposables(2, 29);

    /**
     * Fixed at construction and read only by the switch in s; an unlisted value silently emits the
     * "Von (HH:MM)" string.
     */
    public final int labelIndex;

    /**
     * The constructor is public, so callers can build further instances, but only indexes 0 to 28
     * reach a dedicated case.
     */
    public LabelComposables(int arity, int labelIndex) {
        super(arity);
        this.labelIndex = labelIndex;
    }

    /**
     * composerArg must be a q_2 and changedArg a Number; any other type makes the casts throw
     * ClassCastException.
     */
    @Override
    public final Object s(Object composerArg, Object changedArg) {
        q_2 $composer = (q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Mask 0b1011 keeps bits 0, 1 and 3. Flags 2 and 6 both give 2, so the call is skipped
        // when F() is true. Flags 3 give 3, and the label is emitted whatever F() returns.
        if ((flags & 0b1011) == 0b0010 && $composer.F()) {
            $composer.U();
            return o_2.a;
        }
        // The switch has one entry per index with no fall-through, so each call runs exactly one
        // branch.
        switch (labelIndex) {
            case 0:
                // The plain-text shape: the string, nulls and zeros for the other parameters, the
                // composer, flags 6, 0, and mask 131070.
                a_2.g("— Oberste Hilfethemenebene —", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 1:
                a_2.g("Interne Notizen (vertraulich)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 2:
                a_2.g("Abteilung/Priorität bestimmt die Zeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 3:
                a_2.g("Sortierung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 4:
                // Index 4 passes a null second argument to e1_2.b, unlike 7, 10, 14 and 16, which
                // pass a German string there.
                e1_2.b(Z1.a_2.y(), null, null, 0L, $composer, 48, 12);
                break;
            case 5:
                // Indexes 5, 6 and 28 share this shape: a modifier from a_2.k(n_2.b, 8, 3), the o
                // field of the E3 read from the composer via F3_2.a, flags 54 and mask 65532.
                a_2.g("Intern", androidx.compose.foundation.layout.a_2.k(n_2.b, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E3) $composer.l(F3_2.a)).o, $composer, 54, 0, 65532);
                break;
            case 6:
                a_2.g("Deaktiviert", androidx.compose.foundation.layout.a_2.k(n_2.b, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E3) $composer.l(F3_2.a)).o, $composer, 54, 0, 65532);
                break;
            case 7:
                // Indexes 7, 10, 14 and 16 all use the same icon from c_2.v() and differ only in
                // their string.
                e1_2.b(c_2.v(), "Neue Organisation", null, 0L, $composer, 48, 12);
                break;
            case 8:
                // "Name" appears at indexes 8, 11, 15 and 21, and "Notizen (optional)" at 9 and
                // 13, so equal text does not mean equal index.
                a_2.g("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 9:
                a_2.g("Notizen (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 10:
                e1_2.b(c_2.v(), "Neues Team", null, 0L, $composer, 48, 12);
                break;
            case 11:
                a_2.g("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 12:
                // Its string uses an en dash, while index 23 emits a single en dash with no other
                // text.
                a_2.g("– kein Leiter –", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 13:
                a_2.g("Notizen (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 14:
                e1_2.b(c_2.v(), "Neue Rolle", null, 0L, $composer, 48, 12);
                break;
            case 15:
                a_2.g("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 16:
                e1_2.b(c_2.v(), "Neuer Mitarbeiter", null, 0L, $composer, 48, 12);
                break;
            case 17:
                a_2.g("Konto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 18:
                a_2.g("Zugang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 19:
                a_2.g("Berechtigungen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 20:
                a_2.g("Teams", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 21:
                a_2.g("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 22:
                a_2.g("E-Mail-Adresse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 23:
                a_2.g("–", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 24:
                a_2.g("Hauptrolle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 25:
                a_2.g("Mitarbeiter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 26:
                a_2.g("Administrator (alle Rechte)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 27:
                a_2.g("– Standard-Mitarbeiterrechte –", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
            case 28:
                // This is the third index that takes the modifier-and-style shape.
                a_2.g("Gesperrt", androidx.compose.foundation.layout.a_2.k(n_2.b, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E3) $composer.l(F3_2.a)).o, $composer, 54, 0, 65532);
                break;
            default:
                // Also reached for any labelIndex not matched above, not only 29.
                a_2.g("Von (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                break;
        }
        // Reached after every branch, so even a skipped or unmatched call returns the unit value.
        return o_2.a;
    }
}
