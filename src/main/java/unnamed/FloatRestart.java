package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link WidgetComponents#progressBar} with the progress of the call that drew it (kind 12). */
public final class FloatRestart implements Function2 {
    public final float value;
    public final int changed;
    public final int kind;

    public FloatRestart(float value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WidgetComponents.progressBar(value, ComposerImpl.of(composer), ComposeNodes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
