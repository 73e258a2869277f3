/*
 * Keeps the six arguments of one showDescriptionField call; when the composer invokes this block
 * with itself, the field is drawn again from those same inputs, and the second invoke argument is
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CollectionScreens.showDescriptionField's restart block: recomposes the field with the same value, callback, error, hint, modifier and caller bits. */
public final class FieldRestartGroup implements Function2 {
    public final String value;
    public final di2 onValueChange;
    public final String error;
    public final String hint;
    public final ub4 modifier;
    public final int changed;

    public FieldRestartGroup(String value, di2 onValueChange, String error, String hint, ub4 modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.error = error;
        this.hint = hint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the caller's flags before updateChangedFlags, so changed 0x10 goes in
        // as 0x11.
        CollectionScreens.showDescriptionField(this.value, this.onValueChange, this.error, this.hint, this.modifier, (lj2) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
