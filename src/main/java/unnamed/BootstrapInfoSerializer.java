/*
 * Turns the bootstrap reply into a BootstrapInfo and back through kotlinx.serialization, keeping
 * one array of child serializers indexed like NAMES. deserialize reads elements in whatever order
 * the decoder yields them into a slot array and records each one in a presence mask the
 * BootstrapInfo constructor takes. serialize walks the same indices and leaves out values equal to
 * their defaults. The COLLECTIONS mask decides for every index whether the element is read and
 * written as a non-null map or list or as a nullable value, and childSerializers applies that same
 * split.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes BootstrapInfo, the {@code GET bootstrap} reply: 26 elements, every one optional.
 * Absent maps and lists become empty and everything else null (BootstrapInfo's mask constructor).
 * The child serializers of the map and list fields are BootstrapInfo's lazily built ones; the others
 * stand here.
 */
public final class BootstrapInfoSerializer implements GeneratedSerializer {
    public static final BootstrapInfoSerializer INSTANCE = new BootstrapInfoSerializer();

    /** Element names in field order; the mask bit of element i is 1 << i. */
    private static final String[] NAMES = {
            "profile", "paging", "features", "imageSizes", "settings", "serverTime", "minClientVersion",
            "update", "country", "genres", "shelves", "continueWatching", "unreadNotifications",
            "unreadMessages", "pendingFriendRequests", "onlineFriends", "activeRoom", "reactions",
            "reactionsMore", "gifs", "profilePresets", "syncRevision", "checkmarks", "avatarFrames",
            "animatedMediaMinLevel", "links"
    };

