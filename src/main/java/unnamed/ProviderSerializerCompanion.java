/*
 * Returns the shared ProviderSerializer.INSTANCE for every call.
 */
package unnamed;

public final class ProviderSerializerCompanion {
    public final Serializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
