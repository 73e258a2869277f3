package unnamed;

/**
 * The release build's it4 statics: n is the outlined toString step that appends a, s1, b, s2 (the
 * same step as StringBuilders.appendPair).
 */
public final class it4 {

    private it4() {
    }

    /** Appends a, s1, b, s2 in turn, as the inlined Kotlin string template did. */
    public static void n(StringBuilder sb, Object a, String s1, Object b, String s2) {
        StringBuilders.appendPair(sb, a, s1, b, s2);
    }

    /**
     * Sets a row's modifier on its node (Updater.set) and gives the next child's weight
     * (RowScope.weight(weight, fill)), as CoreUtils.createFill does.
     */
    public static ub4 b(lj2 composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeNodes.set(setter, composer, modifier);
        return ub4.of(new LayoutWeightElement(weight, fill));
    }
}
