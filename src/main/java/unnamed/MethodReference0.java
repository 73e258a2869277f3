package unnamed;

/**
 * A bound no-argument method reference under the name the search screen's recent-search list builds
 * it by (ComposeContentLambda5 case 23: {@code viewModel::toggleRecents}, {@code viewModel::clearHistory}).
 * A thin subtype of {@link ActionReference}, which calls the method the reference names on its receiver.
 */
public final class MethodReference0 extends ActionReference {
    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
