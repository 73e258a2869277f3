/*
 * Returns the shared SkipSegmentSerializer.INSTANCE instead of constructing a serializer.
 */
package unnamed;

public final class SkipSegmentSerializerHolder {
    public final TypeSerializer serializer() {
        return SkipSegmentSerializer.INSTANCE;
    }
}
