package unnamed;

/**
 * The companion of {@link SealStyle} (an avatar frame's seal decoration): its serializer, the one shared
 * {@link SealStyleSerializer#INSTANCE}.
 */
public final class SealStyleCompanion {
    public final ck2 serializer() {
        return SealStyleSerializer.INSTANCE;
    }
}
