package unnamed;

/**
 * A bound no-argument method reference to a view model's action ({@code viewModel::begin}) under
 * another project name; a thin subtype of {@link ActionReference}, which does the call.
 */
public final class ViewModelFunctionReference extends ActionReference {
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
