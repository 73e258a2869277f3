package unnamed;

/** A scale on both axes (Compose's ScaleFactor as read through its two factors). */
public interface ScaleSpec {
    float getScaleX();

    float getScaleY();
}
