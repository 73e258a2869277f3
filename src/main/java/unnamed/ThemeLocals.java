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
}
