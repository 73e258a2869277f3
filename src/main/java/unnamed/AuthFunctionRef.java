package unnamed;

/**
 * A bound no-argument reference to an AuthViewModel method ({@code viewModel::load},
 * {@code viewModel::close} ...) as the security screens build it; the {@link ActionReference} it
 * is calls the named method on the view model.
 */
public final class AuthFunctionRef extends ActionReference {
    public AuthFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
