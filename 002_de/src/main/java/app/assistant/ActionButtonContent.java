/*
 * Draws the label inside one of seventeen buttons through r. The constructor's index picks the
 * branch, and each branch reads one boolean from the shared StaffUiState and hands either an idle
 * string or a busy string to a_2.g. Case 0 and the default branch take an OutlinedButton receiver,
 * and every other case takes a Button receiver. Each branch starts with the same mask test, which
 * may call composer.U() and return before anything is drawn. Case 14 is the only branch that can
 * draw something other than text, calling F.K1_2.a while authLoading is true.
 */
package app.assistant;

import I.q_2;
import b3.o_2;
import o3.f_2;
import p3.j_2;
import p3.k_2;
import r.j0_2;
import r3.a_2;

// Button label content; caseIndex selects the screen whose loading flag switches the label.
public final class ActionButtonContent extends k_2 implements f_2 {
    /**
     * Cases 0 to 15 are handled explicitly; any other value, negative ones included, reaches the
     * default branch and shows the ticketsLoading label.
     */
    public final int caseIndex;
    /**
     * Each call to r reads its flag from this reference at that moment, not a value captured in
     * the constructor.
     */
    public final StaffUiState settings;

    /**
     * The state comes first and the index second, which is the reverse of the field order, so
     * check argument order at call sites.
     */
    public ActionButtonContent(StaffUiState state2, int caseIndex2) {
        super(3);
        this.caseIndex = caseIndex2;
        this.settings = state2;
    }

