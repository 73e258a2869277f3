/*
 * Replays one expandToggle call from its captured count, changed mask, onClick callback and
 * expanded flag each time it is invoked with a composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link LeaderboardWidgetContent#expandToggle} with the arguments of the call that drew it. */
public final class ExpandToggleLambda implements Function2 {
    public final int count;
    public final int changed;
    public final bi2 onClick;
    public final boolean expanded;

    public ExpandToggleLambda(int count, int changed, bi2 onClick, boolean expanded) {
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 1 of the stored changed mask before updateChangedFlags; the composer goes
        // fourth, after onClick, wrapped by ComposerImpl.of and cast to lj2.
        LeaderboardWidgetContent.expandToggle(count, ComposeNodes.updateChangedFlags(changed | 1), onClick,
                (lj2) ComposerImpl.of(composer), expanded);
        return Unit.INSTANCE;
    }
}
