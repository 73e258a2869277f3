package unnamed;

/**
 * The Compose runtime's ComposableLambdaImpl under another name; members stand in ComposeContent.
 */
public class ComposableBlock extends ComposableWrapper {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
