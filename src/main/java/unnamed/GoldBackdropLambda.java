/*
 * Holds the modifier and changed flags of one goldBackdrop call, so invoking it with a composer
 * redraws the backdrop alone with those same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link LeaderboardWidgetContent#goldBackdrop} with the arguments of the call that drew it (kind 6). */
public final class GoldBackdropLambda implements Function2 {
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public GoldBackdropLambda(ub4 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags, and the second argument is
        // never read.
        LeaderboardWidgetContent.goldBackdrop(modifier, (lj2) ComposerImpl.of(composer),
                ComposeNodes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
