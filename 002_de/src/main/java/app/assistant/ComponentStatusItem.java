/*
 * Item content for a lazy list that draws one team member as a clickable card. It receives the
 * item scope, an index into items, the composer and the change flags. It looks up the member's
 * status in TicketScreens.staffStatuses, falling back to an "Unbekannt" entry, and renders a
 * StatusRow inside the card. The click action is remembered per item and writes into the three
 * MutableState2 fields that this lambda shares with its caller.
 */
package app.assistant;

import java.util.List;
import app.helpdesk.TeamMember2;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerCompanion;
import app.staff.assistant.MutableState2;
import app.staff.ui.ActionButtons;
import app.staff.ui.Shapes2;
import app.staff.ui.ShapesLocal;
import basics.StatusInfo;
import basics.Unit2;
import colors.ColorKt2;
import colors.ColorValue;
import composelambdas.ComposableLambda2;
import functions.ActionCallback;
import functions.DeleteCallback;
import jvmsupport.LambdaBase;
import lazyitems.LazyItemScope2;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import rows.StatusRow;
import shapes.CornerShape;

public final class ComponentStatusItem extends LambdaBase implements DeleteCallback {
    public final MutableState2 nameState;
    public final List items;
    public final boolean showDetails;
    public final MutableState2 selectedState;
    public final MutableState2 statusState;

    /**
     * In this constructor statusState comes before nameState, which is the reverse of their field
     * order.
     */
    public ComponentStatusItem(List teams, boolean showDetails, MutableState2 statusState, MutableState2 nameState, MutableState2 selectedState) {
        super(4);
        this.items = teams;
        this.showDetails = showDetails;
        this.nameState = nameState;
        this.statusState = statusState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope2 lazyItemScope2 = (LazyItemScope2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not set the scope's flag bits, they are filled in from the composer:
        // 4 if the scope changed, 2 if it did not. The index is treated the same way with 32 or
        // 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bit 0, the low bit of the scope and index fields, and bit 128. A result
        // of 146 means no forced recomposition and both inputs are unchanged, so a skipping
        // composer can reuse the previous output.
        if ((intValue2 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The index must lie within items, or List.get throws IndexOutOfBoundsException.
            TeamMember2 teamMember2 = (TeamMember2) this.items.get(intValue);
            composer2.startReplaceGroup(-561272091);
            // A status key that is absent from staffStatuses yields null and takes the fallback
            // below.
            StatusInfo statusInfo = (StatusInfo) TicketScreens.staffStatuses.get(teamMember2.status);
            if (statusInfo == null) {
                long fallback = ColorKt2.color(4287931320L);
                ColorValue colorValue = new ColorValue(fallback);
                statusInfo = new StatusInfo("Unbekannt", "⚫", colorValue);
            }
            String str = (String) statusInfo.first;
            String str2 = (String) statusInfo.second;
            long color = ((ColorValue) statusInfo.third).value;
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
            CornerShape shape = ((Shapes2) composer2.consume(ShapesLocal.localShapes)).medium;
            composer2.startReplaceGroup(1505923800);
            // The non-short-circuit | makes both changed calls run on every pass, so the
            // composer's slot reads stay in the same order. The action is rebuilt when either
            // showDetails or the member differs.
            boolean changed = composer2.changedBoolean(this.showDetails) | composer2.changed(teamMember2);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == ComposerCompanion.empty) {
                UpdateComponentStateAction updateAction = new UpdateComponentStateAction(this.showDetails, teamMember2, this.statusState, this.nameState, this.selectedState);
                composer2.updateRememberedValue(updateAction);
                remembered = updateAction;
            }
            ActionCallback onClick = (ActionCallback) remembered;
            composer2.endGroup(false);
            // The card uses the remembered action, full width and the theme's medium shape, and
            // its StatusRow content is remembered under a fixed key.
            ActionButtons.clickableCard(onClick, fullWidth, false, shape, null, null, null, null, ComposableLambda2.rememberComposableLambda(1187953970, composer2, new StatusRow(color, teamMember2, str2, str)), composer2, 100663344, 244);
            composer2.endGroup(false);
        }
        return Unit2.INSTANCE;
    }
}
