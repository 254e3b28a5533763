/*
 * Renders a top app bar whose title, navigation and action slots are each remembered composable
 * lambdas built from the captured fields. The action slot is ScreenSlotContent kind 0, which
 * receives enabled, title as its label, hint as its String check and errorState. As a result, its
 * button appears only when enabled is false, title is null and hint is non-null.
 */
package app.assistant;

import app.helpdesk.LiveChatDetail2;
import app.staff.assistant.Composer2;
import app.staff.assistant.MutableState2;
import app.staff.ui.AppBars;
import base.Unit2;
import composables.ComposableLambda2;
import functions.ActionCallback;
import functions.Function22;
import internal.LambdaBase;
import ui.detail.ContentLambda;

public final class UserDialogContent extends LambdaBase implements Function22 {
    public final LiveChatDetail2 form;
    public final ActionCallback onClick;
    public final boolean enabled;
    public final String title;
    public final String hint;
    public final MutableState2 errorState;

    public UserDialogContent(LiveChatDetail2 form, ActionCallback onClick, boolean enabled, String title, String hint, MutableState2 errorState) {
        super(2);
        this.form = form;
        this.onClick = onClick;
        this.enabled = enabled;
        this.title = title;
        this.hint = hint;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The bar is emitted unless the flags masked with 11 equal 2 and the composer allows
        // skipping; in that one case the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            AppBars.topBar(ComposableLambda2.remember(1650823982, composer, new ContentLambda(24, this.form)), null, ComposableLambda2.remember(1864441068, composer, new AdminSettingsContent(this.onClick, 25)), ComposableLambda2.remember(1330084131, composer, new ScreenSlotContent(this.enabled, this.title, this.hint, this.errorState, 0)), 0.0f, null, AppTheme.resolveTextColors(composer), composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
