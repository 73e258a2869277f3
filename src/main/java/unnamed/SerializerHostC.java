/*
 * Returns HostCSerializer.INSTANCE as the ic3 from serializer.
 */
package unnamed;

public final class SerializerHostC {
    public final ic3 serializer() {
        return HostCSerializer.INSTANCE;
    }
}
