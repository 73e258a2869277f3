package unnamed;

/**
 * The Compose runtime's ComposableLambdaImpl under another name; members stand in ComposeContent.
 */
public class ComposableWrapper extends ComposeContent {
    public ComposableWrapper(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
