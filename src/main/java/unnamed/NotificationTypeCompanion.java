package unnamed;

import kotlinx.serialization.KSerializer;

/** NotificationKind's companion: its serializer ({@code NotificationKind.Companion.serializer()}), built once by its lazySerializer. */
public final class NotificationTypeCompanion {

    @SuppressWarnings("unchecked")
    public final KSerializer<NotificationKind> serializer() {
        return (KSerializer<NotificationKind>) NotificationKind.lazySerializer.getValue();
    }
}
