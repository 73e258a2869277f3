package unnamed;

/**
 * Compose Color factories and background helpers under a project holder name (see ColorJoins, ModifierJoins).
 * The members it shares with {@link ColorKt} are ColorKt's.
 */
public final class Graphics extends ColorKt {

    private Graphics() {
    }

    /** Color(argb: Int), as the packed colour. */
    public static long colorLong(int argb) {
        return ColorJoins.color(argb);
    }

    // Compose UI members (modifier helpers; see ModifierJoins).

    /** Color(argb: Int), as the packed colour. */
    public static long colorFromInt(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long colorFromLong(long argb) {
        return ColorJoins.color(argb);
    }

    public static ub4 offsetDefault(float x, float y, int mask, Object modifier) {
        // offset(x, y) in its $default shape (mask bits take 0.dp).
        return ModifierJoins.offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content } ({@link ComposerKt#surface}) under the name the
     * expandable panel (ComposeComponents.drawExpandablePanel) calls it by: its content, {@link ExpandablePanelContent},
     * reads the box's constraints.
     */
    public static void Surface(Object modifier, Object contentAlignment, Object content, ComposerImpl composer, int changed) {
        ComposerKt.surface(modifier, contentAlignment, content, composer, changed);
    }
}
