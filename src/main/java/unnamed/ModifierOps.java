package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 */
public final class ModifierOps {

    private ModifierOps() {
    }

    /** Composer.materializeModifier. */
    public static ub4 materialize(Object composer, Object modifier) {
        return ModifierJoins.materialize(composer, modifier);
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingDefaults(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ub4 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ub4 paddingAll(Object modifier, float all) {
        return ModifierJoins.padding(modifier, all);
    }
}
