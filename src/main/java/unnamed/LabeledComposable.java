/*
 * Function object that calls PresenceUi.StatusLine with the seven values captured at construction
 * and the composer given to invoke, returning Unit. The Integer passed as the second argument is
 * only unboxed; StatusLine instead gets the captured changed value with its lowest bit set, run
 * through RecomposeFlags.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledComposable implements Function2 {
    public final String $text;
    public final Presence $style;
    public final float $alpha;
    public final boolean $enabled;
    public final String $badge;
    public final Integer $count;
    public final String $suffix;
    /**
     * E.g. a captured 0 is sent on as updateChangedFlags(1).
     */
    public final int $$changed;

    public LabeledComposable(String text, Presence style, float alpha, boolean enabled, String badge, Integer count, String suffix, int changed) {
        this.$text = text;
        this.$style = style;
        this.$alpha = alpha;
        this.$enabled = enabled;
        this.$badge = badge;
        this.$count = count;
        this.$suffix = suffix;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        PresenceUi.StatusLine(
                this.$text,
                this.$style,
                this.$alpha,
                this.$enabled,
                this.$badge,
                this.$count,
                this.$suffix,
                (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.$$changed | 1)
        );
        return Unit.INSTANCE;
    }

}
