package unnamed;

/** SyncProgressEntry's companion: hands out its serializer. */
public final class SyncProgressEntryCompanion {

    /** The serializer for SyncProgressEntry (a sync's playback-progress record). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.serialization.KSerializer<SyncProgressEntry> serializer() {
        return (kotlinx.serialization.KSerializer) SyncProgressEntrySerializer.INSTANCE;
    }
}
