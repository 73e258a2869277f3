package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeProfileScreens#UserInfoCard}: recomposes one leaderboard card alone
 * with the same entry, flags and click, and the original changed flags.
 */
public final class UpdateBlock implements Function2 {
    public final LeaderboardEntry user;
    public final boolean emphasized;
    public final boolean showDivider;
    public final bi2 onClick;
    public final int changedFlags;

    public UpdateBlock(LeaderboardEntry user, boolean emphasized, boolean showDivider, bi2 onClick, int changedFlags) {
        this.user = user;
        this.emphasized = emphasized;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeProfileScreens.UserInfoCard(this.user, this.emphasized, this.showDivider, this.onClick, ComposerImpl.of(composer),
                xf3.P(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
