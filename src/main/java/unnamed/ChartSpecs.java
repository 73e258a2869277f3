/*
 * Two shared NodeFactory constants, each built once in the static initializer from a different
 * supplier.
 */
package unnamed;

public abstract class ChartSpecs {
    public static final NodeFactory FIRST_SPEC;
    public static final NodeFactory SECOND_SPEC;

    static {
        FIRST_SPEC = new NodeFactory(new DefaultValueSupplier(12), 0);
        SECOND_SPEC = new NodeFactory(FallbackSupplier.FALLBACK_INSTANCE, 0);
    }
}
