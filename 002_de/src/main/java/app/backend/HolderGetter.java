/*
 * Lambda that returns the stored session's token when invoked. Every branch of the switch calls
 * getToken on the same holder, so the kind given to the constructor has no effect on what invoke
 * returns.
 */
package app.backend;

import de.quadalix.staff.data.security.StoredSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderGetter extends Lambda implements Function0 {
    public final int kind;
    public final StoredSession holder;

    public HolderGetter(StoredSession holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.holder.getToken();
            case 1:
                return this.holder.getToken();
            case 2:
                return this.holder.getToken();
            case 3:
                return this.holder.getToken();
            case 4:
                return this.holder.getToken();
            default:
                return this.holder.getToken();
        }
    }
}
