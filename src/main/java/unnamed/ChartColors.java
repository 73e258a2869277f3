package unnamed;

/**
 * The activity chart's motion settings, read through {@link LocalChartColors}: the duration (ms) and easing of
 * its dim and entrance animations, and the delay (ms) before the entrance starts (0: no entrance animation).
 */
public final class ChartColors {
    public final int animationDuration;
    public final Object easing;
    public final long entranceDelay;

    public ChartColors(int animationDuration, Object easing, long entranceDelay) {
        this.animationDuration = animationDuration;
        this.easing = easing;
        this.entranceDelay = entranceDelay;
    }
}
