package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public final class ModifierOps extends ContextUtils {

    private ModifierOps() {
    }

    /** Modifier.padding(horizontal, vertical) in its $default shape. */
    public static ub4 paddingDefaults(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
