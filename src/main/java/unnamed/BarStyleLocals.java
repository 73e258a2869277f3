package unnamed;

/**
 * The composition local of the UI's {@link AnimationLevel} ({@link TopBarStyleLocals#current}) under the
 * holder name the user profile screen reads it by.
 */
public final class BarStyleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AnimationLevel> LOCAL = TopBarStyleLocals.current;

    private BarStyleLocals() {
    }
}
