/*
 * Holds a callback, a RowMeasurePolicy and two I.a0_2 values in final fields set once by the
 * constructor; the class declares no methods of its own.
 */
package app.assistant;

import app.model.RowMeasurePolicy;

public final class RulePanelState extends p3.k_2 implements b3.c_2 {

    public final o3.b_2 callback;
    public final RowMeasurePolicy measurePolicy;
    public final I.a0_2 primaryState;
    public final I.a0_2 secondaryState;

    public RulePanelState(o3.b_2 callback, RowMeasurePolicy measurePolicy, I.a0_2 primaryState, I.a0_2 secondaryState) {
        super(12);
        this.callback = callback;
        this.measurePolicy = measurePolicy;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
