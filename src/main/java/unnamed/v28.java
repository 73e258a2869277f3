package unnamed;

/** Release-build holder of the screens' content modifiers: a = Modifier.dismissKeyboardOnTap() (ScreenSurfaces). */
public final class v28 {

    private v28() {
    }

    /** Modifier.dismissKeyboardOnTap(): a tap that no child takes clears focus and so closes the keyboard. */
    public static ub4 a(Object modifier) {
        return ub4.of(ScreenSurfaces.dismissKeyboardOnTap(ub4.unwrap(modifier)));
    }

    // The leaderboard's side inset (ComposeProfileScreens.LeaderboardScreen).
    /** The window's safe drawing area as padding (DensityUtils.current). */
    public static InsetsPadding d(ComposerImpl composer) {
        return DensityUtils.current(composer);
    }

    /** The wider of the padding's left and right sides, in dp (DensityUtils.horizontalInset). */
    public static float b(androidx.compose.foundation.layout.PaddingValues padding) {
        return DensityUtils.horizontalInset(padding);
    }
}
