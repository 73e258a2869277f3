package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeComponents.drawCheckMark's restart block: recomposes the check mark with the same value and
 * modifier, the caller's bits and the same defaults word, so the default modifier resolves as before.
 */
public final class DrawCheckMarkUpdate implements Function2 {
    public final boolean value;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    /** The last argument is the release build's lambda id; it is not kept. */
    public DrawCheckMarkUpdate(boolean value, UiModifier modifier, int changed, int defaults, int id) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeComponents.drawCheckMark(BitUtils.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
