/*
 * Holds the message, modifier and changed flags of one showHint call and replays them on invoke,
 * ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ComposeComponentsKt#showHint} with the arguments of the pass it restarts. */
public final class HintRestart implements Function2 {
    private final String message;
    private final UiModifier modifier;
    private final int changed;
    public final int kind;

    public HintRestart(String message, UiModifier modifier, int changed, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest changed bit, which forces the rerun to draw rather than
        // skip.
        ComposeComponentsKt.showHint(message, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
