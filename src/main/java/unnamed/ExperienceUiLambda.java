package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link ExperienceUi#ExperienceScreen} with the arguments of the call that drew it. kind is the
 * release build's number for this restart in its merged lambda class (3 here).
 */
public final class ExperienceUiLambda implements Function2 {
    public final bi2 action;
    public final di2 actionCallback;
    public final int changed;
    public final int kind;

    public ExperienceUiLambda(bi2 action, di2 actionCallback, int changed, int kind) {
        this.action = action;
        this.actionCallback = actionCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ExperienceUi.ExperienceScreen(ComposeNodes.updateChangedFlags(changed | 1), action, actionCallback, (lj2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
