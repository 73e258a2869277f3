package unnamed;

/**
 * Compose's unit Density under the app's name, with its conversions under the names Java callers
 * use: d0 and toPx (dp to px), q0 and roundToPx (dp to whole px), R and N (px to dp), toSp, toSize,
 * a() for density and X() and fontScale() for the font scale. Each answers from the real
 * conversion (DensityJoins, since those take value classes). {@link sl1} is the app's other name.
 * Real Density values (LocalDensity's) reach the callers through {@link #of}, which
 * ComposerImpl.consume applies.
 */
public interface Density extends androidx.compose.ui.unit.Density, DensityScope {
    /** Dp.toPx: dp to pixels. */
    default float toPx(float dp) {
        return DensityJoins.toPx(this, dp);
    }

    /** toPx under its release-build name. */
    default float d0(float dp) {
        return toPx(dp);
    }

    /** Dp.roundToPx: dp to whole pixels. */
    default int roundToPx(float dp) {
        return DensityJoins.roundToPx(this, dp);
    }

    /** roundToPx under its release-build name. */
    default int q0(float dp) {
        return roundToPx(dp);
    }

    /** Float.toDp: pixels to dp, as the dp value. */
    default float toDp(float px) {
        return DensityJoins.toDp(this, px);
    }

    /** Int.toDp: pixels to dp, as the dp value. */
    default float toDp(int px) {
        return DensityJoins.toDp(this, px);
    }

    /** toDp(float) under its release-build name. */
    default float R(float px) {
        return toDp(px);
    }

    /** toDp(int) under its release-build name. */
    default float N(int px) {
        return toDp(px);
    }

    /** Dp.toSp as a packed TextUnit. */
    default long toSp(float dp) {
        return DensityJoins.toSp(this, dp);
    }

    /** DpSize.toSize on packed values. */
    default long toSize(long dpSize) {
        return DensityJoins.toSize(this, dpSize);
    }

    /** density under its release-build name. */
    default float a() {
        return getDensity();
    }

    /** fontScale under its release-build name. */
    default float X() {
        return getFontScale();
    }

    /** fontScale as a call. */
    default float fontScale() {
        return getFontScale();
    }

    /** Dp.toSp under its release-build name: a dp size to a packed sp TextUnit. */
    default long I(float dp) {
        return toSp(dp);
    }

    /** Float.toSp under its release-build name: pixels to a packed sp TextUnit. */
    default long o(float px) {
        return DensityJoins.pxToSp(this, px);
    }

    /** DpSize.toSize under its release-build name, on packed values. */
    default long p(long dpSize) {
        return toSize(dpSize);
    }

    /** TextUnit.toPx under its release-build name: a packed sp TextUnit to pixels. */
    default float B0(long textUnit) {
        return DensityJoins.spToPx(this, textUnit);
    }

    /** Size.toDpSize under its release-build name, on packed values. */
    default long w0(long size) {
        return DensityJoins.toDpSize(this, size);
    }

    /** TextUnit.toDp under its release-build name: a packed sp TextUnit to the dp value. */
    default float v(long textUnit) {
        return DensityJoins.spToDp(this, textUnit);
    }

    /** The app's Density for a real one: the value itself when it already is one. */
    static Density of(androidx.compose.ui.unit.Density density) {
        return density instanceof Density ? (Density) density : new Of(density);
    }

    /** A real Density seen through the app's names; equal to it, so changed() checks still hold. */
    final class Of implements sl1, ScreenDensity, DensityConverter, Measurable2 {
        public final androidx.compose.ui.unit.Density real;

        Of(androidx.compose.ui.unit.Density real) {
            this.real = real;
        }

        @Override
        public float getDensity() {
            return real.getDensity();
        }

        @Override
        public float getFontScale() {
            return real.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Of ? ((Of) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
