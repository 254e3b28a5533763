/*
 * Wraps an o3.a_2 action so that each call to s() runs it once. s() builds a fresh copy bound to
 * the given completion through u(), then runs that copy's w(). w() first passes the result to
 * k2.b_2.Q and then invokes action.a(); each of these methods returns the unit value.
 */
package app.assistant;

public final class ObserverSuspendAction extends i3.i_2 implements o3.e_2 {
    public final o3.a_2 action;
    public ObserverSuspendAction(o3.a_2 action, g3.d_2 completion) {
        super(2, completion);
        this.action = action;
    }
    @Override
    public final Object s(Object obj, Object obj2) {
        ObserverSuspendAction observerSuspendAction = (ObserverSuspendAction) u((g3.d_2) obj2, (y3.v_2) obj);
        b3.o_2 unit = b3.o_2.a;
        observerSuspendAction.w(unit);
        return unit;
    }
    @Override
    public final g3.d_2 u(g3.d_2 completion, Object value) {
        return new ObserverSuspendAction(this.action, completion);
    }
    @Override
    public final Object w(Object result) {
        k2.b_2.Q(result);
        this.action.a();
        return b3.o_2.a;
    }
}
