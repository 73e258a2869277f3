/*
 * Supplies the shared AvatarFrameStyleSerializer instance as the serializer.
 */
package unnamed;

public final class AvatarFrameStyleCompanion {
    public final KSerializer serializer() {
        return AvatarFrameStyleSerializer.INSTANCE;
    }
}
