/*
 * A no-argument callback that writes a preset into a scope state and sets a companion flag. Modes
 * 0 to 6 each write a fixed scope value (null, an empty string, "own", "dept" or "none") and set
 * the flag to false. Any other mode writes Boolean false into the scope and sets the flag to true.
 */
package app.assistant;

import app.common.util.Unit2;
import app.staff.assistant.MutableState2;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeResetState extends Lambda implements Function0 {
    public final int mode;
    /**
     * Depending on mode, this state receives null, a String or a Boolean, so code reading it
     * cannot assume a single type.
     */
    public final MutableState2 scope;
    public final MutableState2 dirty;

    public ScopeResetState(MutableState2 scope, MutableState2 dirty, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.dirty = dirty;
    }

    // Sets the scope value chosen by mode and updates the second flag.
    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        MutableState2 dirty = this.dirty;
        MutableState2 scope = this.scope;
        // Modes 0, 1 and 6 are identical, each writing null and clearing dirty.
        switch (this.mode) {
            case 0:
                Set emptySet = TicketScreens.empty;
                scope.setValue(null);
                dirty.setValue(false);
                break;
            case 1:
                Set emptySet2 = TicketScreens.empty;
                scope.setValue(null);
                dirty.setValue(false);
                break;
            case 2:
                Set emptySet3 = TicketScreens.empty;
                // Mode 2 writes an empty string, which is a different value from the null written
                // by modes 0, 1 and 6.
                scope.setValue("");
                dirty.setValue(false);
                break;
            case 3:
                Set emptySet4 = TicketScreens.empty;
                scope.setValue("own");
                dirty.setValue(false);
                break;
            case 4:
                Set emptySet5 = TicketScreens.empty;
                scope.setValue("dept");
                dirty.setValue(false);
                break;
            case 5:
                Set emptySet6 = TicketScreens.empty;
                scope.setValue("none");
                dirty.setValue(false);
                break;
            case 6:
                Set emptySet7 = TicketScreens.empty;
                scope.setValue(null);
                dirty.setValue(false);
                break;
            // The default branch is the only one that sets dirty to true, and it stores Boolean
            // false rather than a String in scope.
            default:
                Set emptySet8 = TicketScreens.empty;
                scope.setValue(false);
                dirty.setValue(true);
                break;
        }
        return unit2;
    }
}
