package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link ExperienceUi#NetworkState} with the arguments of the call that drew it. kind is the
 * release build's number for this restart in its merged lambda class (1 here).
 */
public final class NetworkStateLambda implements Function2 {
    public final boolean loading;
    public final boolean failed;
    public final bi2 action;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public NetworkStateLambda(boolean loading, boolean failed, bi2 action, ub4 modifier, int changed, int kind) {
        this.loading = loading;
        this.failed = failed;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ExperienceUi.NetworkState(loading, failed, action, modifier, (lj2) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