    /**
     * In every branch scope is cast to j0_2, composer to q_2 and changed to Number, so a wrong
     * type throws ClassCastException; every path returns o_2.a.
     */
    @Override
    public final Object r(Object scope, Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                j0_2 buttonScope = (j0_2) scope;
                q_2 composer0 = (q_2) composer;
                int intValue = ((Number) changed).intValue();
                j_2.f(buttonScope, "$this$OutlinedButton");
                // Worked mask: changed 0x10 or 0x12 gives (changed & 0x51) == 16, so if
                // composer.F() is also true the branch calls U() and returns with no label;
                // changed 0x11 gives 0x11 and always draws the label. Every branch below repeats
                // this test.
                if ((intValue & 0x51) == 16 && composer0.F()) {
                    composer0.U();
                    return o_2.a;
                }
                // Case 0 reads auditLogLoading: false shows "Mehr laden" and true shows "Lädt …".
                // Across branches only the string and the composer change; the other arguments and
                // the 0x1FFFE mask stay the same in every text call.
                a_2.g(!this.settings.auditLogLoading ? "Mehr laden" : "Lädt \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 0x1FFFE);
                return o_2.a;
            case 1:
                j0_2 buttonScope2 = (j0_2) scope;
                q_2 composer1 = (q_2) composer;
                int intValue2 = ((Number) changed).intValue();
                j_2.f(buttonScope2, "$this$Button");
                if ((intValue2 & 0x51) == 16 && composer1.F()) {
                    composer1.U();
                    return o_2.a;
                }
                // Case 1 reads availabilitySaving, and true gives the busy text.
                a_2.g(!this.settings.availabilitySaving ? "Speichern" : "Wird gespeichert \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                return o_2.a;
            case 2:
                j0_2 buttonScope3 = (j0_2) scope;
                q_2 composer2 = (q_2) composer;
                int intValue3 = ((Number) changed).intValue();
                j_2.f(buttonScope3, "$this$Button");
                if ((intValue3 & 0x51) == 16 && composer2.F()) {
                    composer2.U();
                    return o_2.a;
                }
                // Case 2 tests businessHoursMutationLoading without negation and swaps the two
                // strings, so true still yields the busy text, as in the other cases.
                a_2.g(this.settings.businessHoursMutationLoading ? "Wird gespeichert \u2026" : "Öffnungszeiten speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x1FFFE);
                return o_2.a;
            case 3:
                j0_2 buttonScope4 = (j0_2) scope;
                q_2 composer3 = (q_2) composer;
                int intValue4 = ((Number) changed).intValue();
                j_2.f(buttonScope4, "$this$Button");
                if ((intValue4 & 0x51) == 16 && composer3.F()) {
                    composer3.U();
                    return o_2.a;
                }
                // Case 3 reads departments2MutationLoading.
                a_2.g(!this.settings.departments2MutationLoading ? "Änderungen speichern" : "Wird gespeichert \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 0x1FFFE);
                return o_2.a;
            case 4:
                j0_2 buttonScope5 = (j0_2) scope;
                q_2 composer4 = (q_2) composer;
                int intValue5 = ((Number) changed).intValue();
                j_2.f(buttonScope5, "$this$Button");
                if ((intValue5 & 0x51) == 16 && composer4.F()) {
                    composer4.U();
                    return o_2.a;
                }
                // Case 4 reads emailAddressesMutationLoading, and its busy text "Bitte warten …"
                // differs from the saving text used by the other save buttons.
                a_2.g(!this.settings.emailAddressesMutationLoading ? "Speichern" : "Bitte warten \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 0x1FFFE);
                return o_2.a;
            case 5:
                j0_2 buttonScope6 = (j0_2) scope;
                q_2 composer5 = (q_2) composer;
                int intValue6 = ((Number) changed).intValue();
                j_2.f(buttonScope6, "$this$Button");
                if ((intValue6 & 0x51) == 16 && composer5.F()) {
                    composer5.U();
                    return o_2.a;
                }
                // Case 5 reads helpTopicsMutationLoading.
                a_2.g(!this.settings.helpTopicsMutationLoading ? "Änderungen speichern" : "Wird gespeichert \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 0x1FFFE);
                return o_2.a;
            case 6:
                j0_2 buttonScope7 = (j0_2) scope;
                q_2 composer6 = (q_2) composer;
                int intValue7 = ((Number) changed).intValue();
                j_2.f(buttonScope7, "$this$Button");
                if ((intValue7 & 0x51) == 16 && composer6.F()) {
                    composer6.U();
                    return o_2.a;
                }
                // Case 6 reads organizationsMutationLoading.
                a_2.g(!this.settings.organizationsMutationLoading ? "Speichern" : "Wird gespeichert \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 0x1FFFE);
                return o_2.a;
            case 7:
                j0_2 buttonScope8 = (j0_2) scope;
                q_2 composer7 = (q_2) composer;
                int intValue8 = ((Number) changed).intValue();
                j_2.f(buttonScope8, "$this$Button");
                if ((intValue8 & 0x51) == 16 && composer7.F()) {
                    composer7.U();
                    return o_2.a;
                }
                // Case 7 reads prioritiesAdminMutationLoading.
                a_2.g(!this.settings.prioritiesAdminMutationLoading ? "Speichern" : "Wird gespeichert \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 0x1FFFE);
                return o_2.a;
            case 8:
                j0_2 buttonScope9 = (j0_2) scope;
                q_2 composer8 = (q_2) composer;
                int intValue9 = ((Number) changed).intValue();
                j_2.f(buttonScope9, "$this$Button");
                if ((intValue9 & 0x51) == 16 && composer8.F()) {
                    composer8.U();
                    return o_2.a;
                }
                // Case 8 reads reportLoading, and its busy text is "Wird berechnet …" rather than
                // a saving message.
                a_2.g(!this.settings.reportLoading ? "Bericht erstellen" : "Wird berechnet \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 0x1FFFE);
                return o_2.a;
            case 9:
                j0_2 buttonScope10 = (j0_2) scope;
                q_2 composer9 = (q_2) composer;
                int intValue10 = ((Number) changed).intValue();
                j_2.f(buttonScope10, "$this$Button");
                if ((intValue10 & 0x51) == 16 && composer9.F()) {
                    composer9.U();
                    return o_2.a;
                }
                // Case 9 reads rolesMutationLoading.
                a_2.g(!this.settings.rolesMutationLoading ? "Speichern" : "Wird gespeichert \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 0x1FFFE);
                return o_2.a;
            case 10:
                j0_2 buttonScope11 = (j0_2) scope;
                q_2 composer10 = (q_2) composer;
                int intValue11 = ((Number) changed).intValue();
                j_2.f(buttonScope11, "$this$Button");
                if ((intValue11 & 0x51) == 16 && composer10.F()) {
                    composer10.U();
                    return o_2.a;
                }
                // Case 10 reads slaPlansMutationLoading.
                a_2.g(!this.settings.slaPlansMutationLoading ? "Änderungen speichern" : "Wird gespeichert \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 0x1FFFE);
                return o_2.a;
            case 11:
                j0_2 buttonScope12 = (j0_2) scope;
                q_2 composer11 = (q_2) composer;
                int intValue12 = ((Number) changed).intValue();
                j_2.f(buttonScope12, "$this$Button");
                if ((intValue12 & 0x51) == 16 && composer11.F()) {
                    composer11.U();
                    return o_2.a;
                }
                // Case 11 reads staffAdminMutationLoading.
                a_2.g(!this.settings.staffAdminMutationLoading ? "Änderungen speichern" : "Wird gespeichert \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 0x1FFFE);
                return o_2.a;
            case 12:
                j0_2 buttonScope13 = (j0_2) scope;
                q_2 composer12 = (q_2) composer;
                int intValue13 = ((Number) changed).intValue();
                j_2.f(buttonScope13, "$this$Button");
                if ((intValue13 & 0x51) == 16 && composer12.F()) {
                    composer12.U();
                    return o_2.a;
                }
                // Case 12 reads tasksMutationLoading and switches between "Erstellen" and "Wird
                // erstellt …".
                a_2.g(!this.settings.tasksMutationLoading ? "Erstellen" : "Wird erstellt \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 0x1FFFE);
                return o_2.a;
            case 13:
                j0_2 buttonScope14 = (j0_2) scope;
                q_2 composer13 = (q_2) composer;
                int intValue14 = ((Number) changed).intValue();
                j_2.f(buttonScope14, "$this$Button");
                if ((intValue14 & 0x51) == 16 && composer13.F()) {
                    composer13.U();
                    return o_2.a;
                }
                a_2.g(!this.settings.teamsMutationLoading ? "Speichern" : "Wird gespeichert \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 0x1FFFE);
                return o_2.a;
            case 14:
                j0_2 buttonScope15 = (j0_2) scope;
                q_2 composer14 = (q_2) composer;
                int intValue15 = ((Number) changed).intValue();
                j_2.f(buttonScope15, "$this$Button");
                if ((intValue15 & 0x51) == 16 && composer14.F()) {
                    composer14.U();
                    return o_2.a;
                }
                // While authLoading is true this branch draws F.K1_2.a in place of text and never
                // reads totpRequired.
                if (this.settings.authLoading) {
                    // Each of the two paths opens with its own a0 key (-738294561 here, -738163276
                    // below) and calls r(false) before returning, so the a0/r pair is balanced on
                    // both paths.
                    composer14.a0(-738294561);
                    F.K1_2.a(androidx.compose.foundation.layout.c_2.p(U.n_2.b, 20), 0L, 2, 0L, 0, composer14, 390, 26);
                    composer14.r(false);
                    return o_2.a;
                }
                composer14.a0(-738163276);
                // Reached only when authLoading is false: totpRequired true shows "Bestätigen",
                // false shows "Anmelden", and this case has no busy string of its own.
                a_2.g(!this.settings.totpRequired ? "Anmelden" : "Bestätigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 0x1FFFE);
                composer14.r(false);
                return o_2.a;
            case 15:
                j0_2 buttonScope16 = (j0_2) scope;
                q_2 composer15 = (q_2) composer;
                int intValue16 = ((Number) changed).intValue();
                j_2.f(buttonScope16, "$this$Button");
                if ((intValue16 & 0x51) == 16 && composer15.F()) {
                    composer15.U();
                    return o_2.a;
                }
                // Case 15 reads newTicketLoading and switches between "Ticket erstellen" and "Wird
                // erstellt …".
                a_2.g(!this.settings.newTicketLoading ? "Ticket erstellen" : "Wird erstellt \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 0x1FFFE);
                return o_2.a;
            // Any index outside 0 to 15 lands here, and like case 0 it expects an OutlinedButton
            // receiver.
            default:
                j0_2 buttonScope17 = (j0_2) scope;
                q_2 composer16 = (q_2) composer;
                int intValue17 = ((Number) changed).intValue();
                j_2.f(buttonScope17, "$this$OutlinedButton");
                if ((intValue17 & 0x51) == 16 && composer16.F()) {
                    composer16.U();
                    return o_2.a;
                }
                // ticketsLoading is tested without negation, so the strings are swapped; true
                // still gives the busy text "Wird geladen …".
                a_2.g(this.settings.ticketsLoading ? "Wird geladen \u2026" : "Weitere laden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 0x1FFFE);
                return o_2.a;
        }
    }
}
