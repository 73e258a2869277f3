package unnamed;

/**
 * foundation's SizeElement under its release-build name: Modifier.sizeIn(minWidth, minHeight, maxWidth,
 * maxHeight) in dp, or requiredSizeIn when enforceIncoming is false (the size may then exceed the
 * incoming constraints, as the leaderboard's avatar frame, wider than its box, does).
 */
public final class ep6 extends ub4 {
    public ep6(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(LeaderboardParts.sizeElement(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming));
    }
}
