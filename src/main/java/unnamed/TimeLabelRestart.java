package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link PresenceUi#TimeLabel} with the arguments of the call that drew it. */
public final class TimeLabelRestart implements Function2 {
    public final int count;
    public final long background;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public TimeLabelRestart(int count, long background, long textColor, int changed, int defaults) {
        this.count = count;
        this.background = background;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PresenceUi.TimeLabel(count, background, textColor, (lj2) composer, ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
