/*
 * ShowDialogFunction is a one-argument lambda tied to a PopupDialog. Kind 0 runs as an effect: it
 * shows the dialog and returns an ActionTask of kind 0, so disposing that handle dismisses the
 * dialog and disposes its composition. The other kind handles a back event by calling the dialog's
 * dismiss callback only when its settings allow it.
 */
package app.ui;

import runtime.EffectScope;

import android.app.Dialog;

import callbacks.BackEvent;

import core.Unit2;

import functions.ClickCallback;

import lambdas.LambdaBase;

public final class ShowDialogFunction extends LambdaBase implements ClickCallback {
    public final int kind;
    public final PopupDialog $this_showDialog;

    public ShowDialogFunction(PopupDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.$this_showDialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EffectScope scope = (EffectScope) obj;
                Dialog shownDialog = this.$this_showDialog;
                shownDialog.show();
                // The returned handle ties the dialog's lifetime to the effect.
                return new ActionTask(0, shownDialog);
            default:
                BackEvent backEvent = (BackEvent) obj;
                PopupDialog popupDialog = this.$this_showDialog;
                // When the setting is off, back events are consumed with no effect and Unit is
                // returned.
                if (popupDialog.settings.enabled) {
                    popupDialog.onDismiss.invoke();
                }
                break;
        }
        return Unit2.INSTANCE;
    }
}
