/*
 * Serializable holder of three privacy choices, each a SerializerRegistry value. The mask
 * constructor used while decoding fills absent fields with Nobody, Nobody and null, the same
 * values the no-argument constructor passes. copy can keep any chosen subset of an existing
 * instance's values. childSerializers holds one lazily created serializer per field, in
 * publication mode.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public final class SocialSettings {
    public static final SocialSettingsCompanion Companion = new SocialSettingsCompanion();
    public static final SerializerLazy[] childSerializers = {IndexRange.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerThunk(9)), IndexRange.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerThunk(10)), IndexRange.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerThunk(11))};
    public final SerializerRegistry whoCanSendFriendRequests;
    public final SerializerRegistry whoCanInviteToRooms;
    public final SerializerRegistry whoCanMessage;

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public SocialSettings(int mask, SerializerRegistry whoCanSendFriendRequests, SerializerRegistry whoCanInviteToRooms, SerializerRegistry whoCanMessage) {
        // Example: mask 5 (bits 1 and 4) takes whoCanSendFriendRequests and whoCanMessage from the
        // arguments and sets whoCanInviteToRooms to Nobody.
        this.whoCanSendFriendRequests = (mask & 1) == 0 ? SerializerRegistry.Nobody : whoCanSendFriendRequests;
        if ((mask & 2) == 0) {
            this.whoCanInviteToRooms = SerializerRegistry.Nobody;
        } else {
            this.whoCanInviteToRooms = whoCanInviteToRooms;
        }
        if ((mask & 4) == 0) {
            this.whoCanMessage = null;
            return;
        }
        this.whoCanMessage = whoCanMessage;
    }

    public SocialSettings() {
        this(SerializerRegistry.Nobody, SerializerRegistry.Nobody, null);
    }

    public SocialSettings(SerializerRegistry whoCanSendFriendRequests, SerializerRegistry whoCanInviteToRooms, SerializerRegistry whoCanMessage) {
        this.whoCanSendFriendRequests = whoCanSendFriendRequests;
        this.whoCanInviteToRooms = whoCanInviteToRooms;
        this.whoCanMessage = whoCanMessage;
    }

    /**
     * A set bit means the value is kept from settings and the matching argument is ignored. Mask 0
     * uses all three arguments, mask 7 copies settings as is, and mask 2 keeps only
     * whoCanInviteToRooms.
     */
    public static SocialSettings copy(SocialSettings settings, SerializerRegistry sendFriendRequests,
            SerializerRegistry inviteToRooms, SerializerRegistry message,
          int mask) {
        if ((1 & mask) != 0) {
            sendFriendRequests = settings.whoCanSendFriendRequests;
        }
        if ((2 & mask) != 0) {
            inviteToRooms = settings.whoCanInviteToRooms;
        }
        if ((4 & mask) != 0) {
            message = settings.whoCanMessage;
        }
        return new SocialSettings(sendFriendRequests, inviteToRooms, message);
    }

    @Override
    public final boolean equals(     Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SocialSettings)) {
            return false;
        }
          SocialSettings        objSocialSettings = (SocialSettings) object;
        // Each field is compared by reference with !=, not with equals.
        if (this.whoCanSendFriendRequests != objSocialSettings.whoCanSendFriendRequests) {
            return false;
        }
        if (this.whoCanInviteToRooms != objSocialSettings.whoCanInviteToRooms) {
            return false;
        }
        if (this.whoCanMessage != objSocialSettings.whoCanMessage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31. The first two fields must be non-null here,
        // while a null whoCanMessage contributes 0.
        int i = ((this.whoCanSendFriendRequests.hashCode() * 31) + this.whoCanInviteToRooms.hashCode()) * 31;
        SerializerRegistry serializerRegistry = this.whoCanMessage;
        return i + (serializerRegistry == null ? 0 : serializerRegistry.hashCode());
    }

    @Override
    public final String toString() {
        return "SocialSettings(whoCanSendFriendRequests=" + this.whoCanSendFriendRequests + ", whoCanInviteToRooms=" + this.whoCanInviteToRooms + ", whoCanMessage=" + this.whoCanMessage + ")";
    }
}
