/*
 * A no-argument action that sets a state holder to FALSE and hands the stored text to onSelect.
 * The variant decides the order of these two steps and whether a null text is still passed on.
 */
package app.assistant;

import java.util.List;
import java.util.Set;

public final class ClearFieldAction extends p3.k_2 implements o3.a_2 {

    public final int variant;

    public final String text;

    public final o3.c_2 onSelect;

    public final I.a0_2 state;

    /**
     * This constructor always uses variant 1. In that variant a null text is never passed to
     * onSelect.
     */
    public ClearFieldAction(String str, o3.c_2 onSelect, I.a0_2 state) {
        super(0);
        this.variant = 1;
        this.text = str;
        this.onSelect = onSelect;
        this.state = state;
    }

    public ClearFieldAction(o3.c_2 onSelect, String str, I.a0_2 state, int i4) {
        super(0);
        this.variant = i4;
        this.onSelect = onSelect;
        this.text = str;
        this.state = state;
    }

    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;
        I.a0_2 stateValue = this.state;
        String str = this.text;
        o3.c_2 callback = this.onSelect;
        // Variant 0 calls onSelect before clearing the state. Variant 1 clears first and calls
        // onSelect only for a non-null text. Any other variant calls onSelect, even with null, and
        // then clears.
        switch (this.variant) {
            case 0:
                callback.t(str);
                List list = AssistantSettingsKt.tabTitles;
                stateValue.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Set allowed = TicketScreens.allowedValues;
                stateValue.setValue(Boolean.FALSE);
                if (str != null) {
                    callback.t(str);
                }
                return unit;
            default:
                callback.t(str);
                Set allowed2 = TicketScreens.allowedValues;
                stateValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
