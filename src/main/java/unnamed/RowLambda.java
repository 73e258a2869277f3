package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link ExperienceUi#LevelUpMessage} with the arguments of the call that drew it. kind is the
 * release build's number for this restart in its merged lambda class (3 here).
 */
public final class RowLambda implements Function2 {
    public final int level;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public RowLambda(int level, ub4 modifier, int changed, int kind) {
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ExperienceUi.LevelUpMessage(level, ComposeNodes.updateChangedFlags(changed | 1), (lj2) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
