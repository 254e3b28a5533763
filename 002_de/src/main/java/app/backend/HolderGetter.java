package app.backend;

import auth.session.StoredSession2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderGetter extends Lambda implements Function0 {
    public final int kind;
    public final StoredSession2 holder;

    public HolderGetter(StoredSession2 holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Every kind returns the same holder.token, so the value of kind never changes the result.
        // Unknown kinds fall to the default.
        switch (kind) {
            case 0:
                return this.holder.token;
            case 1:
                return this.holder.token;
            case 2:
                return this.holder.token;
            case 3:
                return this.holder.token;
            case 4:
                return this.holder.token;
            default:
                return this.holder.token;
        }
    }
}
