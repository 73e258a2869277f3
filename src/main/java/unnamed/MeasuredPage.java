/*
 * Holds the result of one measure pass: the measured row items, their main-axis size and spacing,
 * viewport bounds, first and last items, a fraction, a counter, and header and footer rows. Every
 * MeasureResult method forwards to delegate, so size, alignment lines and placement come from it.
 * copyWithOffset tries to absorb a small scroll delta by shifting every item, header and footer,
 * and returns a new result with updated fraction and counter. It returns null when the delta
 * cannot be absorbed that way.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class MeasuredPage implements MeasureResult {
    public final List items;
    public final int mainSize;
    public final int extraSpace;
    public final int anchorIndex;
    public final Orientation orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final int firstIndex;
    public final RowLayoutMeasure firstItem;
    public final RowLayoutMeasure lastItem;
    public final float fraction;
    public final int pageCount;
    public final boolean allowScroll;
    public final EmptyMarker2 placementConfig;
    public final MeasureResult delegate;
    public final boolean isLookahead;
    public final List headerItems;
    public final List footerItems;
    public final CoroutineScope2 density;
    public final Density animations;
    public final long constraints;

    /**
     * Builds an empty result: no items, horizontal orientation, no first or last item, zero
     * fraction and counter, scrolling off, not lookahead, and no headers or footers.
     */
    public MeasuredPage(int mainSize, int extraSpace, int anchorIndex, int viewportStart, int viewportEnd, int firstIndex, EmptyMarker2 placementConfig, MeasureResult delegate, CoroutineScope2 density, Density animations, long constraints) {
        this(EmptyList.INSTANCE, mainSize, extraSpace, anchorIndex, Orientation.Horizontal, viewportStart, viewportEnd, firstIndex, null, null, 0.0f, 0, false, placementConfig, delegate, false, EmptyList.INSTANCE, EmptyList.INSTANCE, density, animations, constraints);
    }

    public MeasuredPage(List items, int mainSize, int extraSpace, int anchorIndex, Orientation orientation, int viewportStart, int viewportEnd, int firstIndex, RowLayoutMeasure firstItem, RowLayoutMeasure lastItem, float fraction, int pageCount, boolean allowScroll, EmptyMarker2 placementConfig, MeasureResult delegate, boolean isLookahead, List headerItems, List footerItems, CoroutineScope2 density, Density animations, long constraints) {
        this.items = items;
        this.mainSize = mainSize;
        this.extraSpace = extraSpace;
        this.anchorIndex = anchorIndex;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.firstIndex = firstIndex;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.fraction = fraction;
        this.pageCount = pageCount;
        this.allowScroll = allowScroll;
        this.placementConfig = placementConfig;
        this.delegate = delegate;
        this.isLookahead = isLookahead;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.density = density;
        this.animations = animations;
        this.constraints = constraints;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public final Function2 getRulerScope() {
        return this.delegate.getRulerScope();
    }

    @Override
    public final Function1 getPlaceables() {
        return this.delegate.getPlaceables();
    }

    public final MeasuredPage copyWithOffset(int delta) {
        // One item's span along the main axis; for example, mainSize 100 and extraSpace 8 give
        // 108.
        int itemSpan = this.mainSize + this.extraSpace;
        // Lookahead results, and results with no items or no first item, are never shifted and
        // fall through to null.
        if (!this.isLookahead) {
            List list = this.items;
            if (!list.isEmpty() && this.firstItem != null) {
                int newPageCount = this.pageCount - delta;
                // The counter after the shift must stay within [0, itemSpan). With pageCount 20
                // and span 108, delta 30 gives -10 and fails, while delta 15 gives 5 and passes.
                if (newPageCount >= 0 && newPageCount < itemSpan) {
                    // The shift expressed as a fraction of one span, guarded against a zero span;
                    // delta 27 over 108 gives 0.25.
                    float shift = itemSpan != 0 ? (float) delta / itemSpan : 0.0f;
                    float newFraction = this.fraction - shift;
                    // A last item is required, and the new fraction must stay strictly between
                    // -0.5 and 0.5. For example, 0.3 minus 0.25 gives 0.05 and passes, while -0.3
                    // minus 0.25 gives -0.55 and fails.
                    if (this.lastItem != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                        RowLayoutMeasure first = (RowLayoutMeasure) ListUtils.first(list);
                        RowLayoutMeasure last = (RowLayoutMeasure) ListUtils.last(list);
                        // For a positive delta, take start 0 with the first item at -50 (room 50)
                        // and end 500 with the last item at 400 (room 100). The smaller room is
                        // 50, so delta 30 passes and delta 60 fails.
                        int end = this.viewportEnd;
                        int start = this.viewportStart;
                        // shift in place only if the delta fits before the viewport edges
                        if (delta < 0
                                ? Math.min(first.mainAxisPosition + itemSpan - start, last.mainAxisPosition + itemSpan - end) > -delta
                                : Math.min(start - first.mainAxisPosition, end - last.mainAxisPosition) > delta) {
                            // applyScrollDelta changes the items in place, so this result's lists,
                            // which the returned copy shares, see the shift too.
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                ((RowLayoutMeasure) list.get(index)).applyScrollDelta(delta);
                            }
                            List headers = this.headerItems;
                            int headerCount = headers.size();
                            for (int index = 0; index < headerCount; index++) {
                                ((RowLayoutMeasure) headers.get(index)).applyScrollDelta(delta);
                            }
                            List footers = this.footerItems;
                            int footerCount = footers.size();
                            for (int index = 0; index < footerCount; index++) {
                                ((RowLayoutMeasure) footers.get(index)).applyScrollDelta(delta);
                            }
                            // Scrolling stays allowed if it already was, and becomes allowed for
                            // any positive delta.
                            boolean canScroll = this.allowScroll || delta > 0;
                            // Only fraction, counter and the scroll flag change. Every other
                            // field, including the lists just shifted, is carried over.
                            return new MeasuredPage(this.items, this.mainSize, this.extraSpace, this.anchorIndex, this.orientation, this.viewportStart, this.viewportEnd, this.firstIndex, this.firstItem, this.lastItem, newFraction, newPageCount, canScroll, this.placementConfig, this.delegate, this.isLookahead, this.headerItems, this.footerItems, this.density, this.animations, this.constraints);
                        }
                    }
                }
            }
        }
        // Every failed check above ends here with no shifted result.
        return null;
    }

    public final long packedSize() {
        MeasureResult measureResult = this.delegate;
        // Packs height into the high 32 bits and width into the low 32, masking width so a
        // negative value cannot spill into the height bits. Height 200 and width 300 give (200 <<
        // 32) | 300.
        return (long) measureResult.getHeight() << 32 | measureResult.getWidth() & 4294967295L;
    }
}
