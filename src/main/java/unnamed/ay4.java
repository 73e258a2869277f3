package unnamed;

/**
 * Compose's vector PathNode under its release-build name: one command of a vector path
 * ({@link RelativeLineTo} …), marked whether it is a curve or a quadratic curve. The release build
 * kept only the default-argument constructor, whose mask says which arguments take their
 * default; with no arguments left, both flags take theirs: false (a line command passes 3).
 */
public abstract class ay4 {
    public final boolean isCurve;
    public final boolean isQuad;

    public ay4(int defaultMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
