package unnamed;

/**
 * The Compose runtime's ComposableLambdaImpl under its release-build name; members stand in
 * ComposeContent. rememberComposableLambda returns this class, so its result fits a variable of
 * any of the lambda's names.
 */
public final class l21 extends ComposableBlock {
    public l21(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
