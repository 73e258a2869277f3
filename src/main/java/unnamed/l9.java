package unnamed;

/**
 * The release build's outlined string templates and data-class hashCode steps under its name l9 (m, j, l, h
 * build strings; d and c are hashCode steps). t and v are the Compose compound-key-hash set and group
 * ends merged into the same name.
 */
public final class l9 {
    // String templates the release build outlined: values given before the literal pieces go between
    // the first two pieces.

    /** first + second + third. */
    public static String m(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second. */
    public static String l(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** s1 + a + s2 + b + s3. */
    public static String h(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3).toString();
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

    public static int c(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int c(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int c(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int c(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int c(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int c(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    private l9() {
    }

    // Compose: t(hash, composer, setter, composer) is the compound key hash set of Layout (if inserting or
    // changed, apply), forwarding to ComposeNodes.
    public static void t(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    // v: three group or node ends in a row (see ComposeNodes.endGroups).
    public static void v(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }

    // u: the end of DrawScope.withTransform's inlined body: the canvas saved before the transform is
    // restored and the draw context's size put back.
    public static void u(ao drawContext, long previousSize) {
        drawContext.h().canvas.restore();
        drawContext.setSize(previousSize);
    }

    // chat UI (ChatComponents)
    /** remember { MutableInteractionSource() } once the slot was found empty: {@link Formatting#f}. */
    public static ze4 f(ComposerImpl composer) {
        return Formatting.f(composer);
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
