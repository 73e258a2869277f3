package unnamed;

/**
 * foundation's Arrangement.SpacedAligned under a project name (see pt, the family's canonical join); callers
 * also read Modifier.padding from it (see ModifierJoins).
 */
public final class Spacing extends pt {

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }
}
