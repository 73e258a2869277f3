package unnamed;

/** The caller's framebuffer under the name the single-pass fallback uses (OutputMarker). */
public final class SamplerKind {
    public static final OutputMarker DEFAULT = OutputMarker.INSTANCE;

    private SamplerKind() {
    }
}
