/*
 * Bundles the arguments for one of several screen configurations into a single set of final
 * fields, where a fixed variant code records which constructor was used. Each constructor passes 3
 * to the superclass and stores its data item and callbacks in the shared generic fields, so what a
 * field holds depends on the variant. Static helpers unbox a state holder's current value as a
 * boolean, Integer or int, and write an int back into one.
 */
package app.assistant;

import app.helpdesk.AvailabilityData2;
import app.helpdesk.EmailAddressData2;
import app.helpdesk.EscalationData2;
import app.helpdesk.LiveChatDetail2;
import app.helpdesk.TeamData2;

public final class AccountEditScreen extends p3.k_2 implements o3.f_2 {
    // Identifies which constructor built this instance.
    public final int variant;
    public final UiState uiState;
    /**
     * Holds the availability, email address, escalation or team data, or a caller-supplied object.
     * In variant 6 it holds the text string instead, and the chat detail goes to secondary.
     */
    public final Object item;
    public final boolean flag;
    public final o3.a_2 callback;
    public final I.a0_2 state;
    /**
     * Declared as Object because each constructor passes a different type here, so readers must
     * cast according to variant.
     */
    public final Object handler;
    public final Object secondary;
    public final Object action;
    public final b3.c_2 function;
    public final Object listener;

    public AccountEditScreen(UiState uiState, AvailabilityData2 availability, o3.a_2 callback, I.a0_2 state, o3.e_2 function, I.a0_2 secondary, boolean flag, I.a0_2 handler, I.a0_2 action, I.a0_2 listener) {
        super(3);
        this.variant = 0;
        this.uiState = uiState;
        this.item = availability;
        this.callback = callback;
        this.state = state;
        this.function = function;
        this.secondary = secondary;
        this.flag = flag;
        this.handler = handler;
        this.action = action;
        this.listener = listener;
    }

    public AccountEditScreen(UiState uiState, EmailAddressData2 emailAddress, boolean flag, o3.a_2 callback, I.a0_2 state, o3.f_2 handler, I.a0_2 secondary, o3.a_2 action, o3.e_2 function, o3.c_2 listener) {
        super(3);
        this.variant = 2;
        this.uiState = uiState;
        this.item = emailAddress;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
        this.handler = handler;
        this.secondary = secondary;
        this.action = action;
        this.function = function;
        this.listener = listener;
    }

    public AccountEditScreen(UiState uiState, EscalationData2 escalation, boolean flag, I.a0_2 state, I.a0_2 secondary, o3.a_2 callback, o3.b_2 handler, o3.a_2 action, o3.c_2 listener, o3.c_2 function) {
        super(3);
        this.variant = 3;
        this.uiState = uiState;
        this.item = escalation;
        this.flag = flag;
        this.state = state;
        this.secondary = secondary;
        this.callback = callback;
        this.handler = handler;
        this.action = action;
        this.listener = listener;
        this.function = function;
    }

    public AccountEditScreen(UiState uiState, TeamData2 team, boolean flag, o3.a_2 callback, I.a0_2 state, I.a0_2 secondary, o3.a_2 handler, o3.i_2 action, o3.c_2 listener, o3.c_2 function) {
        super(3);
        this.variant = 5;
        this.uiState = uiState;
        this.item = team;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
        this.secondary = secondary;
        this.handler = handler;
        this.action = action;
        this.listener = listener;
        this.function = function;
    }

    /**
     * Variant is taken from the caller without any check, so two instances with the same code may
     * still have been built by different constructors. This is the only way to get codes other
     * than 0, 2, 3, 5 and 6.
     */
    public AccountEditScreen(UiState uiState, Object item, boolean flag, o3.a_2 callback, I.a0_2 state, o3.g_2 handler, I.a0_2 secondary, o3.a_2 action, o3.f_2 listener, o3.c_2 function, int variant) {
        super(3);
        this.variant = variant;
        this.uiState = uiState;
        this.item = item;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
        this.handler = handler;
        this.secondary = secondary;
        this.action = action;
        this.listener = listener;
        this.function = function;
    }

    /**
     * Unlike the other constructors, the text comes first and the data record is stored in
     * secondary rather than item. Action holds a String here.
     */
    public AccountEditScreen(String text, UiState uiState, LiveChatDetail2 liveChatDetail, s.v_2 handler, boolean flag, I.a0_2 state, String action, o3.c_2 listener, o3.a_2 callback, o3.e_2 function) {
        super(3);
        this.variant = 6;
        this.item = text;
        this.uiState = uiState;
        this.secondary = liveChatDetail;
        this.handler = handler;
        this.flag = flag;
        this.state = state;
        this.action = action;
        this.listener = listener;
        this.callback = callback;
        this.function = function;
    }

    /**
     * The cast requires the held value to be a Boolean. Any other type throws ClassCastException,
     * and a null value throws NullPointerException on unboxing. The identical boolean readers
     * below share this rule.
     */
    public static final boolean readBoolean(I.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean booleanValue(I.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns the held value without unboxing, so a null value passes through as null rather than
     * failing.
     */
    public static final Integer readInteger(I.a0_2 state) {
        return (Integer) state.getValue();
    }

    public static final boolean isTrue(I.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Accepts any Number subtype and converts through intValue, so a held Long or Double is
     * narrowed. For example, 3.7 becomes 3.
     */
    public static final int readInt(I.a0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int intValue(I.a0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isSet(I.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isOn(I.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean flagValue(I.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean currentFlag(I.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Boxes through Integer.valueOf before storing, so readInteger and readInt can both read the
     * stored value back.
     */
    public static final void writeInt(int value, I.a0_2 state) {
        state.setValue(Integer.valueOf(value));
    }
}
