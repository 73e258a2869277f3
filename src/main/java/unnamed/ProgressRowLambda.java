package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link ExperienceUi#ProgressRow} with the arguments of the call that drew it. kind is the
 * release build's number for this restart in its merged lambda class (2 here).
 */
public final class ProgressRowLambda implements Function2 {
    public final AccountUser user;
    public final float top;
    public final int changed;
    public final int kind;

    public ProgressRowLambda(AccountUser user, float top, int changed, int kind) {
        this.user = user;
        this.top = top;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ExperienceUi.ProgressRow(user, top, (lj2) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
