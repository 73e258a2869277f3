package unnamed;

/**
 * The Compose Composer as most of the hand-lowered code names it; all members stand in
 * ComposerImpl, which wraps the real androidx.compose.runtime.Composer.
 */
public class Composer extends UiComposer {
    /** Composer.Empty, the sentinel a remembered slot holds before its first value (x31.a). */
    public static final EmptyMarker Empty = x31.a;

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
