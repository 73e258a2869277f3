package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link ExperienceUi#LevelProgressBar} with the arguments of the call that drew it. kind is the
 * release build's number for this restart in its merged lambda class (6 here).
 */
public final class LevelProgressBarLambda implements Function2 {
    public final AccountUser user;
    public final ub4 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LevelProgressBarLambda(AccountUser user, ub4 modifier, int changed, int defaults, int kind) {
        this.user = user;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ExperienceUi.LevelProgressBar(user, modifier, (lj2) composer, ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
