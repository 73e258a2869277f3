package unnamed;

/**
 * A release-build class of bound two-argument method references ({@code ::method}), told apart by index.
 * The notification settings' sections (ComposeContentLambda2 kind 18) make index 4, {@code viewModel::toggle}.
 * It is a BiCallback and, for the section it is handed to, a PairAction.
 */
public final class ToggleFunctionRef extends FunctionReferenceBase implements BiCallback, PairAction {
    public final int index;

    public ToggleFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Index 4: flips one kind switch (p2) of one notification type (p1).
        ((EpisodeListViewModel) this.receiver).toggle((String) p1, (String) p2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
