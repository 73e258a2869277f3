package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link ExperienceUi#EpisodeItem} with the arguments of the call that drew it. kind is the
 * release build's number for this restart in its merged lambda class (12 here).
 */
public final class EpisodeItemLambda implements Function2 {
    public final XpEvent event;
    public final bi2 action;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public EpisodeItemLambda(XpEvent event, bi2 action, ub4 modifier, int changed, int kind) {
        this.event = event;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ExperienceUi.EpisodeItem(event, action, modifier, (lj2) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
