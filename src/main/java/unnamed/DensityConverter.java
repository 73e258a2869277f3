package unnamed;

/**
 * The app's Density (LocalDensity's value, as ComposerImpl.consume hands it out) under the name the count badge
 * reads it by, with Dp.toSp for a float or a whole dp value.
 */
public interface DensityConverter extends Density {

    /** Dp.toSp: dp to a packed sp TextUnit (Density.toSp). */
    default long floatToSp(float dp) {
        return toSp(dp);
    }

    /** Dp.toSp for a whole dp value: dp to a packed sp TextUnit. */
    default long intToSp(int dp) {
        return toSp((float) dp);
    }
}
