package unnamed;

/**
 * The Compose Composer under another name; all members stand in ComposerImpl.
 */
public class UiComposer extends ComposerHandle {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
