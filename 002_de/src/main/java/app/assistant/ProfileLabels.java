/*
 * Builds the text of two signature choices from a ReplySignatures2 and draws it with r3.a_2.g.
 * Case 0 covers the user's own signature and the default case the department one. Both skip
 * drawing when (changed & 11) == 2 and composer.F() is true.
 */
package app.assistant;

import app.helpdesk.ReplySignature2;
import app.helpdesk.ReplySignatures2;

public final class ProfileLabels extends p3.k_2 implements o3.e_2 {
    public final int caseIndex;
    public final ReplySignatures2 profile;

    public ProfileLabels(ReplySignatures2 profile, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.profile = profile;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    I.q_2 composer = (I.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // When the own signature is not available, the suffix " (nicht
                        // hinterlegt)" is appended; otherwise the label is just "Meine Signatur".
                        final String label = "Meine Signatur".concat(this.profile.ownSignature.available ? "" : " (nicht hinterlegt)");
                        r3.a_2.g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b3.o_2.a;
                }
            default:
                {
                    I.q_2 composer = (I.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        final ReplySignature2 replySignature2 = this.profile.departmentSignature;
                        // Puts the department name in German quotation marks. For example, name
                        // Support with available false gives Abteilung „Support“ (nicht
                        // hinterlegt).
                        final String label = "Abteilung „" + replySignature2.name + "“" + (replySignature2.available ? "" : " (nicht hinterlegt)");
                        r3.a_2.g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b3.o_2.a;
                }
        }
    }
}
