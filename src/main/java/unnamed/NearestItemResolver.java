/*
 * Picks the list item nearest a target offset. It takes the start-and-end range around startIndex
 * and clamps either end to the current target line when that end lies on another line. It then
 * returns the item at whichever end the scroll direction and layout direction favour.
 */
package unnamed;

public final class NearestItemResolver
    implements bi2 {
    public final ListState state;
    public final int startIndex;
    public final int targetIndex;
    public final ScrollData scrollData;
    public final Serializer2 targetIndexState;

    public NearestItemResolver(
        ListState state,
        int startIndex,
        int targetIndex,
        ScrollData scrollData,
        Serializer2 targetIndexState
    ) {
        this.state = state;
        this.startIndex = startIndex;
        this.targetIndex = targetIndex;
        this.scrollData = scrollData;
        this.targetIndexState = targetIndexState;
    }

    @Override
    public Object a() {
        int currentTargetIndex = ((Number) this.targetIndexState.getValue()).intValue();
        ScrollData scrollData = this.scrollData;
        boolean isScrollingForward = scrollData.isForward();
        boolean isRTL = scrollData.getLayoutDirection() == Direction.CROSSED;
        ListState listState = this.state;
        long range = listState.layout.getRange(this.startIndex);
        LineMap lineMap = listState.layout.lines;
        int len = lineMap.count;
        int defaultLineStart = TimeMillis.DEFAULT;

        // The range packs start in the high 32 bits and end in the low 32; a target line at or
        // beyond the line count clamps to the last line.
        int effectiveStart = (int) (range >> 32);
        int lineOfStart = lineMap.lineOf(effectiveStart);
        if (lineOfStart != currentTargetIndex) {
            boolean beyondEnd = currentTargetIndex >= len;
            effectiveStart = beyondEnd
                ? listState.layout.lineStart(len - 1)
                : listState.layout.lineStart(currentTargetIndex);
        }

        int effectiveEnd = (int) (range & 4294967295L);
        int lineOfEnd = lineMap.lineOf(effectiveEnd);
        if (lineOfEnd != currentTargetIndex) {
            boolean beyondEnd = currentTargetIndex >= len;
            effectiveEnd = beyondEnd
                ? lineMap.offsetOf(len - 1, false)
                : lineMap.offsetOf(currentTargetIndex, false);
        }

        // When one clamped end already equals targetIndex, the item at the other end is returned.
        if (effectiveStart == this.targetIndex) {
            return listState.getItem(effectiveEnd);
        }

        if (effectiveEnd == this.targetIndex) {
            return listState.getItem(effectiveStart);
        }

        // XOR with the crossed layout direction flips the logical direction. Example: forward, not
        // crossed, startIndex 10 and ends 8 and 15 gives 10 > 15 false, so the item at 8 is
        // returned.
        boolean ltrScrollingForward = isScrollingForward ^ isRTL;

        boolean useEnd;
        if (ltrScrollingForward) {
            useEnd = this.startIndex > effectiveEnd;
        } else {
            useEnd = this.startIndex >= effectiveStart;
        }

        return listState.getItem(useEnd ? effectiveEnd : effectiveStart);
    }
}
