/*
 * Provides five unrelated three-argument callbacks in one class, with `variant` choosing which
 * body `invoke` runs and `captured` and `flag` feeding it. Variant 0 remembers a `HandleDrawer`
 * and applies it to a modifier. Variant 1 measures a child and lays it out at its own size.
 * Variant 2 draws the inside of a submit button. Variant 3 draws a navigation icon tinted active
 * or inactive, and any other variant wraps a staff item in a padded column.
 */
package app.dashboard.ui;

import app.assistant.AppTheme;
import app.assistant.NavEntry;
import assistant.StaffItemLambda;
import app.assistant.TicketScreens;
import base.Unit2;
import foundation.ButtonScope;
import foundation.Spacers;
import app.helpdesk.Staff2;
import kt.Intrinsics2;
import app.staff.ui.AssistantState;
import app.staff.ui.ButtonStyles;
import material.PlacementLambda;
import app.staff.ui.StateKey;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.MutableState2;
import runtime.StateValue;
import service.AppIcons;

import java.util.Set;

public final class ReplyContentLambda extends kt.LambdaBase implements functions.Function32 {
    /**
     * Holds a different type per variant: `ActionCallback` (0), `StateValue` (1), `MutableState2`
     * (2), `NavEntry` (3), `Staff2` (otherwise); `invoke` casts it, so a mismatch throws
     * `ClassCastException` there.
     */
    public final Object captured;
    public final boolean flag;
    /**
     * Values other than 0 to 3 all run the default branch.
     */
    public final int variant;

    public ReplyContentLambda(Object obj, boolean z, int i) {
        // Declares an arity of three, matching the three arguments of `invoke`.
        super(3);
        this.variant = i;
        this.captured = obj;
        this.flag = z;
    }

    /**
     * Fixes the variant at 2, so `captured` must be the state whose value picks the button
     * caption.
     */
    public ReplyContentLambda(boolean z, MutableState2 mutableState2) {
        super(3);
        this.variant = 2;
        this.flag = z;
        this.captured = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ui.Modifier2 drawn;
        layout.PlacedItem placeable;
        switch (this.variant) {
            case 0:
                ui.Modifier2 modifier2 = (ui.Modifier2) obj;
                Composer2 composer2 = (Composer2) obj2;
                ((Number) obj3).intValue();
                composer2.startGroup(-196777734);
                long handleColor = ((SelectionColors) composer2.consume(SelectionColorsLocal.local)).handleColor;
                // The drawer is rebuilt only when the handle color, callback or flag changed, or
                // when nothing was remembered yet; otherwise the cached instance is reused across
                // recompositions.
                boolean changed = composer2.changed(handleColor);
                functions.ActionCallback callback = (functions.ActionCallback) this.captured;
                changed = changed | composer2.changedInstance(callback) | composer2.changedFlag(this.flag);
                Object cached = composer2.rememberedValue();
                if (changed || cached == ComposerEmpty.INSTANCE) {
                    cached = new HandleDrawer(handleColor, callback, this.flag);
                    composer2.updateRememberedValue(cached);
                }
                drawn = androidx.compose.ui.draw.a_2.b(modifier2, (functions.ClickCallback) cached);
                composer2.endGroup(false);
                return drawn;
            case 1:
                layout.MeasureContext measureContext = (layout.MeasureContext) obj;
                // Measures the child with the incoming limits, then reports a layout exactly the
                // child's width and height, with an empty map as its third argument, and hands
                // placement to `PlacementLambda` with the captured state and flag.
                placeable = ((layout.MeasureTarget) obj2).measure(((unit.LayoutLimits) obj3).value);
                return measureContext.layout(placeable.width, placeable.height, collections.EmptyMapHolder.INSTANCE, new PlacementLambda(0, (StateValue) this.captured, placeable, this.flag));
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics2.checkNotNullParameter(buttonScope, "$this$Button");
                // When the change bits match and the composer allows skipping, the body is skipped
                // and the earlier output is kept.
                if ((intValue & 81) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    composer22.startGroup(-303476015);
                    // The 18-unit icon and 8-unit spacer appear only while `flag` is false.
                    if (!this.flag) {
                        graphics.VectorIcon icon = AppIcons.submitIcon();
                        ui.UnitsDimens unitsDimens = ui.UnitsDimens.base;
                        ButtonStyles.icon(icon, null, androidx.compose.foundation.layout.c_2.l(unitsDimens, 18), 0L, composer22, 432, 8);
                        Spacers.spacer(composer22, androidx.compose.foundation.layout.c_2.p(unitsDimens, 8));
                    }
                    composer22.endGroup(false);
                    String caption;
                    // With `flag` true the caption is "Sendet …" whatever the state holds;
                    // otherwise a state value of "note" gives "Notiz speichern" and any other
                    // value gives "Antwort senden".
                    if (this.flag) {
                        caption = "Sendet …";
                    } else {
                        Set tabs = TicketScreens.bottomTabs;
                        caption = Intrinsics2.areEqual((String) ((MutableState2) this.captured).getValue(), "note") ? "Notiz speichern" : "Antwort senden";
                    }
                    text.ButtonsKt.label(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics2.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((intValue2 & 81) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    NavEntry navEntry = (NavEntry) this.captured;
                    graphics.VectorIcon entryIcon = navEntry.icon;
                    long tint;
                    // Each branch opens its own group key, and the tint is read from the
                    // `AssistantState` provided under `StateKey.local`.
                    if (this.flag) {
                        composer23.startGroup(306343886);
                        tint = ((AssistantState) composer23.consume(StateKey.local)).activeColor;
                    } else {
                        composer23.startGroup(306345484);
                        tint = ((AssistantState) composer23.consume(StateKey.local)).inactiveColor;
                    }
                    composer23.endGroup(false);
                    // The entry's label is passed along with its icon and the chosen tint.
                    ButtonStyles.icon(entryIcon, navEntry.label, null, tint, composer23, 0, 4);
                }
                return Unit2.INSTANCE;
            default:
                lazy.LazyItemScope2 lazyItemScope2 = (lazy.LazyItemScope2) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics2.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 81) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Remembers the item content under a fixed key, building a `StaffItemLambda`
                    // from the staff member, `flag` and variant 3.
                    AppTheme.PaddedColumn(null, lambdas.ComposableLambda2.remember(1093999852, composer24, new StaffItemLambda((Staff2) this.captured, this.flag, 3)), composer24, 48, 1);
                }
                return Unit2.INSTANCE;
        }
    }
}
