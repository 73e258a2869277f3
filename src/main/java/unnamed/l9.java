package unnamed;

/**
 * The release build's outlined string templates and data-class hashCode steps under its name l9 (m, j, l, h
 * build strings; d and c are hashCode steps). t and v are the Compose compound-key-hash set and group
 * ends merged into the same name. j, l, h, c, t and f (remember { MutableInteractionSource() }) are
 * {@link Formatting}'s.
 */
public final class l9 extends Formatting {
    // String templates the release build outlined: values given before the literal pieces go between
    // the first two pieces.

    /** first + second + third. */
    public static String m(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // Data-class hashCode steps: d is (acc + hash(value)) * multiplier, c is (hash(value) + acc) * multiplier.

    public static int d(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    private l9() {
    }

    // v: three group or node ends in a row (see ComposeNodes.endGroups).
    public static void v(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }

    // u: the end of DrawScope.withTransform's inlined body: the canvas saved before the transform is
    // restored and the draw context's size put back.
    public static void u(ao drawContext, long previousSize) {
        drawContext.h().canvas.restore();
        drawContext.setSize(previousSize);
    }

    /**
     * The outlined tail of a layout node's setup that a for-loop over items follows: sets the node's
     * modifier, opens the loop's replace group under key (closed by the caller's r(false) after the
     * loop) and hands back the items' iterator.
     */
    public static java.util.Iterator r(ComposerImpl composer, Object modifier, Object setModifier, int key, Iterable items) {
        xf3.N(setModifier, composer, modifier);
        composer.d0(key);
        return items.iterator();
    }

    // Kotlin's for loop over enum entries (the profile editor's social networks, the collection visibility options).
    /** An iterator over items (the second argument is the same list). */
    public static java.util.Iterator e(Iterable items, Object unused) {
        return items.iterator();
    }
}
