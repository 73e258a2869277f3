/*
 * Gives out the single generated serializer for OfflineMeta.
 */
package unnamed;

public final class OfflineMetaSerializer {
    public final ic3 serializer() {
        return OfflineMetaSerializerImpl.INSTANCE;
    }
}
