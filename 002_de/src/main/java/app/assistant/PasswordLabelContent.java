/*
 * Composable label for a password field whose wording depends on whether the account already has a
 * stored password. Case 0 reads smtpHasPassword and any other index reads imapHasPassword; the
 * chosen string is then passed to a_2.g.
 */
package app.assistant;

import app.helpdesk.EmailAddress2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r3.a_2;

public final class PasswordLabelContent extends Lambda implements Function2 {
    public final EmailAddress2 account;
    public final int caseIndex;

    /**
     * account may be null; both branches check for this and then use the plain "Passwort" string.
     */
    public PasswordLabelContent(EmailAddress2 account, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.account = account;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                // With p2 & 11 equal to 2 and skipping allowed, the group is skipped: p2 = 2
                // skips, while p2 = 3 gives 3 & 11 = 3 and composes.
                if ((((((Number) p2)).intValue() & 11) == 2) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    EmailAddress2 account = this.account;
                    // The longer string is chosen only when the account exists and its flag is
                    // true; a present account with the flag false gets the same text as a null
                    // one.
                    a_2.g(account != null && account.smtpHasPassword ? "Passwort (leer = unverändert)" : "Passwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((((Number) p2)).intValue() & 11) == 2) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    EmailAddress2 account = this.account;
                    a_2.g(account != null && account.imapHasPassword ? "Passwort (leer = unverändert)" : "Passwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
