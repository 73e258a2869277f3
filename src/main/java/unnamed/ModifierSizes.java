package unnamed;

/**
 * Foundation's SizeKt helpers under a project holder name (see ModifierJoins).
 */
public final class ModifierSizes {

    private ModifierSizes() {
    }

    /** Modifier.size(width, height). */
    public static ub4 size(Object modifier, float width, float height) {
        return ModifierJoins.size(modifier, width, height);
    }
}
