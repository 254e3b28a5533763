/*
 * Wraps one of four TicketScreens text calls in a two-argument lambda that carries a label, the
 * caller's change flags and a mode. Each invoke takes the composer from the first argument, sets
 * the lowest bit of the stored flags, passes them through ComposeRuntime.updateChangedFlags and
 * calls the screen function chosen by mode.
 */
package app.assistant;

import app.common.util.Unit2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelTextContent extends Lambda implements Function2 {
    public final int mode;
    public final String labelText;
    public final int changedFlags;

    public LabelTextContent(String labelText, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.labelText = labelText;
        this.changedFlags = changedFlags;
    }

    // Recomposes the text composable selected by mode with the captured label.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 $composer = (Composer2) arg1;
        ((Number) arg2).intValue();
        switch (this.mode) {
            case 0:
                // changedFlags | 1 forces bit 0 on, e.g. stored flags 6 become 7 before
                // updateChangedFlags sees them.
                int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                TicketScreens.SectionTitle(this.labelText, $composer, changed);
                break;
            case 1:
                int changed2 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                TicketScreens.showEmptyState(this.labelText, $composer, changed2);
                break;
            case 2:
                int changed3 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                TicketScreens.sectionTitle(this.labelText, $composer, changed3);
                break;
            // Mode 3, and any mode other than 0 to 2, calls showLabel.
            default:
                int changed4 = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
                TicketScreens.showLabel(this.labelText, $composer, changed4);
                break;
        }
        return Unit2.INSTANCE;
    }
}
