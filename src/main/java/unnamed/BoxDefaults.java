package unnamed;

/** Box's content scope under the name the home screen's series rows align their overlays by (see {@link BoxScope}). */
public final class BoxDefaults {
    /** The one scope. */
    public static final BoxDefaults Instance = new BoxDefaults();

    private BoxDefaults() {
    }

    /** Modifier.align(alignment) inside a Box ({@link BoxScope#align}). */
    public ub4 align(Object modifier, Object alignment) {
        return BoxScope.INSTANCE.align(ub4.unwrap(modifier), (androidx.compose.ui.Alignment) alignment);
    }
}
