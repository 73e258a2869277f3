package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals the main screen's bars read: {@link #theme} carries the
 * {@link SurfaceStyle} their glass is drawn with, {@link #motion} the motion settings, the same
 * local as {@link ThemeLocals#theme} (a {@link ThemeConfig}).
 */
public final class AppLocals {
    public static final CompositionLocalKey theme = new CompositionLocalKey((Function0<Object>) () -> SurfaceStyle.DEFAULT, 1);
    public static final CompositionLocalKey motion = ThemeLocals.theme;

    private AppLocals() {
    }
}
