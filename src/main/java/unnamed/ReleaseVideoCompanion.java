package unnamed;

/**
 * ReleaseVideo's companion: hands out its one serializer ({@link w76}).
 */
public final class ReleaseVideoCompanion {
    public final w76 serializer() {
        return w76.a;
    }
}
