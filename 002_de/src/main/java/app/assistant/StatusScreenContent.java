/*
 * Composable content with four cases over one shared callback. The skip check runs once before the
 * switch and covers every case. Otherwise case 0 hands the callback and
 * StatusScreenComposables.buttonContent to O1_2.j, and case 1 hands it and
 * ScreenComposables.servicesComposable to O1_2.g. Case 2 nests a case-1 instance inside D.b, and
 * any other index calls Screens.TopBar with the fixed title "Statusseite".
 */
package app.assistant;

import F.D;
import F.O1_2;
import Q.f_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusScreenContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final Function0 callback;

    public StatusScreenContent(Function0 actionCallback, int i) {
        super(2);
        this.caseIndex = i;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        int index = this.caseIndex;
        Function0 actionCallback = this.callback;
        Composer composer = (Composer) p1;
        // With p2 = 2 and skipping allowed, invoke returns Unit without calling anything; p2 = 3
        // gives 3 & 11 = 3 and enters the switch.
        if (((((Number) p2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            obj = Unit.INSTANCE;
        } else {
            switch (index) {
                case 0:
                    // Button that runs the callback on click
                    O1_2.j(actionCallback, null, false, null, null, null, null, null, null, StatusScreenComposables.buttonContent, composer, 805306368, 510);
                    obj = Unit.INSTANCE;
                    break;
                case 1:
                    // Icon button that runs the callback on click
                    O1_2.g(actionCallback, null, false, null, null, ScreenComposables.servicesComposable, composer, 196608, 30);
                    obj = Unit.INSTANCE;
                    break;
                case 2:
                    // Bar with a title and the icon button of case 1
                    D.b(ScreenComposables.buttonSaveComposable, null, f_2.d(-195627373, composer, new StatusScreenContent(actionCallback, 1)), null, 0.0f, null, Components.topBarColors(composer), composer, 390, 186);
                    obj = Unit.INSTANCE;
                    break;
                default:
                    Screens.TopBar("Statusseite", actionCallback, composer, 6);
                    obj = Unit.INSTANCE;
                    break;
            }
        }
        return obj;
    }
}
