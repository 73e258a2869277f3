/*
 * Turns the offset proposed by a delegate into one aligned to the layout's pages. When the
 * delegate's offset is non-zero and the delta crosses an edge (past maxBound going forward, or to
 * 1 or below otherwise), the result steps in whole pages from the current offset. Otherwise the
 * current offset becomes a page-aligned correction clamped to plus or minus maxBound.
 * Right-to-left horizontal layouts mirror the offset first.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollOffsetCalculator implements OffsetCalculator {
    public final ScrollLayout layout;
    public final OffsetCalculator delegate;
    public final LayoutDirection direction;

    public ScrollOffsetCalculator(ScrollLayout layout, OffsetCalculator delegate, LayoutDirection direction) {
        this.layout = layout;
        this.delegate = delegate;
        this.direction = direction;
    }

    @Override // unnamed.OffsetCalculator
    public final float computeOffset(float delta, float currentOffset, float maxBound) {
        float calculatedDelta = this.delegate.computeOffset(delta, currentOffset, maxBound);

        boolean isAtExtremesBase = false;
        if (delta > 0.0f) {
            if (delta + currentOffset > maxBound) {
                isAtExtremesBase = true;
            }
        } else {
            RectDefaults rectDefaults = RectDefaultsHolder.rect;
            if (delta + currentOffset <= 1.0f) {
                isAtExtremesBase = true;
            }
        }

        // Step whole pages until the delegate's offset is covered
        if (Math.abs(calculatedDelta) != 0.0f && isAtExtremesBase) {
            // Example: offset 30, page 100, delegate 250 gives -30, then 70, 170, 270, the first
            // value not below 250.
            int adjustedScrollPosition = this.direction == LayoutDirection.Rtl && this.layout.layoutInfo().orientation == Orientation.Horizontal ? (-this.layout.offset) + this.layout.pageSize() : this.layout.offset;
            float result = adjustedScrollPosition * (-1.0f);
            while (calculatedDelta > 0.0f && result < calculatedDelta) {
                result += this.layout.pageSize();
            }
            while (calculatedDelta < 0.0f && result > calculatedDelta) {
                result -= this.layout.pageSize();
            }
            return result;
        }

        // An offset within 1e-6 of zero counts as already aligned, so no correction is returned.
        if (Math.abs(this.layout.offset) < 1.0E-6d) {
            return 0.0f;
        }

        float scrollPositionCorrection = (this.direction == LayoutDirection.Rtl && this.layout.layoutInfo().orientation == Orientation.Horizontal) ? (-this.layout.offset) + this.layout.pageSize() : this.layout.offset;
        float checkedDelta = scrollPositionCorrection * (-1.0f);
        // Example: offset 40, page 100, left-to-right and reversed gives -40 + 100 = 60 before
        // clamping; not reversed, it stays -40.
        if (this.direction == LayoutDirection.Rtl && this.layout.layoutInfo().orientation == Orientation.Horizontal) {
            if (!(Boolean) this.layout.reverseLayout.getValue()) {
                checkedDelta += this.layout.pageSize();
            }
        } else {
            if ((Boolean) this.layout.reverseLayout.getValue()) {
                checkedDelta += this.layout.pageSize();
            }
        }
        return IndexRange.coerceIn(checkedDelta, -maxBound, maxBound);
    }
}
