/*
 * Restart lambda for showCard: it keeps the five arguments of the drawing call and replays them
 * with bit 0 of the changed flags set, so the card recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ComposeComponentsKt#showCard} with the arguments of the pass it restarts. */
public final class CardRestart implements Function2 {
    private final boolean visible;
    private final int index;
    private final Action onClick;
    private final UiModifier modifier;
    private final int changed;

    public CardRestart(boolean visible, int index, Action onClick, UiModifier modifier, int changed) {
        this.visible = visible;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // showCard takes its arguments as index, flags, onClick, composer, modifier, visible,
        // which is not the constructor's order.
        ComposeComponentsKt.showCard(index, BitUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier,
                visible);
        return Unit.INSTANCE;
    }
}
