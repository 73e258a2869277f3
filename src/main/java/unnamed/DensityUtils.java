package unnamed;

/** Insets modifiers under the holder name the code-entry screen calls them by. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Modifier.imePadding(): keeps the content clear of the on-screen keyboard while it is shown. */
    public static ub4 applySafe(Object modifier) {
        return ub4.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ub4.unwrap(modifier)));
    }

    // The social pages' names (SubscriptionStateContent).
    /** The window's safe drawing area as padding ({@link SafeArea#current}). */
    public static InsetsPadding current(ComposerImpl composer) {
        return SafeArea.current(composer);
    }

    /** The wider of the padding's left and right sides, in dp ({@link SafeArea#sideInset}). */
    public static float horizontalInset(androidx.compose.foundation.layout.PaddingValues padding) {
        return SafeArea.sideInset(padding);
    }

    // The about and profile screens' name (AboutScreens, ProfileScreen): after the content's scroll.
    /** Modifier.imePadding() ({@link #applySafe}) under the name the scrolling screens call it by. */
    public static ub4 adjust(Object modifier) {
        return applySafe(modifier);
    }
}
