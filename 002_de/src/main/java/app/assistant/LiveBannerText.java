/*
 * Shows one text composable whose content is chosen by a switch over variant each time invoke
 * runs. Variant 7 shows liveTicketIds with the strong font weight. Variant 10 places it inside a
 * German notice with padding, a fixed color and a style read from LocalTextColors. Every other
 * value, including any outside 0 to 19, shows liveTicketIds as plain text with default arguments.
 * Each branch first applies the same skip test on the change flags.
 */
package app.assistant;

import app.staff.assistant.Composer2;
import app.staff.ui.LocalTextColors;
import app.staff.ui.LogItemState;
import base.Unit2;
import fonts.TextWeight;
import functions.Function22;
import graphics.ColorKt2;
import helpers.ModelHelpers;
import lambda.LambdaBase;
import modifiers.Modifier2;
import modifiers.UnitsDimens;
import ui.detail.ItemLayoutParams;
import widgets.ButtonsKt;

/**
 * One class serves many call sites: the variant number picks the rendering, and the string is the
 * only content shared by all branches.
 */
public final class LiveBannerText extends LambdaBase implements Function22 {

    /**
     * Set at construction and final; values 0 to 19 have their own cases, and any other value
     * reaches default, which renders like the plain cases.
     */
    public final int variant;

    /**
     * The only content source: shown as is in most branches, and inserted into the notice in
     * variant 10.
     */
    public final String liveTicketIds;

    /**
     * Arguments come in the order string, then variant number.
     */
    public LiveBannerText(String str, int i2) {
        // Arity 2 matches invoke's arguments: the composer and the change flags.
        super(2);
        this.variant = i2;
        this.liveTicketIds = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to Composer2 and reads obj2 as the change flags; a flags argument
        // that is not a Number throws ClassCastException.
        switch (this.variant) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                // Skips when flags & 11 equals 2 and the composer can skip: flags 6 gives 6 & 11 =
                // 2, and 2 ^ 2 = 0, so it skips; flags 7 gives 3, and 3 ^ 2 = 1, so it composes.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Only the string is passed; the nulls and zeros leave every other text
                    // argument at its default.
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                // Cases 1 to 6 render exactly as case 0 and differ only in the variant number that
                // selects them.
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Strong weight is the only argument that differs from the plain cases; the
                    // two integer masks change with it, to 196608 and 131038 instead of 0 and
                    // 131070.
                    TextWeight weight = TextWeight.strong;
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                // Cases 8 and 9 render the same plain text as case 0.
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Read-only notice while someone else is editing
                    String string = ModelHelpers.concat(new StringBuilder("🔒 Wird gerade von "), this.liveTicketIds, " bearbeitet – Sie sehen live mit, können hier aber nicht schreiben.");
                    // The notice says, in German, that the named party is editing and that the
                    // viewer watches live but cannot write here; liveTicketIds fills the name slot
                    // between the fixed opening and closing parts. Padding of 16 and 8 surrounds
                    // it.
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.k(UnitsDimens.INSTANCE, 16, 8);
                    // The text style comes from the LocalTextColors composition local, so it
                    // follows whatever LogItemState is provided above this composable.
                    ItemLayoutParams itemLayoutParams = ((LogItemState) composer.consume(LocalTextColors.local)).textStyle;
                    // Unlike the style, the color is a fixed value and is not taken from the
                    // theme; the modifier, color and style are passed with masks 432 and 65528.
                    ButtonsKt.text(string, modifier2, ColorKt2.color(4287774734L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemLayoutParams, composer, 432, 0, 65528);
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                // Cases 11 to 19 again render the plain text of case 0.
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            // Same plain rendering as case 0; only the variant number differs.
            case 15: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit2.INSTANCE;
            }
            // Reached for any variant outside 0 to 19, negative values included, and renders the
            // same plain text.
            default: {
                Composer2 composer = (Composer2) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ButtonsKt.text(this.liveTicketIds, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Every branch returns Unit2.INSTANCE, whether it skipped or composed.
                return Unit2.INSTANCE;
            }
        }
    }
}
