package unnamed;

/**
 * Compose's ScaleFactor (a horizontal and a vertical scale) as a plain class: Compose packs it into
 * a long value class that Java cannot build, so the project keeps the two floats.
 */
public final class ScaleFactor implements ScaleSpec {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ScaleFactor && Float.compare(((ScaleFactor) obj).scaleX, scaleX) == 0
                && Float.compare(((ScaleFactor) obj).scaleY, scaleY) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(scaleX) + Float.hashCode(scaleY);
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + scaleX + ", " + scaleY + ")";
    }
}
