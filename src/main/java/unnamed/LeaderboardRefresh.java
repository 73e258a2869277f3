package unnamed;

/**
 * The leaderboard screen's bound reference {@code viewModel::refreshQuietly} (ComposeProfileScreens), handed to its
 * on-resume effect ({@link xd3#f}); the pull-to-refresh box refreshes through ActionFunctionAdapter kind 11.
 */
public final class LeaderboardRefresh extends cj2 implements bi2 {
    public final int index;

    public LeaderboardRefresh(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ((LeaderboardViewModel) this.m).refreshQuietly();
        return ip7.a;
    }
}
