/*
 * Returns the shared SkipSegmentTypeSerializer.INSTANCE instead of constructing a serializer.
 */
package unnamed;

public final class SkipSegmentTypeSerializerHolder {
    public final TypeSerializer serializer() {
        return SkipSegmentTypeSerializer.INSTANCE;
    }
}
