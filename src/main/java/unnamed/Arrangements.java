/*
 * Holds the layout arrangements the screens share and the arithmetic that places children along
 * one axis. Each distribute method takes the total size, the children's sizes and an output array
 * at least as long, sums the sizes, and turns the leftover space into a leading offset and gaps.
 * It then writes each child's rounded start offset. The running offset stays a float and is
 * rounded once per child, so fractional gaps do not add up rounding error. With the reverse flag
 * the children are walked from last to first, so the last child gets the leading offset. Most of
 * the later constants are more names for startAlignment or topAlignment.
 */
package unnamed;

public final class Arrangements {
    public static final HorizontalEdgeArrangement startAlignment = new HorizontalEdgeArrangement(1);
    public static final HorizontalEdgeArrangement endAlignment = new HorizontalEdgeArrangement(0);
    public static final VerticalEdgeArrangement topAlignment = new VerticalEdgeArrangement(1);
    public static final VerticalEdgeArrangement bottomAlignment = new VerticalEdgeArrangement(0);
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceEvenly = st.f;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = st.g;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceAround = st.h;

    /**
     * Centers the whole run: half of the leftover space comes first, and each child starts where
     * the previous one ended. Example: total 100 and sizes [20, 30] give leftover 50 and lead 25,
     * so the offsets are [25, 45]; reversed, index 1 gets 25 and index 0 gets 55. When the sizes
     * exceed the total, the lead is negative and the first child starts before zero.
     */
    public static void distributeCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int ceil : iArr) {
            i2 += ceil;
        }
        float f = ((float) (i - i2)) / 2.0f;
        int i3 = 0;
        if (!z) {
            int length = iArr.length;
            int i4 = 0;
            while (i3 < length) {
                int i5 = iArr[i3];
                iArr2[i4] = Math.round(f);
                f += (float) i5;
                i3++;
                i4++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i6 = iArr[length2];
            iArr2[length2] = Math.round(f);
            f += (float) i6;
        }
    }

    /**
     * Splits the leftover space into one equal gap per child, with half a gap before the first
     * child and half after the last. Example: total 100 and sizes [20, 20] give leftover 60, gap
     * 30 and lead 15, so the offsets are [15, 65] and the run ends at 85. An empty size array gets
     * gap 0, and nothing is written.
     */
    public static void distributeEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int ceil : iArr) {
            i2 += ceil;
        }
        float length = iArr.length == 0 ? 0.0f : ((float) (i - i2)) / ((float) iArr.length);
        float f = length / 2.0f;
        int i3 = 0;
        if (!z) {
            int length2 = iArr.length;
            int i4 = 0;
            while (i3 < length2) {
                int i5 = iArr[i3];
                iArr2[i4] = Math.round(f);
                f += ((float) i5) + length;
                i3++;
                i4++;
            }
            return;
        }
        for (int length3 = iArr.length - 1; -1 < length3; length3--) {
            int i6 = iArr[length3];
            iArr2[length3] = Math.round(f);
            f += ((float) i6) + length;
        }
    }

    /**
     * Puts the first child at 0 and the last flush with the end, sharing the leftover space among
     * the n - 1 gaps; Math.max keeps the divisor at 1 or more for a single child. Example: total
     * 100 and sizes [20, 30, 10] give leftover 40 and gap 20, so the offsets are [0, 40, 90]. An
     * empty array returns before anything is written.
     */
    public static void distributeSpaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        if (iArr.length != 0) {
            int i2 = 0;
            for (int ceil : iArr) {
                i2 += ceil;
            }
            float max = ((float) (i - i2)) / ((float) Math.max(iArr.length - 1, 1));
            // In reverse, a lone child starts after the whole leftover space, at the far end;
            // going forward it stays at 0.
            float f = (!z || iArr.length != 1) ? 0.0f : max;
            int i3 = 0;
            if (!z) {
                int length = iArr.length;
                int i4 = 0;
                while (i3 < length) {
                    int i5 = iArr[i3];
                    iArr2[i4] = Math.round(f);
                    f += ((float) i5) + max;
                    i3++;
                    i4++;
                }
                return;
            }
            for (int length2 = iArr.length - 1; -1 < length2; length2--) {
                int i6 = iArr[length2];
                iArr2[length2] = Math.round(f);
                f += ((float) i6) + max;
            }
        }
    }

    /**
     * Builds a SpacedArrangement from the given spacing with the flag true and a new
     * GammaCurves(1); spaced makes the same call under another name.
     */
    public static SpacedArrangement createSpacing(float f) {
        return new SpacedArrangement(f, true, new GammaCurves(1));
    }

    // Compose UI: the same Top and Start arrangements under the names other files read them by.
    public static final VerticalEdgeArrangement top = topAlignment;
    public static final VerticalEdgeArrangement TOP = topAlignment;
    public static final VerticalEdgeArrangement Top = topAlignment;
    public static final VerticalEdgeArrangement topArrangement = topAlignment;
    public static final VerticalEdgeArrangement COLUMN_TOP = topAlignment;
    public static final VerticalEdgeArrangement columnArrangement = topAlignment;
    public static final VerticalEdgeArrangement defaultVertical = topAlignment;
    public static final HorizontalEdgeArrangement start = startAlignment;
    public static final HorizontalEdgeArrangement START = startAlignment;
    public static final HorizontalEdgeArrangement Start = startAlignment;
    public static final HorizontalEdgeArrangement startArrangement = startAlignment;
    public static final HorizontalEdgeArrangement rowArrangement = startAlignment;

    // SocialScreensKt's name.
    /** Arrangement.spacedBy(space): children spaced by space dp (createSpacing). */
    public static SpacedArrangement spaced(float space) {
        return createSpacing(space);
    }

    // The details screen's names.
    /** Arrangement.Top as the details column's arrangement: spacedBy(0, Top), which places the children as Top does. */
    public static final VerticalArrangement offsetRowColLayout = new pt(0.0f, false, androidx.compose.ui.Alignment.Companion.getTop());
    /** Arrangement.Start as the details rows' arrangement. */
    public static final HorizontalEdgeArrangement horizontalRowLayout = startAlignment;
    /** Arrangement.Center. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centered = st.e;
    /** Arrangement.Center. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = st.e;

    // The room screens' name (RoomScreenLambda kind 10).
    /** Arrangement.Start for a row's children. */
    public static final HorizontalEdgeArrangement ROW_START = startAlignment;
}
