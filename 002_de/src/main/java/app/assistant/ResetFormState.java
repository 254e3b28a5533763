/*
 * Resets a pair of shared state holders to values chosen by an integer kind that is fixed at
 * construction. The caller supplies both MutableState2 objects. Every call to invoke writes one
 * value into the first holder and Boolean.FALSE into the second, then returns Unit2.INSTANCE. The
 * holders are held by reference, so anything else reading those same objects sees the writes. The
 * instance keeps no other state.
 */
package app.assistant;

import java.util.Set;

import app.common.functions.ActionCallback;
import app.common.internal.LambdaBase;
import app.common.kotlin.Unit2;
import app.staff.assistant.MutableState2;

/**
 * One class serves many reset actions, and the int kind picks which value invoke writes. Adding a
 * new reset means adding a case in invoke and constructing an instance with that number.
 */
public final class ResetFormState extends LambdaBase implements ActionCallback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases. Any other value, negatives
     * included, takes the default branch, which writes null.
     */
    public final int kind;
    /**
     * Receives the per-kind value. Despite the name, kinds 8 and 9 give it Boolean values, so
     * readers must not assume it holds only strings or null.
     */
    public final MutableState2 textState$delegate;
    /**
     * Every branch writes Boolean.FALSE here, so after any invoke this holder reads false.
     */
    public final MutableState2 flagState$delegate;

    /**
     * Passes 0 to LambdaBase, in line with invoke taking no arguments. The constructor only stores
     * the references and writes nothing to either state.
     */
    public ResetFormState(MutableState2 textState, MutableState2 flagState, int kind) {
        super(0);
        this.kind = kind;
        this.textState$delegate = textState;
        this.flagState$delegate = flagState;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        MutableState2 flagState = this.flagState$delegate;
        MutableState2 textState = this.textState$delegate;
        switch (this.kind) {
            case 0:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Kind 1 clears to the empty string rather than null, so code reading this state
                // sees a non-null value after this reset.
                textState.setValue("");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 5: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 7:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Kind 8 stores Boolean.TRUE in textState while still clearing flagState to FALSE.
                textState.setValue(Boolean.TRUE);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Kind 9 writes the same FALSE object into both holders.
                Boolean bool = Boolean.FALSE;
                textState.setValue(bool);
                flagState.setValue(bool);
                return unit;
            case 10:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 11: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 16:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Kinds 17 and 18 preset the fixed strings "agent" and "admin" instead of clearing
                // to null.
                textState.setValue("agent");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                textState.setValue("admin");
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 22: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                Set emptySet = EmptySets.EMPTY;
                // Kinds 25 and 26 likewise preset "email" and "domain" rather than null.
                textState.setValue("email");
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue("domain");
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Any kind without its own case, such as 29 or -1, ends with textState null and
                // flagState FALSE.
                Set emptySet = EmptySets.EMPTY;
                textState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
