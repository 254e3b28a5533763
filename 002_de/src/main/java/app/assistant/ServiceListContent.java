/*
 * One arity-3 Lambda class serving nine shared instances, INSTANCE to INSTANCE$8, told apart by
 * caseIndex 0 to 8. Cases 0 to 7 take a receiver scope, a Composer and changed flags. Cases 0, 2
 * and 5 expect a RowScope and pass a fixed label to a_2.g. Cases 1, 4 and 6 expect a LazyItemScope
 * and pass a heading to Components.SectionTitle. Cases 3 and 7 pass a "none yet" message together
 * with values read from the composer. Case 8, and any other index, takes a Number and two Strings,
 * only checks them and does nothing else.
 */
package app.assistant;

import F.E3;
import F.F3_2;
import F.r0_2;
import F.t0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r3.a_2;

public final class ServiceListContent extends Lambda implements Function3 {
    /**
     * Nine shared instances, one per caseIndex 0 to 8; ScreenComposables wraps INSTANCE, the
     * case-0 content.
     */
    public static final ServiceListContent INSTANCE;
    public static final ServiceListContent INSTANCE$1;
    public static final ServiceListContent INSTANCE$2;
    public static final ServiceListContent INSTANCE$3;
    public static final ServiceListContent INSTANCE$4;
    public static final ServiceListContent INSTANCE$5;
    public static final ServiceListContent INSTANCE$6;
    public static final ServiceListContent INSTANCE$7;
    public static final ServiceListContent INSTANCE$8;
    public final int caseIndex;

    static {
        // The first argument is the arity 3 for all nine instances; the second is the caseIndex.
        ServiceListContent serviceListContent = new ServiceListContent(3, 0);
        INSTANCE = serviceListContent;
        ServiceListContent serviceListContent2 = new ServiceListContent(3, 1);
        INSTANCE$1 = serviceListContent2;
        ServiceListContent serviceListContent3 = new ServiceListContent(3, 2);
        INSTANCE$2 = serviceListContent3;
        ServiceListContent serviceListContent4 = new ServiceListContent(3, 3);
        INSTANCE$3 = serviceListContent4;
        ServiceListContent serviceListContent5 = new ServiceListContent(3, 4);
        INSTANCE$4 = serviceListContent5;
        ServiceListContent serviceListContent6 = new ServiceListContent(3, 5);
        INSTANCE$5 = serviceListContent6;
        ServiceListContent serviceListContent7 = new ServiceListContent(3, 6);
        INSTANCE$6 = serviceListContent7;
        ServiceListContent serviceListContent8 = new ServiceListContent(3, 7);
        INSTANCE$7 = serviceListContent8;
        ServiceListContent serviceListContent9 = new ServiceListContent(3, 8);
        INSTANCE$8 = serviceListContent9;
    }

    public ServiceListContent(int n, int i) {
        super(n);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Throws if the receiver scope is null; the checked name only shapes the error
                // message.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips when the masked flags equal 0x10 and the composer allows skipping. changed
                // = 0x10 or 0x12 skip, while 0x11 or 0x50 compose, since 0x11 & 0x51 = 0x11 and
                // 0x50 & 0x51 = 0x50.
                if (((changed & 0x51) == 0x10) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label, the composer, 6 and the mask 0x1fffe are supplied; the other
                    // arguments are zeros, nulls and false.
                    a_2.g("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                break;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (((changed & 0x51) == 0x10) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Headings pass 6 and 2 as the last two arguments, as cases 4 and 6 also do.
                    Components.SectionTitle("Dienste", null, composer, 6, 2);
                }
                break;
            }
            case 2: {
                // Cases 2 and 5 repeat case 0 with another label; case 2 checks the OutlinedButton
                // receiver name.
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (((changed & 0x51) == 0x10) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a_2.g("Update senden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                break;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (((changed & 0x51) == 0x10) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // consume reads the current value of the composition local F3_2.a, and its k
                    // member is the TextStyle passed on below.
                    TextStyle local = ((E3) composer.consume(F3_2.a)).k;
                    // Mask 65530 has bits 0, 2 and 16 clear, where 0x1fffe clears only bit 0; this
                    // matches the three arguments set here: the text, the long read from t0_2.a
                    // and the TextStyle.
                    a_2.g("Noch keine Dienste eingetragen.", null, ((r0_2) composer.consume(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, local, composer, 6, 0, 65530);
                }
                break;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (((changed & 0x51) == 0x10) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.SectionTitle("Neue Meldung (Störung oder Wartung)", null, composer, 6, 2);
                }
                break;
            }
            case 5: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (((changed & 0x51) == 0x10) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a_2.g("Veröffentlichen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                }
                break;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (((changed & 0x51) == 0x10) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Components.SectionTitle("Meldungen (letzte 14 Tage)", null, composer, 6, 2);
                }
                break;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (((changed & 0x51) == 0x10) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as case 3, with a different message.
                    TextStyle local = ((E3) composer.consume(F3_2.a)).k;
                    a_2.g("Keine Meldungen.", null, ((r0_2) composer.consume(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, local, composer, 6, 0, 65530);
                }
                break;
            }
            default: {
                // Callback that ignores its arguments
                ((Number) p1).intValue();
                String firstText = (String) p2;
                String secondText = (String) p3;
                // Null strings make this throw, although neither string is used afterwards.
                Intrinsics.checkNotNullParameter(firstText, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(secondText, "<anonymous parameter 2>");
                break;
            }
        }
        // Every case breaks instead of returning, so all of them share this one Unit result.
        return Unit.INSTANCE;
    }

}
