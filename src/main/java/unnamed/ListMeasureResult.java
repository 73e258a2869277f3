/*
 * Holds the outcome of measuring a scrolling list: the visible items with their indices and
 * positions, the padding and viewport bounds, and a delegate that answers the rz3 methods.
 * applyScrollDelta tries to move an existing result by a scroll amount without measuring again. It
 * first checks every item against the 0 line, viewportEnd and the padding bounds. Only when all
 * items pass does it shift each item's packed offset, optionally shift the children's animation
 * offsets, and build a new result with shifted positions. Otherwise it returns null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListMeasureResult implements rz3 {
    public final int[] itemIndices;
    public final int[] itemPositions;
    /**
     * The scroll amount this result accounts for; applyScrollDelta sets it to the delta it
     * applied.
     */
    public final float consumedScroll;
    /**
     * Receives every rz3 call unchanged.
     */
    public final rz3 delegate;
    public final float viewportSize;
    public final boolean canScrollBackward;
    public final boolean vertical;
    public final boolean reverseLayout;
    public final ListScope scope;
    public final eh2 itemProvider;
    public final sl1 arrangement;
    public final int spacing;
    public final List items;
    public final long constraints;
    public final int viewportEnd;
    public final int endPadding;
    public final int totalItemCount;
    public final int startPadding;
    public final int firstVisibleIndex;
    public final CoroutineScope2 overscroll;
    /**
     * Derived from vertical in the constructor.
     */
    public final ItemOrientation orientation;

    public ListMeasureResult(int[] itemIndices, int[] itemPositions, float consumedScroll, rz3 delegate,
            float viewportSize, boolean canScrollBackward, boolean vertical, boolean reverseLayout,
            ListScope scope, eh2 itemProvider, sl1 arrangement, int spacing, List items,
            long constraints, int viewportEnd, int endPadding, int totalItemCount, int startPadding,
            int firstVisibleIndex, CoroutineScope2 overscroll) {
        this.itemIndices = itemIndices;
        this.itemPositions = itemPositions;
        this.consumedScroll = consumedScroll;
        this.delegate = delegate;
        this.viewportSize = viewportSize;
        this.canScrollBackward = canScrollBackward;
        this.vertical = vertical;
        this.reverseLayout = reverseLayout;
        this.scope = scope;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.items = items;
        this.constraints = constraints;
        this.viewportEnd = viewportEnd;
        this.endPadding = endPadding;
        this.totalItemCount = totalItemCount;
        this.startPadding = startPadding;
        this.firstVisibleIndex = firstVisibleIndex;
        this.overscroll = overscroll;
        this.orientation = vertical ? ItemOrientation.Vertical : ItemOrientation.Horizontal;
    }

    @Override
    public final int a() {
        return this.delegate.a();
    }

    @Override
    public final int b() {
        return this.delegate.b();
    }

    @Override
    public final Map c() {
        return this.delegate.c();
    }

    @Override
    public final void d() {
        this.delegate.d();
    }

    @Override
    public final di2 e() {
        return this.delegate.e();
    }

    @Override
    public final ri2 f() {
        return this.delegate.f();
    }

    @Override
    public final di2 g() {
        return this.delegate.g();
    }

    /**
     * delta is added to the item offsets and subtracted from itemPositions; updateOffsets also
     * moves the children's animation offsets.
     */
    public final ListMeasureResult applyScrollDelta(int delta, boolean updateOffsets) {
        // A reversed layout, or empty items, indices or positions, returns null without any check.
        if (!this.reverseLayout) {
            List items = this.items;
            if (!items.isEmpty()) {
                int[] itemIndices = this.itemIndices;
                if (itemIndices.length != 0) {
                    int[] itemPositions = this.itemPositions;
                    if (itemPositions.length != 0) {
                        int startPadding = this.startPadding;
                        int endPadding = this.endPadding;
                        int dim = endPadding - startPadding;
                        int size = items.size();
                        // Validation pass. Nothing is mutated until every item passes, so a null
                        // return leaves the items untouched.
                        for (int i = 0; i < size; i++) {
                            MeasuredItem item = (MeasuredItem) items.get(i);
                            // An item that cannot scroll, or whose start would cross the 0 line,
                            // rejects the shift. For example, offset 10 with delta −20 moves to
                            // −10 and returns null.
                            if (item.nonScrollable
                                    || (item.mainAxisOffset() <= 0 ? 1 : 0) != (item.mainAxisOffset() + delta <= 0 ? 1 : 0)) {
                                return null;
                            }
                            int offset = item.mainAxisOffset();
                            int viewportEnd = this.viewportEnd;
                            // For items starting at or before viewportEnd, a negative delta must
                            // leave the item's end beyond viewportEnd, and a non-negative delta
                            // must keep its start before viewportEnd. For example, with
                            // viewportEnd 1000, offset 900 and size 200, delta −50 passes (end
                            // 1050), delta −100 fails (end 1000) and delta 100 fails (start 1000).
                            if (offset <= viewportEnd) {
                                if (delta < 0) {
                                    int offset2 = item.mainAxisOffset();
                                    if (item.mainAxisSize() + offset2 - viewportEnd <= -delta) {
                                        return null;
                                    }
                                } else if (viewportEnd - item.mainAxisOffset() <= delta) {
                                    return null;
                                }
                            }
                            int offset3 = item.mainAxisOffset();
                            // The same rule is applied against endPadding for items whose end
                            // reaches endPadding − startPadding. For example, with startPadding 0,
                            // endPadding 1200, offset 1100 and size 200, delta −50 passes (100 >
                            // 50) and delta 100 fails (100 ≤ 100).
                            if (item.mainAxisSize() + offset3 >= dim) {
                                if (delta < 0) {
                                    int offset4 = item.mainAxisOffset();
                                    if (item.mainAxisSize() + offset4 - endPadding <= -delta) {
                                        return null;
                                    }
                                } else if (endPadding - item.mainAxisOffset() <= delta) {
                                    return null;
                                }
                            }
                        }
                        int size2 = items.size();
                        // Apply pass. delta is added to the low 32 bits of the packed offset for
                        // vertical items and to the high 32 bits otherwise. The mask keeps the low
                        // half from spilling into the high half; for example, a vertical offset
                        // with low half 300 and delta 20 becomes 320.
                        for (int i2 = 0; i2 < size2; i2++) {
                            MeasuredItem item2 = (MeasuredItem) items.get(i2);
                            boolean isVertical = item2.vertical;
                            if (!item2.nonScrollable) {
                                long packedOffset = item2.offset;
                                long delta2 = isVertical ? packedOffset >> 32 : delta + (packedOffset >> 32);
                                long delta3 = (isVertical
                                        ? delta + (packedOffset & 4294967295L)
                                        : packedOffset & 4294967295L) & 4294967295L;
                                item2.offset = (delta2 << 32) | delta3;
                                // The children's animation offsets are shifted by the same rule so
                                // they match the moved item.
                                if (updateOffsets) {
                                    int size3 = item2.children.size();
                                    for (int childIndex = 0; childIndex < size3; childIndex++) {
                                        ItemAnimation info = item2.animator.getAnimation(childIndex, item2.key);
                                        if (info != null) {
                                            long packedInfo = info.rawOffset;
                                            long high = isVertical
                                                    ? packedInfo >> 32
                                                    : delta + (packedInfo >> 32);
                                            info.rawOffset =
                                                    ((high << 32) | ((isVertical
                                                                            ? delta + (packedInfo & 4294967295L)
                                                                            : packedInfo & 4294967295L)
                                                                    & 4294967295L));
                                        }
                                    }
                                }
                            }
                        }
                        // The positions are copied, not edited: a position of 300 with delta 20
                        // becomes 280. itemIndices and the mutated items list are shared with this
                        // result.
                        int[] copy = new int[itemPositions.length];
                        int length = copy.length;
                        int i3 = 0;
                        while (i3 < length) {
                            copy[i3] = itemPositions[i3] - delta;
                            i3++;
                        }
                        // canScrollBackward becomes true once a positive delta is applied; the
                        // other fields carry over unchanged.
                        return new ListMeasureResult(
                                itemIndices,
                                copy,
                                delta,
                                this.delegate,
                                this.viewportSize,
                                this.canScrollBackward || delta > 0,
                                this.vertical,
                                this.reverseLayout,
                                this.scope,
                                this.itemProvider,
                                this.arrangement,
                                this.spacing,
                                items,
                                this.constraints,
                                this.viewportEnd,
                                this.endPadding,
                                this.totalItemCount,
                                this.startPadding,
                                this.firstVisibleIndex,
                                this.overscroll);
                    }
                }
            }
        }
        return null;
    }
}
