/*
 * Builds measured items for a lazy layout. Each item's key and content type come from the item
 * provider, and its placeables come from measuring in the shared measure scope. Its text settings
 * (soft wrap, ellipsis, min lines, overflow, input config) come from the shared TextLayoutParams.
 * createItem measures with constraints the caller supplies. createItemForSize first turns a span
 * of precomputed sizes and positions into fixed cross-axis constraints, then measures with them.
 */
package unnamed;

import java.util.List;

public final class LazyItemFactory extends ItemFactoryBase {
    public final TextLayoutParams layoutState;
    public final boolean vertical;
    public final ItemProvider itemProvider;
    public final MeasureScope measureScope;
    public final MeasuredSizes measuredSizes;

    public LazyItemFactory(TextLayoutParams textLayoutParams, boolean z, ItemProvider itemProvider, MeasureScope measureScope, MeasuredSizes measuredSizes) {
        super(0);
        this.layoutState = textLayoutParams;
        this.vertical = z;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.measuredSizes = measuredSizes;
    }

    @Override
    public final MeasuredItem createItem(int i, int i2, int i3, long j) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(i);
        Object busFactory = provider.contentFactory.getContentType(i);
        List placeables = measure(this.measureScope, i, j);
        TextLayoutParams params = this.layoutState;
        // i2 and i3 fill the same slots that createItemForSize fills with the clamped span start
        // and span length, and the caller's constraints j are stored with the item.
        return new LazyItem(i, key, placeables, params.softWrap, params.ellipsisStart, i2, i3, params.minLines, params.overflow, busFactory, params.textInput.config, j);
    }

    public final LazyItem createItemForSize(int i, long j) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(i);
        Object busFactory = provider.contentFactory.getContentType(i);
        MeasuredSizes measuredSizes = this.measuredSizes;
        int[] iArr = (int[]) measuredSizes.sizes;
        int length = iArr.length;
        // j packs the span: the high 32 bits are the start index and the low 32 bits the end index
        // (exclusive). The start is clamped to the last slot and the length to the slots left;
        // with 5 sizes, j = (2 << 32) | 4 gives start 2 and length 2.
        int i2 = (int) (j >> 32);
        int min = Math.min(i2, length - 1);
        int min2 = Math.min((int) (j & 4294967295L) - i2, length - min);
        int size;
        // A one-slot span takes its size directly. A wider span runs from the first slot's
        // position to the last slot's position plus its size: positions {0,10,25}, sizes
        // {10,15,20} and span 1..2 give 25 + 20 - 10 = 35.
        if (min2 == 1) {
            size = iArr[min];
        } else {
            int[] positions = (int[]) measuredSizes.positions;
            int last = min + min2 - 1;
            size = positions[last] + iArr[last] - positions[min];
        }
        long constraints;
        // A vertical layout pins the width to the span size and leaves the height open from 0 to
        // Integer.MAX_VALUE, and a horizontal one does the reverse. A negative size goes to the
        // argument check first.
        if (this.vertical) {
            if (size < 0) {
                InlineChecks.throwIllegalArgument("width must be >= 0");
            }
            constraints = ConstraintPacking.pack(size, size, 0, Integer.MAX_VALUE);
        } else {
            if (size < 0) {
                InlineChecks.throwIllegalArgument("height must be >= 0");
            }
            constraints = ConstraintPacking.pack(0, Integer.MAX_VALUE, size, size);
        }
        List placeables = measure(this.measureScope, i, constraints);
        TextLayoutParams params = this.layoutState;
        return new LazyItem(i, key, placeables, params.softWrap, params.ellipsisStart, min, min2, params.minLines, params.overflow, busFactory, params.textInput.config, constraints);
    }
}
