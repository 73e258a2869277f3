package unnamed;

/**
 * Layout listener that also hands out a single value on request.
 */
public interface ValueSupplier extends LayoutListener {

    Object provideValue();

    /** {@link #provideValue()} under the name ActionDispatcher3 kind 3 reads it by. */
    default Object compute() {
        return provideValue();
    }
}
