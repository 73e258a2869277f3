package unnamed;

import kotlin.Unit;

/**
 * Kind 3: draws the avatar box's content, then cuts a round notch at its bottom centre where the
 * level badge sits (halfBox is half the box's side, in dp; the notch is 14 dp across the badge's
 * edge), so the badge stands apart from the ring and frame.
 */
public final class CornerLambda implements di2 {
    public final float halfBox;
    public final int kind;

    public CornerLambda(float halfBox, int kind) {
        this.halfBox = halfBox;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        uf3 content = (uf3) scope;
        content.b();
        float density = content.getDensity();
        float center = halfBox * density;
        LeaderboardParts.clearCircle(content, center, center * 2.0F, 14.0F * density);
        return Unit.INSTANCE;
    }
}
