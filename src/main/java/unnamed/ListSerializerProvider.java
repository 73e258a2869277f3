/*
 * Returns the shared ListModelSerializer instance as this provider's serializer.
 */
package unnamed;

public final class ListSerializerProvider {
    public final Serializer serializer() {
        return ListModelSerializer.INSTANCE;
    }
}