    /** Elements whose value is a map (default sz1.l) or a list (default rz1.l), not nullable. */
    private static final int COLLECTIONS = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 9) | (1 << 10) | (1 << 11)
            | (1 << 17) | (1 << 18) | (1 << 22) | (1 << 23);

    /** avatarFrames: each frame as the frame model ({@link AvatarFrame}) the frame picker and FlairPreferences read. */
    private static final SerializerJoin avatarFramesSerializer =
            SerializerJoin.list(AvatarFrame.Companion.serializer());

    /**
     * Built in the static block from NAMES, so element index i is always NAMES[i]; a new field
     * needs its name here, its slot in both value arrays and, if it is a map or list, its bit in
     * COLLECTIONS.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.BootstrapInfo", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Each element is marked optional, so input that lacks a key still decodes and the
            // constructor fills in the default for the missing bit.
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    /** The non-null serializer of each element, built on first use. */
    private KSerializer[] elements;

    private BootstrapInfoSerializer() {
    }

    private KSerializer[] elements() {
        KSerializer[] result = elements;
        if (result == null) {
            result = new KSerializer[NAMES.length];
            // Slots with a lazy serializer in BootstrapInfo take its value; the map and list
            // elements other than avatarFrames get theirs only from here.
            Serializer2[] lazies = BootstrapInfo.lazySerializers;
            for (int i = 0; i < lazies.length; i++) {
                if (lazies[i] != null) {
                    result[i] = (KSerializer) lazies[i].getValue();
                }
            }
            KSerializer string = StringSerializer.INSTANCE;
            KSerializer integer = IntSerializer.INSTANCE;
            KSerializer longValue = SerializerJoin.of(kotlinx.serialization.internal.LongSerializer.INSTANCE);
            // These assignments run after the lazy loop, so they win over any lazy entry at the
            // same index.
            result[0] = SerializerJoin.of(AccountUserSerializer.INSTANCE);
            result[4] = s5.Serializer.INSTANCE;
            result[5] = longValue;
            result[6] = string;
            result[7] = UpdateInfoSerializer.INSTANCE;
            result[8] = string;
            result[12] = integer;
            result[13] = integer;
            result[14] = integer;
            result[15] = integer;
            result[16] = fb3.Serializer.INSTANCE;
            result[19] = GifsConfigSerializer.INSTANCE;
            result[20] = PaletteSetSerializer.INSTANCE;
            result[21] = longValue;
            result[23] = avatarFramesSerializer;
            result[24] = integer;
            result[25] = s60Serializer.INSTANCE;
            elements = result;
        }
        return result;
    }

    private static boolean isCollection(int index) {
        // Example: genres is index 9, 1 << 9 is 512 and that bit is in COLLECTIONS, so
        // isCollection(9) is true; settings at 4 gives 16, which is not set, so it is read as
        // nullable.
        return (COLLECTIONS & (1 << index)) != 0;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] serializers = elements();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Object[] v = new Object[NAMES.length];
        while (true) {
            int i = input.decodeElementIndex(descriptor);
            // -1 is kotlinx's end-of-structure index; any other value outside 0..25 goes to
            // throwUnknownIndex.
            if (i == -1) {
                break;
            }
            if (i < 0 || i >= NAMES.length) {
                SerializationHelper.throwUnknownIndex(i);
            }
            if (isCollection(i)) {
                // The earlier value in v[i] is passed as the previous value, so the decoder can
                // build on it if the same key appears twice.
                v[i] = input.decodeSerializableElement(descriptor, i, serializers[i], v[i]);
            } else {
                v[i] = input.decodeNullableSerializableElement(descriptor, i, serializers[i], v[i]);
            }
            // Example: input holding only profile and genres leaves seen as 1 | 512 = 513; every
            // other bit is zero and the constructor gives those fields their defaults.
            seen |= 1 << i;
        }
        input.endStructure(descriptor);
        return new BootstrapInfo(seen, (AccountUser) v[0], (Map) v[1], (Map) v[2], (Map) v[3], (s5) v[4],
                (Long) v[5], (String) v[6], (UpdateInfo) v[7], (String) v[8], (List) v[9], (List) v[10],
                (List) v[11], (Integer) v[12], (Integer) v[13], (Integer) v[14], (Integer) v[15], (fb3) v[16],
                (List) v[17], (List) v[18], (GifsConfig) v[19], (PaletteSet) v[20], (Long) v[21], (List) v[22],
                (List) v[23], (Integer) v[24], (s60) v[25]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BootstrapInfo info = (BootstrapInfo) value;
        KSerializer[] serializers = elements();
        // This array must list the fields in NAMES order, since index i picks both the element
        // name and serializers[i].
        Object[] v = {info.profile, info.paging, info.features, info.imageSizes, info.settings, info.serverTime,
                info.minClientVersion, info.update, info.country, info.genres, info.shelves, info.continueWatching,
                info.unreadNotifications, info.unreadMessages, info.pendingFriendRequests, info.onlineFriends,
                info.activeRoom, info.reactions, info.reactionsMore, info.gifs, info.profilePresets,
                info.syncRevision, info.checkmarks, info.avatarFrames, info.animatedMediaMinLevel, info.links};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < v.length; i++) {
            // A value equal to its default (null, or an empty map or list) is left out unless
            // defaults are encoded, as the mask constructor gives it back when absent.
            boolean isDefault = isCollection(i)
                    ? v[i] == null || (v[i] instanceof Map ? ((Map) v[i]).isEmpty() : ((List) v[i]).isEmpty())
                    : v[i] == null;
            // Example: an empty genres list counts as default and is skipped unless the encoder
            // asks for defaults at index 9, in which case it is written as an empty list.
            if (!isDefault || output.shouldEncodeElementDefault(descriptor, i)) {
                if (isCollection(i)) {
                    output.encodeSerializableElement(descriptor, i, serializers[i], v[i]);
                } else {
                    output.encodeNullableSerializableElement(descriptor, i, serializers[i], v[i]);
                }
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = elements();
        KSerializer[] children = new KSerializer[NAMES.length];
        for (int i = 0; i < children.length; i++) {
            // Non-collection serializers are wrapped as nullable so the descriptors match the
            // nullable reads and writes above; unreadNotifications at 12 becomes a nullable int.
            children[i] = isCollection(i) ? serializers[i] : SerializerJoin.nullable(serializers[i]);
        }
        return children;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
