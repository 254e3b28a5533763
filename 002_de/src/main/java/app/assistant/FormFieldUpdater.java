/*
 * Builds a no-argument action that reads two states and passes two derived values to callback,
 * with the pair chosen by classId. Branch 1 also empties both states afterwards; the other
 * branches only read them. Text that does not qualify is mapped to null or a default before it
 * reaches the callback.
 */
package app.assistant;

import java.util.Set;

public final class FormFieldUpdater extends p3.k_2 implements o3.a_2 {
    public final int classId;
    public final o3.e_2 callback;
    public final I.a0_2 firstState;
    public final I.a0_2 secondState;

    public FormFieldUpdater(o3.e_2 function22, I.a0_2 mutableState2, I.a0_2 mutableState22, int i) {
        super(0);
        this.classId = i;
        this.callback = function22;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;
        // Mind the naming: mutableState2 is secondState and mutableState22 is firstState.
        I.a0_2 mutableState2 = this.secondState;
        o3.e_2 function22 = this.callback;
        I.a0_2 mutableState22 = this.firstState;
        switch (this.classId) {
            case 0:
                Set set = TicketScreens.bottomTabs;
                function22.s((String) mutableState22.getValue(), x3.f_2.P((String) mutableState2.getValue()).toString());
                break;
            case 1:
                // Both values are read before the states are emptied, so the callback gets the
                // entered text and the fields start empty for the next entry.
                function22.s(x3.f_2.P((String) mutableState22.getValue()).toString(), x3.f_2.P((String) mutableState2.getValue()).toString());
                mutableState22.setValue("");
                mutableState2.setValue("");
                break;
            case 2:
                // The flag comes from TicketScreens.readBooleanState. For the number, input 0
                // becomes 1 and 120 becomes 90.
                Boolean bool = TicketScreens.readBooleanState(mutableState22);
                Integer intOrNull = x3.m_2.q((String) mutableState2.getValue());
                // Clamped to 1..90, 7 when the input is not a number.
                function22.s(bool, Integer.valueOf(intOrNull != null ? p.Y_2.m(intOrNull.intValue(), 1, 90) : 7));
                break;
            case 3:
                String str = (String) mutableState22.getValue();
                String obj = x3.f_2.P((String) mutableState2.getValue()).toString();
                // When x3.f_2.z accepts the processed text, null is passed in its place.
                function22.s(str, x3.f_2.z(obj) ? null : obj);
                break;
            default:
                Set set2 = TicketScreens.bottomTabs;
                // Here the second state must hold an Integer or null; any other value fails the
                // cast.
                function22.s((String) mutableState22.getValue(), (Integer) mutableState2.getValue());
                break;
        }
        return unit;
    }
}
