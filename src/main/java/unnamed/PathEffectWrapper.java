package unnamed;

/**
 * An android.graphics.PathEffect (a DashPathEffect) handed to a stroke: StrokeStyle turns it into Compose's
 * PathEffect (asComposePathEffect).
 */
public final class PathEffectWrapper {
    public final android.graphics.PathEffect nativeEffect;

    public PathEffectWrapper(android.graphics.PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
