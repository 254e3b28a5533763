/*
 * A no-argument callback that resets three pieces of MutableState2 held by a screen. The selected
 * item is set to null, the expanded flag to false, and the page to 0. Modes 0 and 1 behave
 * identically; any other mode resets the page through StateHelpers.resetPage instead of a direct
 * setValue.
 */
package app.assistant;

import app.common.util.Unit2;
import app.staff.assistant.MutableState2;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFormState2 extends Lambda implements Function0 {
    public final int mode;
    public final MutableState2 selectedItem;
    public final MutableState2 expanded;
    public final MutableState2 pageIndex;

    /**
     * The three state objects are stored by reference, so invoke writes into the same states the
     * caller holds.
     */
    public ResetFormState2(MutableState2 selectedItem, MutableState2 expanded, MutableState2 pageIndex, int mode) {
        super(0);
        this.mode = mode;
        this.selectedItem = selectedItem;
        this.expanded = expanded;
        this.pageIndex = pageIndex;
    }

    // Clears the selection, collapses and returns to the first page.
    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        MutableState2 pageIndex = this.pageIndex;
        MutableState2 expanded = this.expanded;
        MutableState2 selectedItem = this.selectedItem;
        switch (this.mode) {
            case 0:
                Set emptySet = TicketScreens.empty;
                // Every mode sets the selection and the expanded flag before touching the page, in
                // the same order.
                selectedItem.setValue(null);
                expanded.setValue(false);
                pageIndex.setValue(0);
                break;
            case 1:
                Set emptySet2 = TicketScreens.empty;
                selectedItem.setValue(null);
                expanded.setValue(false);
                pageIndex.setValue(0);
                break;
            default:
                Set emptySet3 = TicketScreens.empty;
                selectedItem.setValue(null);
                expanded.setValue(false);
                // Only this branch hands the page reset to StateHelpers.resetPage, passing 0 and
                // the state.
                StateHelpers.resetPage(0, pageIndex);
                break;
        }
        return unit2;
    }
}
