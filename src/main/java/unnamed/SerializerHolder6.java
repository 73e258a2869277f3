/*
 * Hands out the shared ContinueEntrySerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final Serializer serializer() {
        return ContinueEntrySerializer.INSTANCE;
    }
}
