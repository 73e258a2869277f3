package unnamed;

/**
 * The value a data-bound item's binding effect receives when it ends (LambdaDispatch case 12): the
 * effect releases the holder's handle and resumes the item's waiting job, whatever the binding held,
 * so it carries nothing the effect reads.
 */
public final class BindingState {
    public BindingState() {
    }
}
