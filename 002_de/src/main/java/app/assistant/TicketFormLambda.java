/*
 * Holds thirty shared Function2 instances, each bound to one index from 0 to 29, whose invoke
 * receives a Composer and an integer flag value. The index stored by the constructor picks one
 * branch of the switch in invoke. Each branch either calls skipToGroupEnd or makes a single call
 * that passes a fixed German label, an icon value, or both. Every branch returns Unit.INSTANCE.
 * The instances hold no mutable state, so one object can be given to any number of callers.
 */
package app.assistant;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable content lambdas; the index selects which content is emitted
public final class TicketFormLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke; it is final and set once in the constructor, so an instance
     * always emits the same content.
     */
    public final int index;
    /**
     * Every instance passes 2 as the first constructor argument, which matches the two parameters
     * of Function2. The second argument is the branch index, numbered 0 through 29 down this list.
     */
    public static final TicketFormLambda subjectField = new TicketFormLambda(2, 0);
    public static final TicketFormLambda textField = new TicketFormLambda(2, 1);
    public static final TicketFormLambda saveFiltersButton = new TicketFormLambda(2, 2);
    public static final TicketFormLambda newTaskButton = new TicketFormLambda(2, 3);
    public static final TicketFormLambda titleField = new TicketFormLambda(2, 4);
    public static final TicketFormLambda descriptionField = new TicketFormLambda(2, 5);
    public static final TicketFormLambda unassignedLabel = new TicketFormLambda(2, 6);
    public static final TicketFormLambda dueDateField = new TicketFormLambda(2, 7);
    public static final TicketFormLambda linkTicketField = new TicketFormLambda(2, 8);
    public static final TicketFormLambda customersField = new TicketFormLambda(2, 9);
    public static final TicketFormLambda ticketSelector = new TicketFormLambda(2, 10);
    public static final TicketFormLambda activeCheckbox = new TicketFormLambda(2, 11);
    public static final TicketFormLambda nameOrEmailField = new TicketFormLambda(2, 12);
    public static final TicketFormLambda navIcon = new TicketFormLambda(2, 13);
    public static final TicketFormLambda backButton = new TicketFormLambda(2, 14);
    public static final TicketFormLambda newTicketButton = new TicketFormLambda(2, 15);
    public static final TicketFormLambda backButtonSecondary = new TicketFormLambda(2, 16);
    public static final TicketFormLambda templateNoneOption = new TicketFormLambda(2, 17);
    public static final TicketFormLambda customerNameField = new TicketFormLambda(2, 18);
    public static final TicketFormLambda iconPlaceholder = new TicketFormLambda(2, 19);
    public static final TicketFormLambda allStatusFilter = new TicketFormLambda(2, 20);
    public static final TicketFormLambda emailField = new TicketFormLambda(2, 21);
    public static final TicketFormLambda mailIcon = new TicketFormLambda(2, 22);
    public static final TicketFormLambda subjectInput = new TicketFormLambda(2, 23);
    public static final TicketFormLambda descriptionInput = new TicketFormLambda(2, 24);
    public static final TicketFormLambda backButtonThird = new TicketFormLambda(2, 25);
    public static final TicketFormLambda spamBanner = new TicketFormLambda(2, 26);
    public static final TicketFormLambda allDepartmentsFilter = new TicketFormLambda(2, 27);
    public static final TicketFormLambda removeCcButton = new TicketFormLambda(2, 28);
    public static final TicketFormLambda addCcButton = new TicketFormLambda(2, 29);

    /**
     * i goes to the Lambda superclass as the arity; i2 becomes the switch index. Values outside 0
     * to 28 all fall into the default branch.
     */
    public TicketFormLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    // Each case skips recomposition when nothing changed, otherwise emits its content
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 0 to 28 each have their own case. Index 29, and any other value such as 30 or
        // -1, reaches the default branch.
        switch (this.index) {
            case 0:
                // obj is the Composer and obj2 the flag number. With obj2 = 2, 2 & 0xb is 2, so
                // the branch skips if the composer reports skipping. With obj2 = 3, 3 & 0xb is 3,
                // so the content is always emitted.
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // This call shape (string, then nulls and zeros, then the composer and 6, 0,
                    // 131070) repeats in most text branches; only the literal changes. Case 23
                    // passes the same "Betreff" literal, so cases 0 and 23 emit identical content.
                    r3.a_2.g("Betreff", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                // The result is Unit.INSTANCE whether the branch skipped or emitted, so callers
                // cannot tell the two paths apart from the return value.
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Text (HTML erlaubt)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Aktuelle Filter speichern …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Unlike the text branches, this passes the value returned by k0.c_2.v()
                    // together with the label "Neue Aufgabe" to F.e1_2.b, with 48 and 12 as
                    // trailing ints.
                    F.e1_2.b(k0.c_2.v(), "Neue Aufgabe", null, 0L, (Composer) obj, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Titel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Beschreibung (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Nicht zugewiesen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Fällig bis (JJJJ-MM-TT HH:MM, optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Ticketnummer verknüpfen (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Same shape as the plain text branches, except that G0.l_2.m is in the sixth
                    // position and the trailing ints are 196614 and 131038 instead of 6 and
                    // 131070. Case 15 uses the same variant.
                    r3.a_2.g("Kunden", null, 0L, 0L, null, G0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Passes ComposeStyles.selectorIcon, plus the value that
                    // TicketWatchScaffold.contentColor reads from the same composer, to F.D.b. The
                    // composer is therefore used twice in this call.
                    F.D.b(ComposeStyles.selectorIcon, null, null, null, 0.0f, null, TicketWatchScaffold.contentColor((Composer) obj), (Composer) obj, 6, 190);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Aktiv", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Name oder E-Mail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Same call as case 14 but with the result of Z1.a_2.y() and null in place of
                    // a label string.
                    F.e1_2.b(Z1.a_2.y(), null, null, 0L, (Composer) obj, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Cases 14, 16 and 25 make this exact call, so those three instances produce
                    // the same output.
                    F.e1_2.b(Z1.a_2.r(), "Zurück", null, 0L, (Composer) obj, 48, 12);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Same variant as case 9 (G0.l_2.m with 196614 and 131038), here with the text
                    // "Neues Ticket".
                    r3.a_2.g("Neues Ticket", null, 0L, 0L, null, G0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    F.e1_2.b(Z1.a_2.r(), "Zurück", null, 0L, (Composer) obj, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("\u2013 ohne Vorlage \u2013", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Name des Kunden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Same F.e1_2.b shape as case 13, with the result of r3.a_2.G() and no label.
                    F.e1_2.b(r3.a_2.G(), null, null, 0L, (Composer) obj, 48, 12);
                }
                return Unit.INSTANCE;
            case 20:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Alle Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("E-Mail (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Same F.e1_2.b shape with no label, using the result of a.a_2.x().
                    F.e1_2.b(a.a_2.x(), null, null, 0L, (Composer) obj, 48, 12);
                }
                return Unit.INSTANCE;
            case 23:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Betreff", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Beschreibung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    F.e1_2.b(Z1.a_2.r(), "Zurück", null, 0L, (Composer) obj, 48, 12);
                }
                return Unit.INSTANCE;
            case 26:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // The most configured branch. It passes a value built by
                    // androidx.compose.foundation.layout.a_2.k from U.n_2.b with 9 and 4, and the
                    // result of b0.J_2.d on a long constant. It also passes G0.l_2.l, and field n
                    // of the F.E3 value that the composer consumes for F.F3_2.a. Its trailing ints
                    // differ from every other branch.
                    r3.a_2.g("🚫 SPAM", androidx.compose.foundation.layout.a_2.k(U.n_2.b, 9, 4), b0.J_2.d(4292617766L), 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) ((Composer) obj).consume(F.F3_2.a)).n, (Composer) obj, 197046, 0, 65496);
                }
                return Unit.INSTANCE;
            case 27:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Alle Abteilungen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Passes the result of r3.a_2.C() with the label "Cc entfernen", using the
                    // same 48 and 12 trailing ints as the other F.e1_2.b branches.
                    F.e1_2.b(r3.a_2.C(), "Cc entfernen", null, 0L, (Composer) obj, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                // Reached by addCcButton (index 29) and by any index with no case of its own.
                if ((((Number) obj2).intValue() & 0xb) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    r3.a_2.g("Cc-Adresse hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
