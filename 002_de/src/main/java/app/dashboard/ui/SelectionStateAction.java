/*
 * Wraps one of two no-argument actions chosen by constructor: branch 0 reads from a
 * SelectionHolder's text layout at index, and branch 1 writes index into an I.a0_2 state. The
 * constructor overloads differ only in argument order, which is what picks the branch.
 */
package app.dashboard.ui;

import app.assistant.AssistantSettingsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionStateAction extends Lambda implements Function0 {
    public final int branch;
    public final Object target;
    public final int index;

    /**
     * Branch 0: invoke returns the result of calling e on the holder's textLayout with index.
     */
    public SelectionStateAction(SelectionHolder holder, int index) {
        super(0);
        this.branch = 0;
        this.target = holder;
        this.index = index;
    }

    /**
     * Branch 1: each invoke stores index in target's state and returns Unit.
     */
    public SelectionStateAction(int index, I.a0_2 target) {
        super(0);
        this.branch = 1;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                return ((B0.H_2) ((SelectionHolder) this.target).textLayout).e(this.index);
            }
            default: {
                // Only read so that the holder class is initialized.
                List list = AssistantSettingsKt.tabTitles;
                ((I.a0_2) this.target).setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            }
        }
    }
}
