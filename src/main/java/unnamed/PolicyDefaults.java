/*
 * Exposes the DEFAULT values of PolicyValues and SchemeValues as static fields, set once when the
 * class is initialized.
 */
package unnamed;

public abstract class PolicyDefaults {
    public static final PolicyValues defaultPolicy;
    public static final SchemeValues defaultScheme;

    static {
        defaultPolicy = PolicyValues.DEFAULT;
        defaultScheme = SchemeValues.DEFAULT;
    }
}
