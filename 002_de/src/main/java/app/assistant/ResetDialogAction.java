/*
 * Resets a dialog's shared state and then closes it: invoke sets the module state to null, the
 * processing flag to false and the selected day of week to 0, and only then calls onDismiss. All
 * four case indices take these same steps; the default branch writes the day through
 * StateHelpers.setInt instead of setValue.
 */
package app.assistant;

import java.util.Set;

import app.staff.assistant.MutableState2;
import core.Unit2;
import functions.ActionCallback;
import lang.LambdaBase;

public final class ResetDialogAction extends LambdaBase implements ActionCallback {
    public final int caseIndex;
    public final ActionCallback onDismiss;
    public final MutableState2<Object> module;
    public final MutableState2<Boolean> $isProcessing$delegate;
    public final MutableState2<Integer> $selectedDayOfWeek$delegate;

    /**
     * Passes 0 to LambdaBase, matching the no-argument invoke; the three states are held by
     * reference, so the writes below land in the caller's state objects.
     */
    public ResetDialogAction(ActionCallback onDismiss, MutableState2 module, MutableState2 isProcessing, MutableState2 selectedDayOfWeek, int i) {
        super(0);
        this.caseIndex = i;
        this.onDismiss = onDismiss;
        this.module = module;
        this.$isProcessing$delegate = isProcessing;
        this.$selectedDayOfWeek$delegate = selectedDayOfWeek;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        ActionCallback actionCallback = this.onDismiss;
        MutableState2<Integer> mutableState23 = this.$selectedDayOfWeek$delegate;
        MutableState2<Boolean> mutableState22 = this.$isProcessing$delegate;
        MutableState2<Object> mutableState2 = this.module;
        switch (this.caseIndex) {
            case 0:
                Set set = TicketScreens.bottomTabs;
                mutableState2.setValue(null);
                mutableState22.setValue(Boolean.FALSE);
                mutableState23.setValue(0);
                // onDismiss runs last, so anything it triggers already sees the cleared module,
                // the false processing flag and day 0.
                actionCallback.invoke();
                return unit2;
            case 1:
                Set set2 = TicketScreens.bottomTabs;
                mutableState2.setValue(null);
                mutableState22.setValue(Boolean.FALSE);
                mutableState23.setValue(0);
                actionCallback.invoke();
                return unit2;
            case 2:
                Set set3 = TicketScreens.bottomTabs;
                mutableState2.setValue(null);
                mutableState22.setValue(Boolean.FALSE);
                mutableState23.setValue(0);
                actionCallback.invoke();
                return unit2;
            default:
                Set set4 = TicketScreens.bottomTabs;
                mutableState2.setValue(null);
                mutableState22.setValue(Boolean.FALSE);
                // Reached for index 3 and for any value other than 0, 1 or 2.
                StateHelpers.setInt(0, mutableState23);
                actionCallback.invoke();
                return unit2;
        }
    }
}
