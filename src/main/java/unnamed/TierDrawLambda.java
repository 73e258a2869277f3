package unnamed;

import kotlin.Unit;

/**
 * Draws in a podium place's colours. Kind 0: the place block behind the rank, the tier's start
 * colour fading from 35 % to 8 % downwards. Kind 1: the ring round the avatar (3 dp, a sweep of
 * the tier's two colours), drawn when no avatar frame is worn.
 */
public final class TierDrawLambda implements di2 {
    public final MedalTier tier;
    public final int kind;

    public TierDrawLambda(MedalTier tier, int kind) {
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind == 0) {
            LeaderboardParts.drawVerticalGradient(scope, ew0.c(0.35F, tier.startColor), ew0.c(0.08F, tier.startColor));
        } else {
            DrawingScope drawing = DrawingScope.Companion.of(scope);
            LeaderboardParts.drawGradientRing(drawing, tier.startColor, tier.endColor, drawing.toPx(3.0F));
        }
        return Unit.INSTANCE;
    }
}
