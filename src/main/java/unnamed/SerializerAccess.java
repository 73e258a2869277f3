/*
 * Every call returns the same NamedListSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerAccess {
    public final Serializer serializer() {
        return NamedListSerializer.INSTANCE;
    }
}
