/*
 * Wraps the given uf6 descriptor and reports kotlin.collections.ArrayList as its name from a().
 */
package unnamed;

public final class ArrayListDescriptor extends qr3 {
    @Override
    public final String a() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListDescriptor(final uf6 descriptor) {
        super(descriptor);
    }
}
