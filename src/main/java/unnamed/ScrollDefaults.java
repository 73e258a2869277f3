package unnamed;

/** The scrollable node's defaults: foundation's UnityDensity (density 1, font scale 1), used until attach. */
public final class ScrollDefaults {
    public static final DensitySource DENSITY = new DensitySource() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    private ScrollDefaults() {
    }
}
