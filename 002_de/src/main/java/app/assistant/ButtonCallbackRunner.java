/*
 * Runs a target action after resetting two state holders, with the index choosing which holder
 * gets Boolean.FALSE and which gets null. Both states are always written before target.a() runs,
 * so the target already sees the reset values.
 */
package app.assistant;

import java.util.Set;

public final class ButtonCallbackRunner extends p3.k_2 implements o3.a_2 {
    public final int index;
    public final o3.a_2 target;
    public final I.a0_2 firstState;
    public final I.a0_2 secondState;

    public ButtonCallbackRunner(o3.a_2 target, I.a0_2 firstState, I.a0_2 secondState, int index) {
        super(0);
        this.index = index;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                b3.o_2 unit = b3.o_2.a;
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                this.target.a();
                return unit;
            // Every index other than 0 lands here; KnowledgeBaseContent passes 2.
            default:
                Set set = TicketScreens.bottomTabs;
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                this.target.a();
                return b3.o_2.a;
        }
    }
}
