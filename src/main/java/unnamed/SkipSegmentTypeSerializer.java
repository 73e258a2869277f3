package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link SkipSegmentType} (what {@link SkipSegmentTypeSerializerHolder} hands
 * out): the constants travel by their names, as kotlinx's enum serializer writes them.
 */
public final class SkipSegmentTypeSerializer extends SerializerJoin {
    public static final SkipSegmentTypeSerializer INSTANCE = new SkipSegmentTypeSerializer();

    private SkipSegmentTypeSerializer() {
        super(EnumsKt.createSimpleEnumSerializer("net.zentenor.core.api.model.SkipSegmentType", SkipSegmentType.values()));
    }
}
