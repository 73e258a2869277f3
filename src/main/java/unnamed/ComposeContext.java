package unnamed;

/**
 * The Compose Composer under another name; all members stand in ComposerImpl.
 */
public class ComposeContext extends Composer {
    protected ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
