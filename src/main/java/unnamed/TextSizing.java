package unnamed;

/** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) under a project name; see yy, the canonical holder. */
public final class TextSizing extends yy {

    public TextSizing(long minFontSize, long maxFontSize, long stepSize) {
        super(minFontSize, maxFontSize, stepSize);
    }
}
