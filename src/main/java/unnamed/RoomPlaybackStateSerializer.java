/*
 * Converts an Episode to and from a structure of eight nullable elements: positionSeconds,
 * isPaused, playbackRate, updatedAtServerMs, version, episodePosition, voiceoverId and source, at
 * indices 0 to 7. Decoding accepts elements in any order, leaves absent ones null, and passes a
 * presence bit mask to the Episode constructor ahead of the values. Encoding writes the elements
 * in index order, so the written structure may hold any subset of the eight.
 */
package unnamed;

public final class RoomPlaybackStateSerializer implements GeneratedSerializer {
    public static final RoomPlaybackStateSerializer INSTANCE = new RoomPlaybackStateSerializer();
    /**
     * Built once in the static block; the same descriptor drives beginStructure, endStructure and
     * each element call in both directions.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RoomPlaybackStateSerializer.descriptor;
        // beginStructure returns the composite decoder through which every element of this
        // structure is read.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when element n is read, i.e. 1 << n; input with isPaused and version only
        // gives 2 | 16 = 18.
        int seenMask = 0;
        // Each value starts null, so a missing element and an explicit null both end up null here;
        // only seenMask tells them apart.
        Double positionSeconds = null;
        Boolean isPaused = null;
        Double playbackRate = null;
        Long updatedAtServerMs = null;
        Long version = null;
        Integer episodePosition = null;
        Integer voiceoverId = null;
        String source = null;
        // The loop ends when decodeElementIndex returns -1; each read assigns its variable, so if
        // an element appears twice the last read wins.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value goes in as the element's previous value; on a first read
                    // that is null.
                    positionSeconds = (Double) composite.decodeNullableSerializableElement(descriptor, 0,
                            DoubleSerializer.INSTANCE,
                            positionSeconds
                    );
                    seenMask |= 1;
                    break;
                case 1:
                    isPaused = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1,
                            BooleanSerializer.INSTANCE,
                            isPaused
                    );
                    seenMask |= 2;
                    break;
                case 2:
                    playbackRate = (Double) composite.decodeNullableSerializableElement(descriptor, 2,
                            DoubleSerializer.INSTANCE,
                            playbackRate
                    );
                    seenMask |= 4;
                    break;
                // Timestamps and version use LongSerializer, so they keep the full 64-bit range.
                case 3:
                    updatedAtServerMs = (Long) composite.decodeNullableSerializableElement(descriptor, 3,
                            LongSerializer.INSTANCE,
                            updatedAtServerMs
                    );
                    seenMask |= 8;
                    break;
                case 4:
                    version = (Long) composite.decodeNullableSerializableElement(descriptor, 4,
                            LongSerializer.INSTANCE,
                            version
                    );
                    seenMask |= 16;
                    break;
                case 5:
                    episodePosition = (Integer) composite.decodeNullableSerializableElement(descriptor, 5,
                            IntSerializer.INSTANCE,
                            episodePosition
                    );
                    seenMask |= 32;
                    break;
                case 6:
                    voiceoverId = (Integer) composite.decodeNullableSerializableElement(descriptor, 6,
                            IntSerializer.INSTANCE,
                            voiceoverId
                    );
                    seenMask |= 64;
                    break;
                case 7:
                    source = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                            StringSerializer.INSTANCE,
                            source
                    );
                    seenMask |= 128;
                    break;
                // Any index above 7 goes to throwUnknownField; null is returned only if that call
                // comes back.
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The mask goes first, followed by the values in index order.
        return new Episode(
                seenMask,
                positionSeconds,
                isPaused,
                playbackRate,
                updatedAtServerMs,
                version,
                episodePosition,
                voiceoverId,
                source
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in the same order and types as the element indices, each passed through
        // FormUtils.nullable.
        return new KSerializer[] {
                FormUtils.nullable(DoubleSerializer.INSTANCE),
                FormUtils.nullable(BooleanSerializer.INSTANCE),
                FormUtils.nullable(DoubleSerializer.INSTANCE),
                FormUtils.nullable(LongSerializer.INSTANCE),
                FormUtils.nullable(LongSerializer.INSTANCE),
                FormUtils.nullable(IntSerializer.INSTANCE),
                FormUtils.nullable(IntSerializer.INSTANCE),
                FormUtils.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Episode state = (Episode) value;
        // getClass throws NullPointerException on a null value before any field is read.
        state.getClass();
        // Fields are read into locals once, then written in index order 0 to 7 below.
        String source = state.source;
        Integer voiceoverId = state.voiceoverId;
        Integer episodePosition = state.episodePosition;
        Long version = state.version;
        Long updatedAtServerMs = state.updatedAtServerMs;
        Double playbackRate = state.playbackRate;
        Boolean isPaused = state.isPaused;
        Double positionSeconds = state.positionSeconds;
        SerialDescriptor descriptor = RoomPlaybackStateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Null fields are skipped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor) || positionSeconds != null) {
            composite.encodeNullableSerializableElement(descriptor, 0,
                    DoubleSerializer.INSTANCE,
                    positionSeconds
            );
        }

        // isPaused false is not null, so it is written; only null is treated as the default here.
        if (composite.shouldEncodeElementDefault(descriptor) || isPaused != null) {
            composite.encodeNullableSerializableElement(descriptor, 1,
                    BooleanSerializer.INSTANCE,
                    isPaused
            );
        }

        if (composite.shouldEncodeElementDefault(descriptor) || playbackRate != null) {
            composite.encodeNullableSerializableElement(descriptor, 2,
                    DoubleSerializer.INSTANCE,
                    playbackRate
            );
        }

        if (composite.shouldEncodeElementDefault(descriptor) || updatedAtServerMs != null) {
            composite.encodeNullableSerializableElement(descriptor, 3,
                    LongSerializer.INSTANCE,
                    updatedAtServerMs
            );
        }

        if (composite.shouldEncodeElementDefault(descriptor) || version != null) {
            composite.encodeNullableSerializableElement(descriptor, 4,
                    LongSerializer.INSTANCE,
                    version
            );
        }

        if (composite.shouldEncodeElementDefault(descriptor) || episodePosition != null) {
            composite.encodeNullableSerializableElement(descriptor, 5,
                    IntSerializer.INSTANCE,
                    episodePosition
            );
        }

        if (composite.shouldEncodeElementDefault(descriptor) || voiceoverId != null) {
            composite.encodeNullableSerializableElement(descriptor, 6,
                    IntSerializer.INSTANCE,
                    voiceoverId
            );
        }

        // source is written last as element 7, matching the descriptor order.
        if (composite.shouldEncodeElementDefault(descriptor) || source != null) {
            composite.encodeNullableSerializableElement(descriptor, 7,
                    StringSerializer.INSTANCE,
                    source
            );
        }

        // endStructure closes the structure opened by beginStructure and must follow the last
        // element.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Eight elements in the order that fixes indices 0 to 7; true marks each optional, which
        // lets input omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.RoomPlaybackState", INSTANCE, 8);
        serialDescriptor.addElement("positionSeconds", true);
        serialDescriptor.addElement("isPaused", true);
        serialDescriptor.addElement("playbackRate", true);
        serialDescriptor.addElement("updatedAtServerMs", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("episodePosition", true);
        serialDescriptor.addElement("voiceoverId", true);
        serialDescriptor.addElement("source", true);
        descriptor = serialDescriptor;
    }
}
