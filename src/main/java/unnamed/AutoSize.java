package unnamed;

/**
 * TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) under the name the tab renderers' texts take it
 * by; see yy, the canonical holder.
 */
public final class AutoSize extends yy {

    public AutoSize(long minFontSize, long maxFontSize, long stepSize) {
        super(minFontSize, maxFontSize, stepSize);
    }
}
