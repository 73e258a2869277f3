package unnamed;

/**
 * The Compose Composer under another name; all members stand in ComposerImpl.
 */
public class NodeComposer extends ComposeContext {
    protected NodeComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
