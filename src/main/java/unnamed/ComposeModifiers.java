/*
 * Holds one NodeFactory, built once at class load from LocalDefault(3), and a helper that chains
 * an ImpressionElement onto a modifier only when an extra value is supplied.
 */
package unnamed;

public abstract class ComposeModifiers {

    public static final NodeFactory DEFAULT_MODIFIER;

    static {
        LocalDefault factory = new LocalDefault(3);
        DEFAULT_MODIFIER = new NodeFactory(factory, 1);
    }

    public final static NodeFactory getDefaultModifier() {
        return DEFAULT_MODIFIER;
    }

    public static final Modifier2 applyIfNotNull(Modifier2 modifier, OptionalValue extra, int seconds) {
        // Throws NullPointerException for a null modifier, even when extra is null.
        modifier.getClass();
        if (extra == null) {
            return modifier;
        }
        else {
            return modifier.then(new ImpressionElement(seconds, extra));
        }
    }

}
