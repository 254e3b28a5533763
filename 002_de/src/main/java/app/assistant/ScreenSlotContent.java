/*
 * Provides three composable slot bodies behind one three-argument callback, and kind chooses
 * between them: a conditional text button for a top app bar, a lazy-list item that wraps ticket
 * actions in a themed card, and a builder for a clickable Modifier2. The generic fields content,
 * primary and secondary are cast differently for each kind, so a caller must pass objects whose
 * types match the kind it selects. The two composable kinds return Unit2.INSTANCE, while the
 * modifier kind returns the Modifier2 it built.
 */
package app.assistant;

import app.helpdesk.TicketDetail2;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.MutableState2;
import app.staff.ui.TextButtons;
import base.Unit2;
import composables.ComposableLambda2;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.Function32;
import indication.Indicator;
import indication.NodeIndicator;
import interaction.InteractionTracker;
import internal.Intrinsics2;
import internal.LambdaBase;
import layout.ButtonScope;
import lazy.LazyItemScope2;
import semantics.RoleValue;
import ui.Modifier2;
import ui.UnitsDimens;

public final class ScreenSlotContent extends LambdaBase implements Function32 {
    public final int kind;
    /**
     * Holds a String label for kind 0 and for the modifier kind, and a TicketDetail2 for kind 1.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * For kind 0 this is a String that is only checked for null; for kind 1 it is the first
     * ClickCallback; for the modifier kind it is the RoleValue given to the clickable builder.
     */
    public final Object primary;
    /**
     * For kind 0 this is the MutableState2 handed to StateUpdateAction; for kind 1 it is the
     * second ClickCallback; for the modifier kind it is the ActionCallback run on click.
     */
    public final Object secondary;

    /**
     * Fixes kind to 1, so every instance built through this constructor takes the lazy-list item
     * branch.
     */
    public ScreenSlotContent(TicketDetail2 ticket, boolean enabled, ClickCallback onPrimary, ClickCallback onSecondary) {
        super(3);
        this.kind = 1;
        this.content = ticket;
        this.enabled = enabled;
        this.primary = onPrimary;
        this.secondary = onSecondary;
    }

    /**
     * General form of the constructor; any kind other than 0 or 1 selects the modifier branch.
     */
    public ScreenSlotContent(boolean enabled, String content, Object primary, Object secondary, int kind) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics2.checkNotNullParameter(scope, "$this$TopAppBar");
                // The body is skipped only when the flags masked with 81 equal 16 and the composer
                // allows skipping; any other flag value runs the body again.
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = (String) this.content;
                    // The button is shown only when the slot is disabled, has no label and primary
                    // holds a non-null String. For example, enabled=false, content=null and
                    // primary="x" shows it, and switching enabled to true hides it.
                    if (!this.enabled && label == null && ((String) this.primary) != null) {
                        composer.startReplaceGroup(1397152471);
                        MutableState2 state = (MutableState2) this.secondary;
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The StateUpdateAction is rebuilt only when the state instance changes or
                        // nothing has been remembered yet, so the button keeps one callback object
                        // across recompositions.
                        if (stateChanged || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new StateUpdateAction(11, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // Closes the replace group opened above before the button is emitted,
                        // which keeps the start and end calls balanced.
                        composer.end(false);
                        TextButtons.textButton((ActionCallback) remembered, null, false, null, null, null, null, null, null, KeyRegistry.topBarButtonContent, composer, 805306368, 510);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                LazyItemScope2 item = (LazyItemScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics2.checkNotNullParameter(item, "$this$item");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a TicketActionContent remembered under a fixed key. It
                    // receives this instance's ticket, its enabled flag and both callbacks.
                    AppTheme.ThemedCard(null, null, ComposableLambda2.remember(1258187413, composer, new TicketActionContent((TicketDetail2) this.content, this.enabled, (ClickCallback) this.primary, (ClickCallback) this.secondary)), composer, 384, 3);
                }
                return Unit2.INSTANCE;
            }
            default: {
                Modifier2 composed = (Modifier2) obj;
                Composer2 composer = (Composer2) obj2;
                ((Number) obj3).intValue();
                // This outer group covers the whole modifier build and is closed by the end call
                // just before the return.
                composer.startReplaceGroup(-756081143);
                Indicator indicator = (Indicator) composer.consume(androidx.compose.foundation.d_2.a);
                // a node based indication needs no remembered interaction source
                InteractionTracker interactionSource;
                // Each branch opens its own replace group with a distinct key. Switching between a
                // node indicator and any other indicator therefore replaces that branch's
                // remembered slots instead of reusing them.
                if (indicator instanceof NodeIndicator) {
                    composer.startReplaceGroup(617140216);
                    composer.end(false);
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(617248189);
                    Object remembered = composer.rememberedValue();
                    // No key is compared here, so the tracker is created once and reused on every
                    // later composition.
                    if (remembered == ComposerEmpty.INSTANCE) {
                        remembered = new InteractionTracker();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionSource = (InteractionTracker) remembered;
                    composer.end(false);
                }
                // The clickable is built on UnitsDimens.base, so the returned modifier carries
                // only the click behaviour. It uses this instance's enabled flag, label, role and
                // callback.
                Modifier2 clickable = androidx.compose.foundation.a_2.c(UnitsDimens.base, interactionSource, indicator, this.enabled, (String) this.content, (RoleValue) this.primary, (ActionCallback) this.secondary);
                composer.end(false);
                return clickable;
            }
        }
    }
}
