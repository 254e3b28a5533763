/*
 * MeasurePolicy2 is a layout sizing policy with two modes. Kind 0 measures every child with the
 * incoming constraints and takes the widest child's width and the tallest child's height. When
 * there are no children it falls back to the sizes read from the constraints. The other kind
 * overlays children: it returns 0x0 for none, the child's own size for one, and otherwise the
 * largest width and largest height across all children. Each result carries a placement action
 * built from the measured children.
 */
package app.ui;

import layout.PlacementAction;

import java.util.ArrayList;
import java.util.List;

import collections.ArraysKt2;
import collections.EmptyMapping;

import geometry.ConstraintBits;

import measure.ChildNode;
import measure.SizedItem;
import measure.SizingPolicy;
import measure.SizingResult;
import measure.SizingScope;

import placement.SinglePlacement;

public final class MeasurePolicy2 implements SizingPolicy {

    public static final MeasurePolicy2 MAX_INTRINSIC = new MeasurePolicy2(0);

    public static final MeasurePolicy2 MIN_INTRINSIC = new MeasurePolicy2(1);

    public final int kind;

    public MeasurePolicy2(int kind) {
        this.kind = kind;
    }

    @Override
    public final SizingResult compute(SizingScope scope, List list, long constraints) {
        int layoutWidth;
        switch (this.kind) {
            case 0:
                // Each child is measured with the same unchanged constraints; none is narrowed by
                // its siblings.
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    placeables.add(((ChildNode) list.get(index)).measureWith(constraints));
                }
                boolean isEmpty = placeables.isEmpty();
                Object tallest = null;
                Object widest = null;
                if (!isEmpty) {
                    widest = placeables.get(0);
                    int maxWidth = ((SizedItem) widest).width;
                    int last = ArraysKt2.lastIndex(placeables);
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Object candidate = placeables.get(index);
                            int width = ((SizedItem) candidate).width;
                            // Only a strictly larger width replaces the current widest, so on ties
                            // the earliest child wins: widths 10, 30, 30 select the child at index
                            // 1.
                            if (maxWidth < width) {
                                maxWidth = width;
                                widest = candidate;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                SizedItem widestItem = (SizedItem) widest;
                if (widestItem != null) {
                    layoutWidth = widestItem.width;
                } else {
                    // With no children, the layout takes its width from the constraints instead of
                    // collapsing to zero.
                    layoutWidth = ConstraintBits.widthOf(constraints);
                }
                // The height search is a separate pass over the same list, so the widest and
                // tallest may be different children.
                if (!placeables.isEmpty()) {
                    tallest = placeables.get(0);
                    int maxHeight = ((SizedItem) tallest).height;
                    int last = ArraysKt2.lastIndex(placeables);
                    if (1 <= last) {
                        int index = 1;
                        while (true) {
                            Object candidate = placeables.get(index);
                            int height = ((SizedItem) candidate).height;
                            if (maxHeight < height) {
                                maxHeight = height;
                                tallest = candidate;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                SizedItem tallestItem = (SizedItem) tallest;
                // The placement action gets the whole measured list with mode 1.
                return scope.result(layoutWidth, tallestItem != null ? tallestItem.height : ConstraintBits.heightOf(constraints), EmptyMapping.INSTANCE, new PlacementAction(placeables, 1, false));
            default:
                int count = list.size();
                EmptyMapping empty = EmptyMapping.INSTANCE;
                // With no children, the result is 0x0 and placement uses SimpleLambda.FIFTH, which
                // places nothing.
                if (count == 0) {
                    return scope.result(0, 0, empty, SimpleLambda.FIFTH);
                } else if (count != 1) {
                    ArrayList measured = new ArrayList(list.size());
                    int total = list.size();
                    for (int index = 0; index < total; index++) {
                        measured.add(((ChildNode) list.get(index)).measureWith(constraints));
                    }
                    int lastIndex = ArraysKt2.lastIndex(measured);
                    int layoutHeight;
                    if (lastIndex >= 0) {
                        layoutWidth = 0;
                        layoutHeight = 0;
                        int index = 0;
                        while (true) {
                            SizedItem item = (SizedItem) measured.get(index);
                            // Width and height are maximised independently: children of 40x10 and
                            // 20x50 yield a 40x50 layout.
                            layoutWidth = Math.max(layoutWidth, item.width);
                            layoutHeight = Math.max(layoutHeight, item.height);
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        layoutWidth = 0;
                        layoutHeight = 0;
                    }
                    return scope.result(layoutWidth, layoutHeight, empty, new PlacementAction(measured, 2, false));
                } else {
                    // A single child is measured alone and the layout takes its exact size.
                    SizedItem single = ((ChildNode) list.get(0)).measureWith(constraints);
                    return scope.result(single.width, single.height, empty, new SinglePlacement(single, 2));
                }
        }
    }
}
