package unnamed;

/** The frame's own texture under the name the single-pass fallback uses (InputMarker). */
public final class SourceKind {
    public static final InputMarker DEFAULT = InputMarker.INSTANCE;

    private SourceKind() {
    }
}
