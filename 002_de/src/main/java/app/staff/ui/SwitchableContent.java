/*
 * Composable body that draws one of two layouts from the same three content lambdas, colors and
 * offsets. When the item is selected and has primary content it calls the active layout in its own
 * group, and otherwise the inactive one, so the composer keeps the two layouts' state apart. Skips
 * its whole body when the composer reports no change.
 */
package app.staff.ui;

import app.callbacks.BiCallback;
import app.staff.assistant.Composer2;
import app.result.Unit2;
import ui.detail.ItemLayoutParams;

/**
 * Composable that renders the active layout when selected and primary content
 * is present, otherwise the inactive layout.
 */
public final class SwitchableContent extends p3.k_2 implements BiCallback {
    public final boolean selected;
    public final BiCallback primaryContent;
    public final BiCallback secondaryContent;
    public final BiCallback trailingContent;
    public final ItemLayoutParams colors;
    public final long startOffset;
    public final long endOffset;

    public SwitchableContent(boolean selected, BiCallback primaryContent, BiCallback secondaryContent, BiCallback trailingContent, ItemLayoutParams colors, long startOffset, long endOffset) {
        super(2);
        this.selected = selected;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The low two bits of the change flags equal to 2 mean no input changed; only then, and
        // only if the composer is also skipping, is the group skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // Selection alone is not enough: with primaryContent null the inactive layout draws
            // even when selected.
            if (selected && primaryContent != null) {
                // Each layout runs under its own group key, so switching between them replaces the
                // group instead of reusing the other layout's slots.
                composer.startGroup(-810715387);
                ItemLayoutParams colors = this.colors;
                long longValue = startOffset;
                long longValue2 = endOffset;
                SwitchableLayoutKt.renderActive(secondaryContent, primaryContent, trailingContent, colors, longValue, longValue2, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-810701708);
                ItemLayoutParams colors2 = this.colors;
                long longValue3 = startOffset;
                long longValue4 = endOffset;
                SwitchableLayoutKt.renderInactive(secondaryContent, primaryContent, trailingContent, colors2, longValue3, longValue4, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
