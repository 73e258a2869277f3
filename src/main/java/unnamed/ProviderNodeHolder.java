/*
 * Layout node that holds a ProviderState yet answers provideValue with one shared static
 * DefaultValue, whatever the state.
 */
package unnamed;

public final class ProviderNodeHolder extends LayoutNode2 implements ValueSupplier {
    public static final DefaultValue defaultValue = new DefaultValue();
    public final ProviderState state;

    public ProviderNodeHolder(ProviderState state) {
        this.state = state;
    }

    @Override
    public final Object provideValue() {
        return defaultValue;
    }
}
