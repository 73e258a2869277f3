/*
 * Keeps the flags, action and modifier of one LoginPrompt call, so that invoke can run that call
 * again on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ScreenComponents#LoginPrompt} with the arguments of the pass it restarts. */
public final class PromptLambda implements Function2 {
    private final int changed;
    public final int kind;
    private final Action action;
    private final Modifier3 modifier;

    public PromptLambda(int changed, int kind, Action action, Modifier3 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // LoginPrompt takes the flags first and the modifier last, unlike this class's field
        // order; bit 0 is ORed into the saved flags first.
        ScreenComponents.LoginPrompt(BitUtils.updateChangedFlags(changed | 1), action, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
