package unnamed;

/**
 * Compose UI locals under the release-build name me7: b is LocalInspectionMode.
 */
public final class me7 {
    private me7() {
    }

    /** LocalInspectionMode: true while a preview or the layout inspector draws the UI. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = SystemLocals.LOCAL_FLAG;
}
