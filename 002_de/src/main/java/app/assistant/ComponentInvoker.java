/*
 * Forwards a two-argument call to one of three settings functions of AssistantSettingsKt. The
 * variant fixed at construction chooses the function, and the stored state, view model and changed
 * flags are passed along with it.
 */
package app.assistant;

public final class ComponentInvoker extends p3.k_2 implements o3.e_2 {
    public final int variant;
    public final AssistantUiState state;
    public final TicketViewModel viewModel;
    public final int changedFlags;

    public ComponentInvoker(AssistantUiState state, TicketViewModel viewModel, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        b3.o_2 unit = b3.o_2.a;
        // Variants 0 and 1 call SettingsSection, and 2 and 3 call SynonymsSection. Any other
        // value, negatives included, falls to TestSection. The first argument must be an I.q_2 or
        // the cast throws.
        switch (this.variant) {
            case 0:
                // changedFlags | 1 sets the lowest bit before I.c_2.Z sees it, so stored flags 6
                // arrive as 7, and flags that are already odd pass unchanged.
                AssistantSettingsKt.SettingsSection(this.state, this.viewModel, (I.q_2) obj, I.c_2.Z(this.changedFlags | 1));
                return unit;
            case 1:
                AssistantSettingsKt.SettingsSection(this.state, this.viewModel, (I.q_2) obj, I.c_2.Z(this.changedFlags | 1));
                return unit;
            case 2:
                AssistantSettingsKt.SynonymsSection(this.state, this.viewModel, (I.q_2) obj, I.c_2.Z(this.changedFlags | 1));
                return unit;
            case 3:
                AssistantSettingsKt.SynonymsSection(this.state, this.viewModel, (I.q_2) obj, I.c_2.Z(this.changedFlags | 1));
                return unit;
            default:
                AssistantSettingsKt.TestSection(this.state, this.viewModel, (I.q_2) obj, I.c_2.Z(this.changedFlags | 1));
                return unit;
        }
    }
}
