/*
 * When run, sends the updater a copy of the ticket draft with $value placed in one field, sets the
 * loading state to false, and then calls onDone, in that order. The mode only chooses which
 * copy$default argument receives the value.
 */
package app.assistant;

import app.helpdesk.TicketFilters2;
import java.util.Set;

public final class TicketStatusLambda extends p3.k_2 implements o3.a_2 {
    public final int $mode;
    public final o3.c_2 $updater;
    public final TicketFilters2 $ticketDraft;
    public final String $value;
    public final o3.a_2 $onDone;
    public final I.a0_2 $loadingState;

    public TicketStatusLambda(int mode, I.a0_2 loadingState, TicketFilters2 ticketDraft, String value, o3.a_2 onDone, o3.c_2 updater) {
        super(0);
        this.$mode = mode;
        this.$updater = updater;
        this.$ticketDraft = ticketDraft;
        this.$value = value;
        this.$onDone = onDone;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;
        o3.a_2 onDone = this.$onDone;
        I.a0_2 loadingState = this.$loadingState;
        o3.c_2 updater = this.$updater;
        switch (this.$mode) {
            case 0: {
                // Mode 0 uses mask 507, binary 111111011. Only bit 2 is clear, so only the third
                // argument, $value, replaces the draft's field.
                updater.t(TicketFilters2.copy$default(this.$ticketDraft, null, null, this.$value, null, null, null, null, false, false, 507));
                Set set = TicketScreens.sharedSet;
                loadingState.setValue(Boolean.FALSE);
                onDone.a();
                return unit;
            }
            default: {
                String value = this.$value;
                // Any other mode uses mask 447, binary 110111111. Only bit 6 is clear, so only the
                // seventh argument takes $value.
                updater.t(TicketFilters2.copy$default(this.$ticketDraft, null, null, null, null, null, null, value, false, false, 447));
                Set set = TicketScreens.sharedSet;
                // The loading flag is cleared only after the updater has received the new copy,
                // and onDone runs last.
                loadingState.setValue(Boolean.FALSE);
                onDone.a();
                return unit;
            }
        }
    }
}
