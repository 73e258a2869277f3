/*
 * Holds the arguments of one ContentComposables.content call so it can be run later as a
 * two-argument callback. invoke casts its first argument to the composer, passes the stored fields
 * through unchanged, and returns the Kotlin Unit singleton.
 */
package unnamed;
import kotlin.Unit;

public final class BlockInvoker implements TwoArgCallback {
    public final int variant;
    public final Integer value;
    public final float fraction;
    public final UiModifier modifier;
    public final long duration;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * The variant code comes last in the parameter list, although it is the first field assigned.
     */
    public BlockInvoker(Integer value, float fraction, UiModifier modifier, long duration, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.value = value;
        this.fraction = fraction;
        this.modifier = modifier;
        this.duration = duration;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                Integer value = this.value;
                float fraction = this.fraction;
                UiModifier modifier = this.modifier;
                long duration = this.duration;
                boolean flag = this.flag;
                int defaults = this.defaults;
                // Bit 0 of the stored changed mask is set before ComposeNodes.updateFlags derives
                // the flags for the call. For example, a changed value of 4 is passed on as 5.
                int flags = ComposeNodes.updateFlags(changed | 1);
                // The defaults mask goes through as stored; only the changed mask is adjusted
                // before the call.
                ContentComposables.content(value, fraction, modifier, duration, flag, composer, flags, defaults);
                return unit;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                Integer value2 = this.value;
                float fraction2 = this.fraction;
                UiModifier modifier2 = this.modifier;
                long duration2 = this.duration;
                boolean flag2 = this.flag;
                int defaults2 = this.defaults;
                // This line computes the flags the same way as the case 0 branch, from the same
                // stored changed value.
                int flags2 = ComposeNodes.updateFlags(changed | 1);
                ContentComposables.content(value2, fraction2, modifier2, duration2, flag2, composer2, flags2, defaults2);
                return unit;
        }
    }
}
