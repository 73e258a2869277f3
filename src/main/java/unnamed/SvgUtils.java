package unnamed;

/**
 * The release build's holder name for a modifier constant the collection screen's body (CollectionScreen) reads:
 * {@link #fullSize}, Modifier.fillMaxSize().
 */
public final class SvgUtils {
    /** Modifier.fillMaxSize() (Sizing.fullSize). */
    public static final ub4 fullSize = Sizing.fullSize;

    private SvgUtils() {
    }
}
