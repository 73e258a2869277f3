package unnamed;

/**
 * The composition local of the screen's bottom-sheet host ({@link PlaybackController2}, the SheetController),
 * {@link ThreadUiComponents#cardShape}, under the holder and field names screens read it by; and
 * {@link #SERVICE}, the platform's link opener as the user profile screen reads it.
 */
public final class PlatformLocals {
    public static final cw1 local = ThreadUiComponents.cardShape;

    /**
     * The user profile screen's link opener: a {@link PlatformService} over the composition's LocalUriHandler,
     * which it hands to the profile's link items (its social links open through it). Nothing provides it; its
     * value is computed from LocalUriHandler where it is read.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<PlatformService> SERVICE =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new PlatformService(scope.getCurrentValue(
                            androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler())));

    private PlatformLocals() {
    }
}
