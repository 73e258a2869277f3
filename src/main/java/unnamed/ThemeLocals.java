package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app theme's composition locals. {@link #theme} carries the {@link ThemeConfig}; read where
 * nothing provides one, it gives the standard motion.
 */
public final class ThemeLocals {
    public static final CompositionLocalKey theme = new CompositionLocalKey((Function0<Object>) () -> ThemeConfig.DEFAULT, 1);

    private ThemeLocals() {
    }

    /** The theme's colours (chip fill and outline, glow): the ThemeColors object, as nothing provides another. */
    public static final CompositionLocalKey colors = new CompositionLocalKey((Function0<Object>) () -> ThemeColors.INSTANCE, 1);

    /** The theme's motion spec (a {@link MotionSpec}): {@link qt3#b}. */
    public static final UiLocal motion = qt3.b;
}
