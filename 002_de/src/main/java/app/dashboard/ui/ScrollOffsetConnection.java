/*
 * Computes a popup position as the anchor bounds' top-left corner, plus the rounded offset from
 * `source`, plus the content alignment from `delegate`. The last specified offset is kept in
 * `lastValue` and reused whenever `source` reports an unspecified one.
 */
package app.dashboard.ui;

import popup.PositionProvider;

public final class ScrollOffsetConnection implements PositionProvider {
    public final ui.Aligner delegate;
    public final OffsetProvider source;
    /**
     * Starts at 0, so an unspecified offset before any specified one adds no shift.
     */
    public long lastValue;

    public ScrollOffsetConnection(ui.Aligner aligner, OffsetProvider offsetProvider) {
        this.delegate = aligner;
        this.source = offsetProvider;
        this.lastValue = 0L;
    }

    @Override
    public final long computeOffset(unit.PixelRect bounds, long windowSize, unit.Direction direction, long contentSize) {
        long offset = this.source.offset();
        // Fall back to the last known offset while the current one is unspecified.
        if (!helpers.ResultHelpersKt.isSpecified(offset)) {
            offset = this.lastValue;
        }
        // Saved on every call, so the next unspecified offset repeats this value.
        this.lastValue = offset;
        long aligned = this.delegate.align(contentSize, 0L, direction);
        // For example, bounds at (10, 20) with offset (3.6, 0) give (14, 20) before the aligned
        // amount is added.
        return unit.PixelOffsets.plus(unit.PixelOffsets.plus(util.ErrorMapper.packOffset(bounds.left, bounds.top), util.ErrorMapper.roundOffset(offset)), aligned);
    }
}
