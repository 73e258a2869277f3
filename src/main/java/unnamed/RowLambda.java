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
        this.tier = null;
    }

    /** Kind 4: restarts {@link LeaderboardWidgetContent#scoreBadge}(rank, tier) (rank is kept in level). */
    public final MedalTier tier;

    public RowLambda(MedalTier tier, int rank, int changed, int kind) {
        this.level = rank;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
        this.tier = tier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            LeaderboardWidgetContent.scoreBadge(level, tier, (lj2) ComposerImpl.of(composer),
                    ComposeNodes.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ExperienceUi.LevelUpMessage(level, ComposeNodes.updateChangedFlags(changed | 1), (lj2) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
