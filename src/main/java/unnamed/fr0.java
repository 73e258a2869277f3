/*
 * Keeps one hintText call's text, colour and flags so the recompose scope can run it again; j
 * passes them back with the composer it receives.
 */
package unnamed;

/** Restarts {@link MediaUtils#hintText} with the arguments of the call that drew it. */
public final class fr0 implements ri2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final String text;

    public fr0(int changed, int defaults, long color, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags maps them; the second
        // argument of j is never read.
        MediaUtils.hintText(this.text, this.color, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
