package unnamed;

import kotlin.Unit;

/**
 * The level card's content (ExperienceUi.LevelProgressBar's panel): the level, current of max XP into
 * it and the bar at progress (ExperiencePartsKt.LevelProgress). user is the account the card is for.
 */
public final class ProgressBarLambda implements ComposableFunction3 {
    public final int current;
    public final int max;
    public final int level;
    public final AccountUser user;
    public final float progress;

    public ProgressBarLambda(int current, int max, int level, AccountUser user, float progress) {
        this.current = current;
        this.max = max;
        this.level = level;
        this.user = user;
        this.progress = progress;
    }

    /** scope is the panel's column scope, then the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ExperiencePartsKt.LevelProgress(this.level, this.current, this.max, this.progress, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
