/*
 * Handles a boolean toggle for one key. t unboxes the new value and pairs it with key in a b3.h_2.
 * It passes the map held in state and that pair to c3.z_2.U, then stores the result back with
 * setValue. Both variants run the same steps.
 */
package app.assistant;

import java.util.Map;

/** Schreibt den neuen Schalterwert unter dem Schlüssel in die Zustandstabelle. */
public final class FilterToggleHandler extends p3.k_2 implements o3.c_2 {
    public final int variant;
    public final String key;
    public final I.a0_2 state;

    public FilterToggleHandler(String str, I.a0_2 mutableState2, int i) {
        super(1);
        this.variant = i;
        this.key = str;
        this.state = mutableState2;
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument throws NullPointerException on unboxing, before state is
                // touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                I.a0_2 mutableState2 = this.state;
                mutableState2.setValue(c3.z_2.U((Map) mutableState2.getValue(), new b3.h_2(this.key, Boolean.valueOf(booleanValue))));
                return b3.o_2.a;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                I.a0_2 mutableState22 = this.state;
                mutableState22.setValue(c3.z_2.U((Map) mutableState22.getValue(), new b3.h_2(this.key, Boolean.valueOf(booleanValue2))));
                return b3.o_2.a;
        }
    }
}
