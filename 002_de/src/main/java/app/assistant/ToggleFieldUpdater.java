/*
 * Builds one-argument callbacks that each edit one entry of a BusinessHour2 list held in a state
 * object. caseIndex chooses the field: case 0 takes a Boolean, while case 1 and every other value
 * take a String for two different fields. Each call reads the list through x0, puts an altered
 * copy of the captured item at index and stores the list again with setValue.
 */
package app.assistant;

import java.util.ArrayList;
import java.util.List;

import app.helpdesk.BusinessHour2;

public final class ToggleFieldUpdater extends p3.k_2 implements o3.c_2 {
    public final int caseIndex;
    public final BusinessHour2 item;
    public final int index;
    public final I.a0_2 state;

    public ToggleFieldUpdater(I.a0_2 mutableState, int i, BusinessHour2 businessHour2, int i2) {
        super(1);
        this.caseIndex = i2;
        this.state = mutableState;
        this.index = i;
        this.item = businessHour2;
    }

    @Override
    public final Object t(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                boolean checked = ((Boolean) obj).booleanValue();
                I.a0_2 mutableState = this.state;
                ArrayList updated = c3.m_2.x0((List) mutableState.getValue());
                // The copy is made from item as captured when this updater was built, whatever the
                // entry at index now holds. An index outside the list makes set throw an
                // IndexOutOfBoundsException.
                updated.set(this.index, BusinessHour2.copy$default(this.item, checked, null, null, 13));
                mutableState.setValue(updated);
                return b3.o_2.a;
            }
            case 1: {
                String str = (String) obj;
                I.a0_2 mutableState = this.state;
                ArrayList updated = c3.m_2.x0((List) mutableState.getValue());
                // This case passes the string in the first string slot with mask 11, while the
                // default case uses the second slot with mask 7.
                updated.set(this.index, BusinessHour2.copy$default(this.item, false, str, null, 11));
                mutableState.setValue(updated);
                return b3.o_2.a;
            }
            default: {
                String str2 = (String) obj;
                I.a0_2 mutableState = this.state;
                ArrayList updated = c3.m_2.x0((List) mutableState.getValue());
                updated.set(this.index, BusinessHour2.copy$default(this.item, false, null, str2, 7));
                mutableState.setValue(updated);
                return b3.o_2.a;
            }
        }
    }
}
