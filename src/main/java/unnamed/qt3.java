package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app theme's composition locals under their release-build name: a carries the glass surface
 * style ({@link d67}, as a {@link SurfaceStyle}), b the motion spec ({@link tc4}, as a {@link MotionSpec}).
 * Read where no theme provides them, they give the theme's large style and light motion
 * (AppTheme.largeStyle, AppTheme.lightTheme), so a read cast to the source's names holds.
 */
public final class qt3 {
    public static final UiLocal a = new UiLocal((Function0<Object>) () -> AppTheme.largeStyle, 1);
    public static final UiLocal b = new UiLocal((Function0<Object>) () -> AppTheme.lightTheme, 1);

    private qt3() {
    }
}
