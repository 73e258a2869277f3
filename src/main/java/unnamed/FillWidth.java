package unnamed;

/** foundation's LayoutWeightElement(weight, fill) under a project name; see LayoutWeightElement, the family's canonical join. */
public final class FillWidth extends LayoutWeightElement {

    public FillWidth(float weight, boolean fill) {
        super(weight, fill);
    }

    // Compose UI members (modifier helpers; see ModifierJoins).

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 fillMaxWidth(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size. */
    public static ub4 fillSize(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    public static ub4 defaultMinSize(float minWidth, float minHeight, int mask, Object modifier) {
        return ModifierJoins.defaultMinSize(modifier, minWidth, minHeight, mask);
    }
}
