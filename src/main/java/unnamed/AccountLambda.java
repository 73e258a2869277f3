/*
 * Keeps one AccountScreen call's arguments so the composer can rerun that call unchanged; invoke
 * passes them back in their original order, adjusting only the changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ScreenComponents#AccountScreen} with the arguments of the pass it restarts. */
public final class AccountLambda implements Function2 {
    private final String title;
    private final Action action;
    private final float topClearance;
    private final Modifier3 modifier;
    private final boolean showTopContent;
    private final int changed;
    /**
     * Bit mask of parameters the first pass left at their defaults, passed back unchanged.
     */
    private final int defaults;

    public AccountLambda(String title, Action action, float topClearance, Modifier3 modifier, boolean showTopContent, int changed,
            int defaults) {
        this.title = title;
        this.action = action;
        this.topClearance = topClearance;
        this.modifier = modifier;
        this.showTopContent = showTopContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Of the two arguments only the first, the composer, is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before BitUtils.updateChangedFlags converts the caller bits for
        // the rerun.
        ScreenComponents.AccountScreen(title, action, topClearance, modifier, showTopContent, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
