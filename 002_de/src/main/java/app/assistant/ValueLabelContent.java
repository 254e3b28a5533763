/*
 * Composable content that passes the name of a stored Priority2 to a_2.g. Both branches are
 * identical, so caseIndex never changes the result.
 */
package app.assistant;

import app.helpdesk.Priority2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r3.a_2;

public final class ValueLabelContent extends Lambda implements Function2 {
    /**
     * Read without a null check, so a null Priority2 throws NullPointerException once invoke
     * passes the skip check.
     */
    public final Priority2 account;
    public final int caseIndex;

    public ValueLabelContent(Priority2 account, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.account = account;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                // With p2 = 2 and skipping allowed, the group is skipped without touching account;
                // p2 = 10 gives 10 & 11 = 10 and composes.
                if ((((((Number) p2)).intValue() & 11) == 2) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Arguments other than the name, the composer and the mask 131070 are zeros,
                    // nulls and false.
                    a_2.g(this.account.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((((Number) p2)).intValue() & 11) == 2) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    a_2.g(this.account.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
