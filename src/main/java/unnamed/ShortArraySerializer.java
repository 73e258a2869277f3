/*
 * Serializes short[] through the PrimitiveArraySerializer hooks. A ShortArrayBuilder collects
 * decoded elements, and writing emits the first size shorts with their indices.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer DEFAULT = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object array) {
        short[] content = (short[]) array;
        content.getClass();
        return content.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ShortArrayBuilder builder2 = (ShortArrayBuilder) builder;
        // getClass() throws NullPointerException on a null builder before anything is decoded.
        builder2.getClass();
        short decodedElement = decoder.decodeShortElement(descriptor, index);
        // Capacity is ensured before each append; the element goes at position, which then
        // advances by one.
        ArrayBuilders.ensureDefaultCapacity(builder2);
        int i = builder2.position;
        builder2.position = i + 1;
        builder2.buffer[i] = decodedElement;
    }

    @Override
    public final Object toBuilder(Object array) {
        short[] content = (short[]) array;
        content.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the array itself, not a copy, with position at its end, so new reads
        // append after the existing elements.
        builder.buffer = content;
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new short[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        short[] content = (short[]) array;
        encoder.getClass();
        content.getClass();
        for (int i = 0; i < size; i++) {
            encoder.encodeShortElement(descriptor, i, content[i]);
        }
    }

    public ShortArraySerializer(Serializer serializer) {
        super(serializer);
    }
}
