package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * Fixed modifier blocks of the leaderboard (LeaderboardWidgetContent), by kind: 10 a graphics layer
 * drawn offscreen (alpha just under 1), so a cut-out drawn over it clears only its own pixels; 11 the
 * card's sheen, a faint white gradient fading out downwards; 12 a hairline above the extra rows.
 */
public final class StaticModifierLambda implements di2 {
    public final int kind;

    public StaticModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        switch (kind) {
            case 10:
                ((GraphicsLayerScope) scope).setAlpha(0.99F);
                break;
            case 11:
                LeaderboardParts.drawVerticalGradient(scope, ew0.c(0.06F, ColorPalette.White), ew0.c(0.0F, ColorPalette.White));
                break;
            default: {
                DrawingScope drawing = DrawingScope.Companion.of(scope);
                float width = Float.intBitsToFloat((int) (drawing.size() >> 32));
                long end = (long) Float.floatToRawIntBits(width) << 32;
                // From (0, 0) to (width, 0); strokeWidth and alpha take their defaults (hairline, 1).
                DrawingScope.drawLine(drawing, ew0.c(0.08F, ColorPalette.White), 0L, end, 0.0F, 1.0F, 8 | 64);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
