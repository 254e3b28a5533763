/*
 * Emits a button whose click runs a SubmitAction built from the same onSubmit and state holders.
 * The variant picks the label and the matching SubmitAction variant: ButtonLabels.primary for 0,
 * ButtonLabels.secondary otherwise. The button is enabled only while x3.f_2.z returns false for
 * the current text, which is read again on each call.
 */
package app.assistant;

public final class SubmitButtonContent extends p3.k_2 implements o3.e_2 {
    public final int variant;
    public final o3.e_2 onSubmit;
    public final I.a0_2 text;
    public final I.a0_2 checked;
    public final I.a0_2 showDialog;

    public SubmitButtonContent(o3.e_2 onSubmit, I.a0_2 text, I.a0_2 checked, I.a0_2 showDialog, int variant) {
        super(2);
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.text = text;
        this.checked = checked;
        this.showDialog = showDialog;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                I.q_2 composer = (I.q_2) obj;
                // The button is built unless the flags masked by 11 equal 2 and composer.F() is
                // true. In that case only composer.U() is called.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    I.a0_2 text = this.text;
                    boolean enabled = !x3.f_2.z((String) text.getValue());
                    composer.a0(748253337);
                    o3.e_2 onSubmit = this.onSubmit;
                    // A new SubmitAction is made and stored through k0 only when g reports
                    // onSubmit as changed or P returns the I.l_2.a marker. Otherwise the stored
                    // action is reused, keeping the holders it was created with.
                    boolean changed = composer.g(onSubmit);
                    Object nextSlot = composer.P();
                    if (changed || nextSlot == I.l_2.a) {
                        SubmitAction action = new SubmitAction(onSubmit, text, this.checked, this.showDialog, 0);
                        composer.k0(action);
                        nextSlot = action;
                    }
                    o3.a_2 onClick = (o3.a_2) nextSlot;
                    // This r(false) pairs with the a0 call above and must come before the button
                    // call.
                    composer.r(false);
                    F.O1_2.j(onClick, null, enabled, null, null, null, null, null, null, ButtonLabels.primary, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return b3.o_2.a;
            }
            default: {
                I.q_2 composer2 = (I.q_2) obj;
                // Follows the same steps as variant 0, but with another a0 key, SubmitAction
                // variant 1 and the secondary label.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    I.a0_2 text2 = this.text;
                    boolean enabled2 = !x3.f_2.z((String) text2.getValue());
                    composer2.a0(2061305538);
                    o3.e_2 onSubmit2 = this.onSubmit;
                    boolean changed2 = composer2.g(onSubmit2);
                    Object nextSlot2 = composer2.P();
                    if (changed2 || nextSlot2 == I.l_2.a) {
                        SubmitAction action2 = new SubmitAction(onSubmit2, text2, this.checked, this.showDialog, 1);
                        composer2.k0(action2);
                        nextSlot2 = action2;
                    }
                    o3.a_2 onClick2 = (o3.a_2) nextSlot2;
                    composer2.r(false);
                    F.O1_2.j(onClick2, null, enabled2, null, null, null, null, null, null, ButtonLabels.secondary, composer2, 805306368, 506);
                } else {
                    composer2.U();
                }
                return b3.o_2.a;
            }
        }
    }
}
