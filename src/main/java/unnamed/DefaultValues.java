package unnamed;

import kotlin.jvm.functions.Function0;

/** Default-value factories of app composition locals. */
public final class DefaultValues {
    /**
     * The fill the compose components (ComposeComponentsKt.withBrush) paint behind their pills when no
     * screen provides one: the theme's surface color.
     */
    public static final Function0<Object> COLOR_DEFAULT = () -> new Color2(ColorPalette.Surface);

    private DefaultValues() {
    }
}
