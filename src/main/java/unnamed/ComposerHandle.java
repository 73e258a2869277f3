package unnamed;

/**
 * The Compose Composer under another name; all members stand in ComposerImpl.
 */
public class ComposerHandle extends lj2 {
    protected ComposerHandle(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
