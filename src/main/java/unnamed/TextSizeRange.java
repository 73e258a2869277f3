package unnamed;

/**
 * The title's auto-size range in the profile header: the smallest and largest font size and the step between
 * tries, each a packed TextUnit (ComposeNodes.sp / em), as TextAutoSize.StepBased takes them.
 */
public final class TextSizeRange {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextSizeRange(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
