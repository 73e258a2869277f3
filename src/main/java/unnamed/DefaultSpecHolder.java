/*
 * Builds one NodeFactory at class load from DefaultValueSupplier(29) and 1, and getDefaultSpec
 * hands out that same instance.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final NodeFactory defaultSpec;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(29);
        defaultSpec = new NodeFactory(defaultValueSupplier, 1);
    }

    public static final NodeFactory getDefaultSpec() {
        return defaultSpec;
    }
}
