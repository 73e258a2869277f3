package unnamed;

/**
 * Compose's AndroidPathEffect under its release-build name: a platform path effect ({@code a}, such as a dash)
 * as a Compose PathEffect; {@link StrokeStyle#pathEffectOf} turns it into the real one.
 */
public final class oe {
    public final android.graphics.PathEffect a;

    public oe(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
