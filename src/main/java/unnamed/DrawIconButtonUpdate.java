/*
 * Captures one drawIconButton call's arguments. When invoked with a Composer, it repeats the call
 * with bit 0 ORed into the stored flags and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** ComposeComponents.drawIconButton's restart block: recomposes the grid with the same steps, columns, label, click and caller bits. */
public final class DrawIconButtonUpdate implements Function2 {
    public final List steps;
    public final int icon;
    public final String content;
    public final UiModifier modifier;
    public final ActionCallback onClick;
    public final int changed;

    public DrawIconButtonUpdate(List steps, int icon, String content, UiModifier modifier, ActionCallback onClick, int changed) {
        this.steps = steps;
        this.icon = icon;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callee takes its arguments in a different order from this constructor (icon and
        // flags first, steps last), so a change to either signature must be mirrored here.
        ComposeComponents.drawIconButton(this.icon, BitUtils.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer,
                this.modifier, this.content, this.steps);
        return kotlin.Unit.INSTANCE;
    }
}
