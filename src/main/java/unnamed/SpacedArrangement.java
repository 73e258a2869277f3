/*
 * Places children along one axis with a fixed gap, for rows and columns alike. arrange fills
 * outPositions in order and clamps each child inside totalSize. It then shifts every position by
 * the alignment's share of any space left over. When relative is set, right-to-left layout starts
 * from the far end.
 */
package unnamed;

public final class SpacedArrangement extends ArrangementSpacing implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final boolean relative;
    public final AlignmentStrategy alignment;
    public final float spacingValue;

    public SpacedArrangement(float spacing, boolean relative, AlignmentStrategy alignment) {
        this.spacing = spacing;
        this.relative = relative;
        this.alignment = alignment;
        // getSpacing returns this copy of the constructor's spacing.
        spacingValue = spacing;
    }

    @Override
    public final float getSpacing() {
        return spacingValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SpacedArrangement spacedArrangement = other instanceof SpacedArrangement ? (SpacedArrangement) other : null;
        return spacedArrangement != null && DpValues.isEqual(spacing, spacedArrangement.spacing) && relative == spacedArrangement.relative && ObjectUtils.areEqual(alignment, spacedArrangement.alignment);
    }

    @Override
    public final void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(spacing);
        // Right-to-left order applies only when relative is set; absolute arrangements always run
        // left to right.
        boolean reversed = relative && layoutDirection == LayoutDirectionMode.Rtl;
        int remain;
        if (reversed) {
            // Each item is placed before the previous one, starting from the end.
            int current = totalSize;
            int gap = 0;
            int k = 0;
            for (int size : sizes) {
                // Example: total 100, sizes [30, 30] and a gap of 10 give positions 70 and 30,
                // with 30 px left over at the start. The gap shrinks when there is too little room
                // before the child.
                outPositions[k] = Math.max(0, current - size);
                gap = Math.min(spacePx, outPositions[k]);
                current = outPositions[k] - gap;
                k++;
            }
            remain = current + gap;
        } else {
            int current = 0;
            int gap = 0;
            int j = 0;
            for (int size : sizes) {
                // Example: total 100, sizes [30, 30] and a gap of 10 give positions 0 and 40. The
                // trailing gap is taken back, so remain is 100 − 70 = 30.
                outPositions[j] = Math.min(current, totalSize - size);
                gap = Math.min(spacePx, (totalSize - outPositions[j]) - size);
                current = outPositions[j] + size + gap;
                j++;
            }
            remain = totalSize - (current - gap);
        }
        AlignmentStrategy alignmentStrategy = alignment;
        // Alignment is applied only when there is space left over.
        if (alignmentStrategy != null && remain > 0) {
            int aligned = alignmentStrategy.calculate(remain, layoutDirection);
            // Right-to-left children already sit against the end, so the shift is the alignment's
            // offset minus the whole remainder.
            int delta = reversed ? aligned - remain : aligned;
            if (delta != 0) {
                int length = outPositions.length;
                for (int i3 = 0; i3 < length; i3++) {
                    outPositions[i3] = outPositions[i3] + delta;
                }
            }
        }
    }

    @Override
    public final void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // Without a direction, layout is treated as left to right.
        arrange(density, totalSize, sizes, LayoutDirectionMode.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixBoolean(Float.hashCode(spacing) * 31, 31, relative);
        AlignmentStrategy alignmentStrategy = alignment;
        return result + (alignmentStrategy != null ? alignmentStrategy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The string starts with "Absolute" when relative is not set.
        String prefix = relative ? "" : "Absolute";
        return prefix + "Arrangement#spacedAligned(" + DpValues.describe(spacing) + ", " + alignment + ")";
    }
}
