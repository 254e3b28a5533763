/*
 * Replays an AppTheme.Avatar call from stored arguments, passing text, modifier, size, color and
 * defaults unchanged and the stored changed flags, with their low bit set, through I.c_2.Z.
 */
package app.assistant;

public final class TextStyleForwarder extends p3.k_2 implements o3.e_2 {
    public final String text;
    public final U.q_2 modifier;
    public final int size;
    public final long color;
    public final int changed;
    public final int defaults;

    public TextStyleForwarder(String text, U.q_2 modifier, int size, long color, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        I.q_2 composer = (I.q_2) composerObject;
        ((Number) changedObject).intValue();
        int updatedChanged = I.c_2.Z(changed | 1);
        int size = this.size;
        long color = this.color;
        AppTheme.Avatar(this.text, modifier, size, color, composer, updatedChanged, defaults);
        return b3.o_2.a;
    }
}
