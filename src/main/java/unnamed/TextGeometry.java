package unnamed;

/**
 * TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) under the name the details screen's button labels take
 * it by; see yy, the canonical holder.
 */
public final class TextGeometry extends yy {

    public TextGeometry(long minFontSize, long maxFontSize, long stepSize) {
        super(minFontSize, maxFontSize, stepSize);
    }
}
