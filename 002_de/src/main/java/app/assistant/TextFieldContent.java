/*
 * Replays one text rendering call from stored arguments: variant 0 goes to TicketScreens.showText,
 * variant 1 to AppTheme.HeaderText, and every other variant to P3.l_2.b, each with the stored
 * text, modifier and defaults.
 */
package app.assistant;

public final class TextFieldContent extends p3.k_2 implements o3.e_2 {
    public final int variant;
    public final String text;
    public final U.q_2 modifier;
    public final int changed;
    public final int defaults;

    public TextFieldContent(String text, U.q_2 modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        int variant = this.variant;
        I.q_2 composer = (I.q_2) composerObject;
        ((Number) changedObject).intValue();
        switch (variant) {
            case 0:
                {
                    // The low bit is set before I.c_2.Z sees the value, e.g. a stored 6 becomes 7
                    // and a stored 7 stays 7.
                    int updatedChanged = I.c_2.Z(changed | 1);
                    U.q_2 modifier = this.modifier;
                    int defaults = this.defaults;
                    TicketScreens.showText(text, modifier, composer, updatedChanged, defaults);
                    return b3.o_2.a;
                }
            case 1:
                {
                    int updatedChanged = I.c_2.Z(changed | 1);
                    AppTheme.HeaderText(text, this.modifier, composer, updatedChanged, this.defaults);
                    return b3.o_2.a;
                }
            case 2:
                {
                    int updatedChanged = I.c_2.Z(changed | 1);
                    P3.l_2.b(text, this.modifier, composer, updatedChanged, this.defaults);
                    return b3.o_2.a;
                }
            // Same call as case 2, so every variant other than 0 and 1 renders alike.
            default:
                {
                    int updatedChanged = I.c_2.Z(changed | 1);
                    P3.l_2.b(text, this.modifier, composer, updatedChanged, this.defaults);
                    return b3.o_2.a;
                }
        }
    }
}
