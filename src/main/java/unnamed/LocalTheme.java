package unnamed;

/** Compose UI composition locals under this holder name. */
public final class LocalTheme {
    /** LocalLayoutDirection under its release-build name (the text field's scroll modifier reads it). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> n =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    /** Compose UI's LocalDensity. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private LocalTheme() {
    }

    // ---- chart: ActivityChart ----

    /** Compose UI's LocalDensity, under the name the activity chart reads it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY = density;

    // The compose components' (ComposeComponentsKt) name.
    /** LocalDensity under the name the compose components read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> DENSITY = density;

    // The account screen's (ScreenComponents) name.
    /** LocalDensity under the name the account screen reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity = density;

    // The profile screen's (ProfileUi) name.
    /** Compose UI's LocalUriHandler, under the name the profile screen reads it by (it opens the profile's links). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.UriHandler> coroutineScope =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();

    /** LocalFocusManager ({@link UiLocals#focus}) under the name the comment editor reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> focusLocal = UiLocals.focus;

    // The image viewer's (ViewerOverlays) release-build name.
    /** LocalDensity under its release-build name. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> h = density;

    // The expandable show panel's (ComposeComponents) name.
    /** The composition's haptic feedback as an EventSink (SocialStateKt.eventSinkLocal), as the show panel fires it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<EventSink> eventSink = SocialStateKt.eventSinkLocal;
}
