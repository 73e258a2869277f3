/*
 * Converts CollectionCover to and from kotlinx.serialization's structured form. It has two
 * optional elements: a nullable string "cover" at index 0 and a "sizes" map at index 1, whose
 * serializer comes from CollectionCover.serializers[1]. deserialize reads the elements in any
 * order and records which were present in a bitmask that it passes to the CollectionCover
 * constructor. serialize leaves out elements that hold their default unless the format asks for
 * defaults. All three methods share the one static descriptor.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

public final class CollectionCoverSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is built in the static block before the descriptor, because the descriptor
     * constructor takes the serializer itself as an argument.
     */
    public static final CollectionCoverSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionCoverSerializer collectionCoverSerializer = new CollectionCoverSerializer();
        INSTANCE = collectionCoverSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.CollectionCover", collectionCoverSerializer, 2);
        // The true flag marks each element optional, so input lacking either key still decodes.
        pluginGeneratedSerialDescriptor.addElement("cover", true);
        pluginGeneratedSerialDescriptor.addElement("sizes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CollectionCover.serializers;
        String str = null;
        Map map = null;
        boolean z = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1, the end of the structure. Bit 1 of i marks
        // cover as seen and bit 2 marks sizes; for example, input holding only sizes leaves i = 2.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 goes to throwUnknownIndex; the null return
                    // after it is reached only if that call returns.
                    SerializationHelper.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CollectionCover(i, str, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CollectionCover.serializers;
        // The order matches the element indices. cover is wrapped nullable because it may hold
        // null; sizes is not wrapped.
        return new KSerializer[]{BuilderUtils.nullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionCover collectionCover = (CollectionCover) obj;
        collectionCover.getClass();
        Map sizes = collectionCover.sizes;
        String cover = collectionCover.cover;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // cover is written only when non-null, and sizes only when it is not equal to the empty
        // map, unless the format encodes defaults. So a null cover with an empty map encodes as an
        // empty structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || cover != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cover);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !CloseableKt.areEqual(sizes, EmptyMap.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) CollectionCover.serializers[1].getValue(), sizes);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
