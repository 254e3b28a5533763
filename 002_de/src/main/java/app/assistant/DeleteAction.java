/*
 * Click handler that passes a saved view to a callback and then sets a loading flag to false.
 * caseIndex 0 passes the whole SavedView2, and every other index passes only its id.
 */
package app.assistant;

import app.helpdesk.SavedView2;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final SavedView2 item;
    public final MutableState loadingState;
    public final Function1 target;

    public DeleteAction(Function1 clickCallback, SavedView2 savedView2, MutableState mutableState, int i) {
        super(0);
        this.caseIndex = i;
        this.target = clickCallback;
        this.item = savedView2;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        Function1 clickCallback = this.target;
        SavedView2 savedView2 = this.item;
        MutableState mutableState = this.loadingState;
        switch (this.caseIndex) {
            case 0: {
                clickCallback.invoke(savedView2);
                Set keys = Screens.keys;
                // The flag is cleared only after the callback returns, so an exception from the
                // callback leaves it unchanged.
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseIndex other than 0, for example 1 or 7, and hands the
                // callback savedView2.id instead of the object.
                clickCallback.invoke(savedView2.id);
                Set keys = Screens.keys;
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
