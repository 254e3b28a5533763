/*
 * Places two measured children: the content at the origin and a leading element near the content's
 * top-right corner, pulled inward or downward when the edges recorded in four slots would be
 * crossed. The offsets come from larger or smaller constants depending on whether the leading
 * element is wider than a compact width threshold.
 */
package app.staff.ui;

import app.callbacks.ClickCallback;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.result.Unit2;
import app.staff.assistant.Slot;
import app.theme.Thresholds;
import app.ui.widgets.ButtonsKt;

/**
 * Lambda for custom offset layout positioning
 * Captures four slot state offsets
 */
public final class OffsetLayoutLambda extends p3.k_2 implements ClickCallback {
    public final Placeable leadingMeasure;
    public final MeasureScope layoutParams;
    public final Placeable contentMeasure;
    public final Slot leadingOffset;
    public final Slot centerOffset;
    public final Slot trailingOffset;
    public final Slot bottomOffset;

    public OffsetLayoutLambda(Placeable measures, MeasureScope constraints, Placeable rightMeasure, Slot leftX, Slot rightY, Slot bottomX, Slot minX) {
        super(1);
        leadingMeasure = measures;
        layoutParams = constraints;
        contentMeasure = rightMeasure;
        leadingOffset = leftX;
        centerOffset = rightY;
        trailingOffset = bottomX;
        bottomOffset = minX;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope invoke = (PlacementScope) obj;
        // The leading element's pixel width is compared with the threshold converted to pixels;
        // wider elements use the larger offset and center values.
        boolean $largeWidth = leadingMeasure.width > layoutParams.roundToPx(Thresholds.compactWidth);
        float largeOffset = $largeWidth ? OffsetValues.largeOffset : OffsetValues.smallOffset;
        float largeTop = $largeWidth ? OffsetValues.largeCenter : OffsetValues.smallOffset;
        Placeable measures = contentMeasure;
        PlacementScope.place(invoke, measures, 0, 0);
        // Base x places the leading element a fixed distance in from the content's right edge, and
        // base y puts its bottom that far below the content's top.
        int i5 = measures.width - layoutParams.roundToPx(largeOffset);
        int y = -leadingMeasure.height + layoutParams.roundToPx(largeTop);
        float left = leadingOffset.measure() + y;
        // A negative value means the element's right side would pass the trailing slot's edge;
        // e.g. with base x 100 and a value of -12.0, x becomes 100 plus toIntValue(-12.0).
        float rightEdge = trailingOffset.measure() - (centerOffset.measure() + i5 + leadingMeasure.width);
        // A negative value means the top would pass the bottom slot's edge, and it is subtracted
        // from y to push the element down by that amount.
        float bottomEdge = left - bottomOffset.measure();
        PlacementScope.place(invoke, leadingMeasure, rightEdge < 0.0f ? i5 + ButtonsKt.toIntValue(rightEdge) : i5, bottomEdge < 0.0f ? y - ButtonsKt.toIntValue(bottomEdge) : y);
        return Unit2.INSTANCE;
    }
}
