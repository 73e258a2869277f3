package unnamed;

/**
 * Layout listener that also hands out a single value on request.
 */
public interface ValueSupplier extends LayoutListener {

    Object provideValue();
}
