package unnamed;

/**
 * The look of the app's glass surfaces (the tab bar, the side rail), read through
 * {@link AppLocals#theme}: the translucent fill laid over the content behind and the hairline
 * border around it. Read where nothing provides one, it gives {@link #DEFAULT}, the medium surface
 * (a dark fill at 82% opacity with a faint white outline).
 */
public final class SurfaceStyle {
    public static final SurfaceStyle DEFAULT = new SurfaceStyle(j70.d(3508411941L), new BorderStyle(1.0F, j70.c(402653183)));

    /** The surface's fill colour. */
    public final long fill;
    /** The surface's outline. */
    public final BorderStyle border;

    public SurfaceStyle(long fill, BorderStyle border) {
        this.fill = fill;
        this.border = border;
    }
}
