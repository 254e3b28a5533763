/*
 * Holds the arguments of one of four calls in a two-argument function, so the call can be made
 * later from an I.q_2 and an int. Each constructor stores its arguments in the same five untyped
 * fields and fixes kind. invoke switches on kind, casts the fields back to the types that
 * constructor took, and forwards them with the stored changed and defaults values. A field's
 * meaning therefore depends on the constructor that filled it.
 */
package app.assistant;

import app.forms.SelectionField;
import java.util.List;

public final class DelegatingContent extends p3.Lambda implements o3.Function2 {
    /**
     * Stored as given; each invoke branch sets bit 0 with changed | 1 before passing the value to
     * I.c_2.Z.
     */
    public final int changed;
    public final Object $isEnabled;
    public final Object $leading;
    public final Object $onClick;
    /**
     * Declared as b3.Function but holds a Function3 only for kind 1 and a Function1 for the other
     * kinds; invoke casts it to match.
     */
    public final b3.Function $onLongClick;
    public final Object $subtitle;
    /**
     * Fixed by the constructor used: 0 for the String/List one, 1 for the Object target one, 2 for
     * the m.k0_2 one, 3 for the Q0.B_2 one.
     */
    public final int kind;
    /**
     * Passed unchanged as the last argument of every forwarded call.
     */
    public final int defaults;

    public DelegatingContent(Object target, U.q_2 modifier, m.B_2 spec, String str, o3.Function3 function3, int i, int i2) {
        super(2);
        this.kind = 1;
        this.$isEnabled = target;
        this.$subtitle = modifier;
        this.$onClick = spec;
        this.$leading = str;
        this.$onLongClick = function3;
        this.changed = i;
        this.defaults = i2;
    }

    public DelegatingContent(String str, String str2, List list, String str3, o3.Function1 clickCallback, int i, int i2) {
        super(2);
        this.kind = 0;
        this.$leading = str;
        this.$isEnabled = str2;
        this.$onClick = list;
        this.$subtitle = str3;
        this.$onLongClick = clickCallback;
        this.changed = i;
        this.defaults = i2;
    }

    public DelegatingContent(Q0.B_2 positionProvider, o3.Function0 actionCallback, U.q_2 modifier, o.c_2 colors, o3.Function1 clickCallback, int i, int i2) {
        super(2);
        this.kind = 3;
        this.$leading = positionProvider;
        this.$isEnabled = actionCallback;
        this.$subtitle = modifier;
        this.$onClick = colors;
        this.$onLongClick = clickCallback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Puts its Function3 in $onClick and its Function1 in $onLongClick. The kind 1 constructor
     * puts its Function3 in $onLongClick instead, and case 2 of invoke reads the fields back in
     * this constructor's arrangement.
     */
    public DelegatingContent(m.k0_2 transition, U.q_2 modifier, m.B_2 spec, o3.Function1 clickCallback, o3.Function3 function3, int i, int i2) {
        super(2);
        this.kind = 2;
        this.$leading = transition;
        this.$isEnabled = modifier;
        this.$subtitle = spec;
        this.$onLongClick = clickCallback;
        this.$onClick = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.q_2 composer = (I.q_2) obj;
                ((Number) obj2).intValue();
                // The int argument above is only cast to Number, so a non-Number throws
                // ClassCastException and its value is unused; for changed = 6, Z receives 7.
                int flags = I.c_2.Z(this.changed | 1);
                String str = (String) this.$subtitle;
                o3.Function1 clickCallback = (o3.Function1) this.$onLongClick;
                SelectionField.show((String) this.$leading, (String) this.$isEnabled, (List) this.$onClick, str, clickCallback, composer, flags, this.defaults);
                return b3.Unit.INSTANCE;
            }
            case 1: {
                I.q_2 composer2 = (I.q_2) obj;
                ((Number) obj2).intValue();
                int flags2 = I.c_2.Z(this.changed | 1);
                String str2 = (String) this.$leading;
                o3.Function3 function3 = (o3.Function3) this.$onLongClick;
                a.a_2.b(this.$isEnabled, (U.q_2) this.$subtitle, (m.B_2) this.$onClick, str2, function3, composer2, flags2, this.defaults);
                return b3.Unit.INSTANCE;
            }
            case 2: {
                I.q_2 composer3 = (I.q_2) obj;
                ((Number) obj2).intValue();
                int flags3 = I.c_2.Z(this.changed | 1);
                o3.Function1 clickCallback2 = (o3.Function1) this.$onLongClick;
                o3.Function3 function32 = (o3.Function3) this.$onClick;
                a.a_2.c((m.k0_2) this.$leading, (U.q_2) this.$isEnabled, (m.B_2) this.$subtitle, clickCallback2, function32, composer3, flags3, this.defaults);
                return b3.Unit.INSTANCE;
            }
            // Reached by kind 3, the only value a constructor sets besides 0, 1 and 2.
            default: {
                I.q_2 composer4 = (I.q_2) obj;
                ((Number) obj2).intValue();
                int flags4 = I.c_2.Z(this.changed | 1);
                o.c_2 colors = (o.c_2) this.$onClick;
                o3.Function1 clickCallback3 = (o3.Function1) this.$onLongClick;
                o.r_2.c((Q0.B_2) this.$leading, (o3.Function0) this.$isEnabled, (U.q_2) this.$subtitle, colors, clickCallback3, composer4, flags4, this.defaults);
                return b3.Unit.INSTANCE;
            }
        }
    }
}
