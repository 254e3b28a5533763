/*
 * Two singleton two-argument callbacks chosen by caseIndex. deleteMessageLambda (case 0) either
 * calls composer.U() or passes r3.a_2.C() and the text "Meldung löschen" to F.e1_2.b. ignoreToggle
 * (any other index) casts its arguments and only calls p3.j_2.f on the text.
 */
package app.assistant;

public final class MessageLambdas extends p3.k_2 implements o3.e_2 {
    public static final MessageLambdas deleteMessageLambda;
    public static final MessageLambdas ignoreToggle;
    public final int caseIndex;

    static {
        deleteMessageLambda = new MessageLambdas(2, 0);
        ignoreToggle = new MessageLambdas(2, 1);
    }

    public MessageLambdas(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object s(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    I.q_2 composer = (I.q_2) first;
                    // Example: second = 2 gives 2 & 0xb = 2, so composer.U() runs whenever
                    // composer.F() is true. second = 3 gives 3, so F.e1_2.b is always called.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        F.e1_2.b(r3.a_2.C(), "Meldung l\u00f6schen", null, 0L, composer, 48, 12);
                    }
                    return b3.o_2.a;
                }
            default:
                {
                    // Callback that ignores its arguments
                    String text = (String) first;
                    ((Boolean) second).booleanValue();
                    p3.j_2.f(text, "<anonymous parameter 0>");
                    return b3.o_2.a;
                }
        }
    }
}
