package unnamed;

/**
 * LocalInspectionMode ({@link me7#b}) under the holder and field name the home screen's featured pager
 * (SeriesUiKt) reads it by: true while a preview draws the UI, where the pager doesn't auto-scroll.
 */
public final class ModeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPreviewMode = me7.b;

    private ModeLocals() {
    }
}
