/*
 * ActionTask is a disposal handle whose dispose() picks one cleanup action by the integer kind
 * given at construction and casts the stored target to the type that kind expects. Kind 0
 * dismisses a dialog and tears down its composition. Kind 1 removes a popup window. The other
 * kinds release a launcher, cancel callbacks, clear references, reset a counter, run a stored
 * action or invalidate a layout. The caller must pair each kind with a target of the matching
 * class, or the cast throws ClassCastException.
 */
package app.ui;

import layout.PendingLayout;

import runtime.DisposeHandle;

import androidx.lifecycle.M_2;

import java.util.concurrent.CopyOnWriteArrayList;

import interaction.Counter;
import interaction.PendingJob;
import interaction.PendingSlot;

import platform.ActionHolder;
import platform.ViewComposition;

import core.Unit2;

import launch.ButtonsKt;

import results.CancelRegistry;
import results.LauncherHolder;

import callbacks.Cancellable;

/**
 * Each instance does one action, chosen by kind, so one class can serve many kinds of dispose
 * handle.
 */
public final class ActionTask implements DisposeHandle {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // The dialog is dismissed first, then its composition is disposed and cleared, and
            // then a layout pass is requested so the view measures without content.
            case 0:
                PopupDialog dialog = (PopupDialog) this.target;
                dialog.dismiss();
                DialogLayout dialogLayout = dialog.layout;
                ViewComposition dialogComposition = dialogLayout.composition;
                if (dialogComposition != null) {
                    dialogComposition.dispose();
                }
                dialogLayout.composition = null;
                dialogLayout.requestLayout();
                return;
            // The composition is disposed before the view leaves the window manager;
            // removeViewImmediate detaches the view at once rather than on a later pass.
            case 1:
                PopupLayout popup = (PopupLayout) this.target;
                ViewComposition popupComposition = popup.composition;
                if (popupComposition != null) {
                    popupComposition.dispose();
                }
                popup.composition = null;
                popup.requestLayout();
                M_2.l(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            // A missing launcher is not silently ignored: with no launcher to release, result
            // stays null and dispose throws IllegalStateException.
            case 2:
                ButtonsKt launcher = ((LauncherHolder) this.target).launcher;
                Unit2 result;
                if (launcher != null) {
                    launcher.release();
                    result = Unit2.INSTANCE;
                } else {
                    result = null;
                }
                if (result != null) {
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized".toString());
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a callback that adds or
            // removes entries while being cancelled does not break the loop.
            case 3:
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((CancelRegistry) this.target).callbacks) {
                    cancellable.cancel();
                }
                return;
            // Kinds 4 and 5 only drop the reference that the target holds.
            case 4:
                ((PendingJob) this.target).current = null;
                return;
            case 5:
                ((PendingSlot) this.target).value = null;
                return;
            // count() is read once before the loop, so the number of decrements is fixed even
            // though each decrement lowers the count; a count of 3 gives exactly three decrement
            // calls, and a count of 0 gives none.
            case 6:
                Counter counter = (Counter) this.target;
                int count = counter.count();
                for (int i = 0; i < count; i++) {
                    counter.decrement();
                }
                return;
            case 7:
                ((ActionHolder) this.target).action.invoke();
                return;
            // Every kind not matched above, including any value above 7, lands here and
            // invalidates the layout.
            default:
                ((PendingLayout) this.target).invalidate();
                return;
        }
    }
}
