/*
 * Returns the shared AccessSerializer.INSTANCE on each call.
 */
package unnamed;

public final class SerializerAccess2 {
    public final ic3 serializer() {
        return AccessSerializer.INSTANCE;
    }
}
