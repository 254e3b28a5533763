/*
 * Stores the arguments of one TicketScreens.showResultPanel call and makes that call when invoked
 * with an I.q_2 and an int. It passes the fields in order, with changed | 1 run through I.c_2.Z
 * and defaults as given; the int argument is only cast to Number.
 */
package app.assistant;

public final class MessageContent extends p3.Lambda implements o3.Function2 {
    public final int changed;
    public final o3.Function4 content;
    public final o3.Function1 onDismiss;
    public final boolean show;
    public final String subtitle;
    public final String title;
    public final int variant;
    public final int defaults;

    public MessageContent(String str, o3.Function1 clickCallback, boolean z, String str2, o3.Function4 function4, int i, int i2, int i3) {
        super(2);
        this.title = str;
        this.onDismiss = clickCallback;
        this.show = z;
        this.subtitle = str2;
        this.content = function4;
        this.variant = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        ((Number) obj2).intValue();
        // For changed = 0, Z receives 1.
        int updateChangedFlags = I.c_2.Z(this.changed | 1);
        o3.Function4 content = this.content;
        int variant = this.variant;
        TicketScreens.showResultPanel(this.title, this.onDismiss, this.show, this.subtitle, content, variant, composer, updateChangedFlags, this.defaults);
        return b3.Unit.INSTANCE;
    }
}
