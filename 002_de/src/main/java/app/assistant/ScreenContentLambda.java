/*
 * Calls TicketScreens.detailScaffold again with the exact arguments captured at construction, so
 * the scaffold can be re-run from a two-argument composer call.
 */
package app.assistant;

import app.staff.assistant.Composer2;
import app.staff.assistant.ComposeRuntime;
import base.Unit2;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.ComposeFunction;
import functions.Function22;
import lang.LambdaBase;

public final class ScreenContentLambda extends LambdaBase implements Function22 {
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        ((Number) changed).intValue();
        // Sets the lowest bit on the captured flags before updateChangedFlags. The stored changed
        // field goes through the same function separately, and defaults is passed through as is.
        int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
        TicketScreens.detailScaffold(host, title, subtitle, content, modifier, onClick, onLongClick, onBack, onSave, onDismiss, footer, composer, updatedFlags, ComposeRuntime.updateChangedFlags(this.changed), defaults);
        return Unit2.INSTANCE;
    }

    public final UiState host;
    public final ActionCallback title;
    public final ActionCallback subtitle;
    public final Function22 content;
    public final ComposeFunction modifier;
    public final ClickCallback onClick;
    public final ClickCallback onLongClick;
    public final ClickCallback onBack;
    public final ClickCallback onSave;
    public final ClickCallback onDismiss;
    public final ActionCallback footer;
    /**
     * flags, changed and defaults are the bit masks captured from the original scaffold call. They
     * are forwarded in that order as its last three arguments.
     */
    public final int flags;

    public final int changed;
    public final int defaults;

    public ScreenContentLambda(UiState host, ActionCallback title, ActionCallback subtitle, Function22 content, ComposeFunction modifier, ClickCallback onClick, ClickCallback onLongClick, ClickCallback onBack, ClickCallback onSave, ClickCallback onDismiss, ActionCallback footer, int flags, int changed, int defaults) {
        // Arity 2 covers the composer and changed-flags pair passed to invoke.
        super(2);
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }
}
