/*
 * A no-argument action that writes one fixed value, chosen by variant, into a state holder. Most
 * variants write TRUE or FALSE. Variants 2, 3 and 4 write "", "reply" and "note", and any variant
 * outside 0 to 28 writes "all". Nothing is read from the state, so calling the action again writes
 * the same value again.
 */
package app.assistant;

import java.util.Set;

public final class SetFieldValueAction extends p3.k_2 implements o3.a_2 {

    /**
     * Values 0 to 28 each select a fixed write. Any other value, negatives included, falls to the
     * default branch.
     */
    public final int variant;

    /**
     * Receives a Boolean for most variants and a String for variants 2, 3, 4 and the default.
     */
    public final I.a0_2 state;

    public SetFieldValueAction(int i4, I.a0_2 state) {
        super(0);
        this.variant = i4;
        this.state = state;
    }

    // Several branches read TicketScreens.allowedValues only to force the class to initialise.
    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;
        switch (this.variant) {
            // The pairs 0/1, 5/6 and 7/8 write TRUE and FALSE respectively, without touching
            // TicketScreens.
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2: {
                Set allowed = TicketScreens.allowedValues;
                // Variant 2 resets the value to the empty string rather than to null.
                this.state.setValue("");
                break;
            }
            case 3: {
                Set allowed = TicketScreens.allowedValues;
                // Variants 3 and 4 switch the value between the fixed strings "reply" and "note".
                this.state.setValue("reply");
                break;
            }
            case 4: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue("note");
                break;
            }
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            // From 9 to 28, odd variants write TRUE and even ones write FALSE. The one exception
            // is 13, which writes FALSE like its neighbours 12 and 14.
            case 9: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 10: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 12: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 13: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 14: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 16: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 17: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 18: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 19: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 20: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 21: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 22: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 24: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 25: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 26: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 28: {
                Set allowed = TicketScreens.allowedValues;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            default: {
                Set allowed = TicketScreens.allowedValues;
                // Reached for any variant not listed above, for example 29 or -1.
                this.state.setValue("all");
                break;
            }
        }
        // Every variant returns the same unit object.
        return unit;
    }
}
