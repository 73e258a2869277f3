/*
 * Wraps another serializer so values may be null. A non-null value is written as a not-null mark
 * followed by the inner encoding, and null as a null marker. Decoding reads the mark to choose
 * between these two paths, and the descriptor wraps the inner descriptor as nullable.
 */
package unnamed;

public final class NullableValueSerializer implements ValueSerializer {
    public final ValueSerializer serializer;
    public final NullableDescriptor descriptor;

    public NullableValueSerializer(final ValueSerializer serializer) {
        // A null inner serializer throws NullPointerException here, before the descriptor is
        // built.
        serializer.getClass();
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        // A false mark means a null was written, so the inner serializer is never called for it.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        }
        return null;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        if (o != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, o);
            return;
        }
        encoder.encodeNull();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only for the exact same class with equal inner serializers, which matches hashCode
        // using only the inner serializer.
        return this == o || (o != null && NullableValueSerializer.class == o.getClass() && ValueChecks.areEqual(this.serializer, ((NullableValueSerializer)o).serializer) && true);
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}
