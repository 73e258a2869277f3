package unnamed;

/**
 * The Compose Composer as most of the hand-lowered code names it; all members stand in
 * ComposerImpl, which wraps the real androidx.compose.runtime.Composer.
 */
public class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
