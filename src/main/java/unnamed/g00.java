package unnamed;

/**
 * The companion of {@link RingStyle} (an avatar frame's extra ring) under its release-build name: its serializer, the
 * one shared {@link RingStyleSerializer#INSTANCE}.
 */
public final class g00 {
    public final ck2 serializer() {
        return RingStyleSerializer.INSTANCE;
    }
}
