/*
 * Wraps a state object as a no-argument callback: a() calls k() on the stored state and returns
 * the shared value b3.o_2.a, whatever variant number the object was built with.
 */
package app.assistant;

public final class CallbackInvoker2 extends p3.k_2 implements o3.a_2 {
    public final int variant;
    public final s1.u_2 state;

    public CallbackInvoker2(s1.u_2 state, int i4) {
        // The 0 passed up matches the zero arguments a() takes; the sibling classes pass 1 and 2
        // for their one- and two-argument methods.
        super(0);
        this.variant = i4;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every variant performs the same call on the state.
        switch (this.variant) { case 0: 
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26: 
        default:
            this.state.k();
            return b3.o_2.a;
        }
    }
}
