/*
 * Exposes the shared SyncProgressEntrySerializer instance as the serializer.
 */
package unnamed;

public final class ScheduleSerializers {
    public final ic3 serializer() {
        return SyncProgressEntrySerializer.INSTANCE;
    }
}
