package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one of SocialSettings' field serializers on first use (its childSerializers, kinds 9 to 11:
 * whoCanSendFriendRequests, whoCanInviteToRooms, whoCanMessage), each the audience enum's serializer.
 */
public final class SerializerThunk implements Function0 {
    public final int kind;

    public SerializerThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
            case 10:
            case 11:
                return SerializerRegistry.Companion.serializer();
            default:
                throw new IllegalStateException("Unknown serializer kind " + kind);
        }
    }
}
