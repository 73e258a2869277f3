package unnamed;

import kotlinx.serialization.KSerializer;

/** Friend's companion: where callers get its serializer ({@code Friend.Companion.serializer()}). */
public final class FriendCompanion {

    public final KSerializer serializer() {
        return FriendSerializer.INSTANCE;
    }
}
