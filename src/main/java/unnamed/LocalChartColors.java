package unnamed;

/** The composition local of the activity chart's motion settings ({@link ChartColors}). */
public final class LocalChartColors {
    /** Default: 300 ms with FastOutSlowIn, the entrance starting after 100 ms. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ChartColors> INSTANCE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new ChartColors(300, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 100L));

    private LocalChartColors() {
    }
}
