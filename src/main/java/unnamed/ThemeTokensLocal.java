package unnamed;

/** The theme's motion spec local ({@link ThemeLocals#motion}, a {@link MotionSpec}) under the name the image viewer reads it by. */
public final class ThemeTokensLocal {
    private ThemeTokensLocal() {
    }

    public static final UiLocal b = ThemeLocals.motion;
}
