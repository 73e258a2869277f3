package unnamed;

/**
 * AnimatedContent's content scope under its release-build name: content lambdas keyed by a load
 * state (LeaderboardScreen) cast their scope argument to it and only check it. {@link AnimatedScope},
 * the join the composable-lambda join hands out for the real scope, is one.
 */
public interface hk extends ContentScope {
}
