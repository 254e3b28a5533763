/*
 * Composable wrapper that prepares item layout params for SwitchableContent. It remembers one set
 * of params from the primary palette color, which is provided to the content below, and a second
 * set built from 10, which is passed directly to SwitchableContent as its colors along with the
 * visibility flag, the three content lambdas and the two times.
 */
package app.staff.ui;

import app.callbacks.BiCallback;
import app.result.Unit2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ProvidedValue;
import app.compose.ComposableLambda2;
import app.theme.Palette;
import ui.detail.ItemLayoutParams;

/**
 * Composable that provides item layout params and renders {@link SwitchableContent}.
 */
public final class ThemedContentLambda extends p3.k_2 implements BiCallback {
    public final boolean visible;
    public final BiCallback leadingContent;
    public final BiCallback trailingContent;
    public final BiCallback titleContent;
    public final long startTime;
    public final long endTime;

    public ThemedContentLambda(boolean visible, BiCallback leadingContent, BiCallback trailingContent, BiCallback titleContent, long startTime, long endTime) {
        super(2);
        this.visible = visible;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Like SwitchableContent, recomposes unless the low two change bits are 2 and the composer
        // is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Both sets are remembered through the composer, so they are not rebuilt on every
            // recomposition.
            ItemLayoutParams itemParams = ThemeParamsKt.rememberThemeParams(Palette.primary, composer);
            ItemLayoutParams listItemParams = ThemeParamsKt.rememberThemeParams(10, composer);
            ProvidedValue provide = LocalItemParams.provider.provides(itemParams);
            boolean $visible = visible;
            BiCallback lambda2 = leadingContent;
            BiCallback lambda3 = trailingContent;
            BiCallback lambda4 = titleContent;
            long longValue = startTime;
            long longValue2 = endTime;
            // The visible flag becomes SwitchableContent's selected flag, and leadingContent
            // arrives there as primary content, deciding between active and inactive layouts.
            ComposeRuntime.provide(provide, ComposableLambda2.composableLambda(835891690, composer, new SwitchableContent($visible, lambda2, lambda3, lambda4, listItemParams, longValue, longValue2)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
