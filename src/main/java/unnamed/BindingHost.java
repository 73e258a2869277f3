package unnamed;

/** Holds the binding a view keeps to its content (ActionDispatcher3 kind 8 requires it to be set). */
public final class BindingHost {
    public final Object binding;

    public BindingHost(Object binding) {
        this.binding = binding;
    }
}
