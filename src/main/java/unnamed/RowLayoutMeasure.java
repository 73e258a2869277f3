/*
 * Measures and places a row of PixelRow items left to right. The constructor records the tallest
 * item as the cross-axis size; placeItems writes an (x, y) pair per item into placementOffsets,
 * with x running from the given offset by each width and y from verticalAlignment; shiftPlacements
 * later moves every x and mainAxisPosition by the same delta.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class RowLayoutMeasure {
    public final int index;
    public final boolean reversed;
    public final List items;
    public final long spacing;
    public final Object key;
    public final int maxCrossAxisSize;
    public final Arrangement2 verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int[] placementOffsets;
    public int mainAxisPosition;
    public int crossAxisPosition;

    public RowLayoutMeasure(int index, int ignored, List items, long spacing, Object key, Arrangement2 verticalAlignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.spacing = spacing;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        int size = items.size();
        int maxSize = 0;

        // E.g. item heights 10, 24 and 16 give maxCrossAxisSize 24; an empty list gives 0.
        for (int i = 0; i < size; ++i) {
            PixelRow row = (PixelRow) items.get(i);
            maxSize = Math.max(maxSize, (!this.reversed) ? row.height : row.width);
        }

        this.maxCrossAxisSize = maxSize;
        // Length is twice items.size(); e.g. 3 items give 6 slots.
        this.placementOffsets = new int[this.items.size() * 2];
        // Integer.MIN_VALUE until placeItems stores the layout width.
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    /**
     * E.g. delta 5 turns offsets [0, 3, 40, 0] into [5, 3, 45, 0] and adds 5 to mainAxisPosition.
     */
    public final void shiftPlacements(int delta) {
        this.mainAxisPosition += delta;
        int[] offsets = this.placementOffsets;
        int length = offsets.length;

        // Offsets are stored as (x, y) pairs; only the main-axis coordinate moves.
        for (int i = 0; i < length; ++i) {
            boolean reversed = this.reversed;
            if (reversed && i % 2 == 1 || !reversed && i % 2 == 0) {
                offsets[i] += delta;
            }
        }

    }

    /**
     * E.g. offset 10 and widths 30 and 50 give x values 10 and 40; y for each item comes from
     * verticalAlignment.align(height, layoutHeight).
     */
    public final void placeItems(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.mainAxisPosition = mainAxisOffset;
        boolean reversed = this.reversed;
        this.crossAxisPosition = (reversed) ? layoutHeight : layoutWidth;
        List items = this.items;
        int size = items.size();

        for (int i = 0; i < size; ++i) {
            PixelRow row = (PixelRow) items.get(i);
            int slot = i * 2;
            int[] offsets = this.placementOffsets;
            int mainSize;
            if (reversed) {
                float centered = (float) (layoutWidth - row.width) / 2.0F;
                float bias;
                if (this.layoutDirection == LayoutDirection.Ltr) {
                    bias = 0.0F;
                } else {
                    bias = 0.0F * -1.0F;
                }

                offsets[slot] = Math.round(centered * (1.0F + bias));
                offsets[slot + 1] = mainAxisOffset;
                mainSize = row.height;
            } else {
                offsets[slot] = mainAxisOffset;
                // A null alignment throws after this item's x is written, leaving its y and all
                // later items as they were.
                if (this.verticalAlignment == null) {
                    throw Formatting.newException("null verticalAlignment");
                }
                offsets[slot + 1] = this.verticalAlignment.align(row.height, layoutHeight);
                mainSize = row.width;
            }

            // The next item starts where this one ends, with nothing added between them.
            mainAxisOffset += mainSize;
        }

    }
}
