/*
 * Holds the arguments for one of two dialog calls so that the same call can be repeated later. s()
 * casts its first argument to a composer, ignores the int in the second, and calls
 * TicketScreens.ArticleDialog for variant 0 or TicketScreens.UserDialog for any other variant.
 * Both calls receive the stored state and five callbacks.
 */
package app.assistant;

public final class SettingsScreenWrapper extends p3.k_2 implements o3.e_2 {
    public final int variant;
    public final MailState state;
    public final o3.a_2 firstCallback;
    public final o3.a_2 secondCallback;
    public final o3.f_2 threeArgCallback;
    public final o3.c_2 valueCallback;
    public final o3.a_2 thirdCallback;
    public final o3.g_2 fourArgCallback;
    /**
     * The flag word forwarded to the dialog. Before each call s() sets its lowest bit with | 1 and
     * passes the result through I.c_2.Z.
     */
    public final int changed;

    public SettingsScreenWrapper(MailState mailState, o3.a_2 firstCallback, o3.a_2 secondCallback, o3.f_2 threeArgCallback, o3.c_2 valueCallback, o3.a_2 thirdCallback, o3.g_2 fourArgCallback, int changed, int variant) {
        // Arity 2 matches the two parameters of s(), the composer and the boxed int.
        super(2);
        this.variant = variant;
        this.state = mailState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.threeArgCallback = threeArgCallback;
        this.valueCallback = valueCallback;
        this.thirdCallback = thirdCallback;
        this.fourArgCallback = fourArgCallback;
        this.changed = changed;
    }

    // Restarts the dialog composable with the captured arguments on recomposition.
    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.q_2 composer = (I.q_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = I.c_2.Z(this.changed | 1);
                o3.a_2 third = this.thirdCallback;
                o3.g_2 fourArg = this.fourArgCallback;
                // The argument order must match the dialog's parameter order: state, the first and
                // second callbacks, the three-argument callback, the value callback, the third
                // callback, the four-argument callback, then the composer and flags.
                TicketScreens.ArticleDialog(this.state, this.firstCallback, this.secondCallback, this.threeArgCallback, this.valueCallback, third, fourArg, composer, updatedChanged);
                return b3.o_2.a;
            default:
                I.q_2 composer2 = (I.q_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = I.c_2.Z(this.changed | 1);
                o3.a_2 third2 = this.thirdCallback;
                o3.g_2 fourArg2 = this.fourArgCallback;
                // Any variant other than 0 reaches UserDialog, with the same arguments in the same
                // order as ArticleDialog.
                TicketScreens.UserDialog(this.state, this.firstCallback, this.secondCallback, this.threeArgCallback, this.valueCallback, third2, fourArg2, composer2, updatedChanged2);
                return b3.o_2.a;
        }
    }
}
