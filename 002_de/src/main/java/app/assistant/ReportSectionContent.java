/*
 * Forwards the stored UiState and three callbacks to TicketScreens: variant 0 draws FilterBar and
 * variant 1 draws FilterSheet. The two constructors differ only in the order of the onChange and
 * onSubmit parameters, and that order alone selects the variant.
 */
package app.assistant;

public final class ReportSectionContent extends p3.k_2 implements o3.e_2 {

    public final int variant;

    public final UiState uiState;

    public final o3.a_2 onDismiss;

    public final o3.c_2 onChange;

    public final o3.e_2 onSubmit;

    /**
     * A change mask fixed at construction. Each call passes it with bit 1 set through I.c_2.Z,
     * rather than using the mask supplied in obj2.
     */
    public final int changedFlags;

    public ReportSectionContent(UiState uiState, o3.a_2 onDismiss, o3.c_2 onChange, o3.e_2 onSubmit, int i4) {
        super(2);
        this.variant = 0;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.changedFlags = i4;
    }

    public ReportSectionContent(UiState uiState, o3.a_2 onDismiss, o3.e_2 onSubmit, o3.c_2 onChange, int i4) {
        super(2);
        this.variant = 1;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.changedFlags = i4;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.q_2 composer2 = (I.q_2) obj;
                ((Number) obj2).intValue();
                int changed = I.c_2.Z(this.changedFlags | 1);
                // The change value and the composer come first here, ahead of the state and
                // callbacks, unlike the constructor order.
                TicketScreens.FilterBar(changed, composer2, this.uiState, this.onDismiss, this.onChange, this.onSubmit);
                return b3.o_2.a;
            default:
                I.q_2 composer22 = (I.q_2) obj;
                ((Number) obj2).intValue();
                int changed2 = I.c_2.Z(this.changedFlags | 1);
                TicketScreens.FilterSheet(changed2, composer22, this.uiState, this.onDismiss, this.onChange, this.onSubmit);
                return b3.o_2.a;
        }
    }
}
