package unnamed;

/**
 * Compose foundation's PlatformMagnifier as {@link MagnifierFactory} (PlatformMagnifierFactoryApi29Impl) makes it:
 * a platform magnifier shown over a view, moved with {@link #update}, redrawn with {@link #updateContent} and
 * hidden with {@link #dismiss}.
 */
public interface Magnifier2 extends GestureResult {
    /** The magnifier's size in pixels, packed as IntSize (width high, height low). */
    long getSize();

    /** Redraws the magnified content. */
    void updateContent();

    /** Shows the magnifier at sourceCenter (packed Offset); magnifierCenter and zoom apply where given. */
    void update(long sourceCenter, long magnifierCenter, float zoom);

    /** Hides the magnifier. */
    void dismiss();
}
