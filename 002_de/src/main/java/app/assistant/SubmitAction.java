/*
 * Runs a submit when invoked. It reads the current text and checked values from their holders,
 * passes the text through x3.f_2.P as a String together with the Boolean to onSubmit, and then
 * sets showDialog to false.
 */
package app.assistant;

import java.util.Set;

public final class SubmitAction extends p3.k_2 implements o3.a_2 {
    public final int variant;
    public final o3.e_2 onSubmit;
    public final I.a0_2 text;
    public final I.a0_2 checked;
    public final I.a0_2 showDialog;

    public SubmitAction(o3.e_2 onSubmit, I.a0_2 text, I.a0_2 checked, I.a0_2 showDialog, int variant) {
        super(0);
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.text = text;
        this.checked = checked;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;
        I.a0_2 showDialog = this.showDialog;
        o3.e_2 onSubmit = this.onSubmit;
        I.U0_2 checked = this.checked;
        I.U0_2 text = this.text;
        // Both variants send the same values and clear showDialog. The values are read when a()
        // runs, not when the action is created, so a reused action still sees later edits.
        switch (this.variant) {
            case 0: {
                Set keys = TicketScreens.KEYS;
                String trimmed = x3.f_2.P((String) text.getValue()).toString();
                Boolean value = (Boolean) checked.getValue();
                // onSubmit runs before showDialog is cleared, so if it throws, showDialog keeps
                // its value.
                onSubmit.s(trimmed, value);
                showDialog.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String trimmed = x3.f_2.P((String) text.getValue()).toString();
                Boolean value = (Boolean) checked.getValue();
                onSubmit.s(trimmed, value);
                Set keys = TicketScreens.KEYS;
                showDialog.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
