/*
 * Wraps a given serializer in fo4; the getClass call makes a null argument throw
 * NullPointerException before wrapping.
 */
package unnamed;

public final class SerializerProvider4 {
    public final <T> ic3 serializer(ic3 wrapped) {
        wrapped.getClass();
        return new fo4(wrapped);
    }
}
