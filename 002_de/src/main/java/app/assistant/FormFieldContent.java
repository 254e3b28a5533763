/*
 * Holds the arguments of one deferred call and replays it when invoked with two arguments, the
 * first of which is cast to I.q_2 and passed on. The kind field picks the target: 0 sends label,
 * value, modifier and flag to TicketScreens.renderTextField, 1 sends them to
 * TicketScreens.showLabeledValue, and any other kind calls b on the F.e2_2 stored in first, with
 * flag and the two stored Function2 values.
 */
package app.assistant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormFieldContent extends Lambda implements Function2 {

    public final int kind;

    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Always sets kind to 2, so invoke takes its default branch. firstContent is stored in second
     * and secondContent in third, which is the order in which b receives them.
     */
    public FormFieldContent(F.e2_2 host, boolean flag, Function2 firstContent, Function2 secondContent, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.first = host;
        this.flag = flag;
        this.second = firstContent;
        this.third = secondContent;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public FormFieldContent(String label, String value, U.q_2 modifier, boolean flag, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = label;
        this.second = value;
        this.third = modifier;
        this.flag = flag;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        switch (this.kind) {
            case 0:
                I.q_2 composer2 = (I.q_2) composer;
                ((Number) obj2).intValue();
                // changedFlags is passed with its lowest bit forced on, so a changedFlags of 6
                // reaches I.c_2.Z as 7.
                TicketScreens.renderTextField((String) this.first, (String) this.second, (U.q_2) this.third, this.flag, composer2, I.c_2.Z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                I.q_2 composer3 = (I.q_2) composer;
                ((Number) obj2).intValue();
                TicketScreens.showLabeledValue((String) this.first, (String) this.second, (U.q_2) this.third, this.flag, composer3, I.c_2.Z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                I.q_2 composer5 = (I.q_2) composer;
                ((Number) obj2).intValue();
                ((F.e2_2) this.first).b(this.flag, (Function2) this.second, (Function2) this.third, composer5, I.c_2.Z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
