package unnamed;

/**
 * The companion of {@link Orbit} (an avatar frame's orbiting decorations): its serializer, the one shared
 * {@link OrbitSerializer#INSTANCE}.
 */
public final class OrbitCompanion {
    public final ck2 serializer() {
        return OrbitSerializer.INSTANCE;
    }
}
