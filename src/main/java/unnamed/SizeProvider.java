package unnamed;

/**
 * Answers sizes as Compose packs them: the unspecified size (two NaN floats in one long) and the
 * scale to apply, which is unit scale when nothing is scaled.
 */
public interface SizeProvider {
    /** The packed size that stands for "no size given". */
    long getUnspecifiedSize();

    /** The scale on both axes. */
    ScaleSpec getUnitScale();
}
