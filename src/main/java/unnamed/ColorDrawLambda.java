package unnamed;

import java.util.Arrays;
import kotlin.Unit;

/**
 * A Canvas body that draws one colour. Kind 3 (LeaderboardWidgetContent.goldBackdrop): a soft glow
 * of the colour, strongest in the middle of the canvas and fading out to its edge.
 */
public final class ColorDrawLambda implements di2 {
    /** Offset.Unspecified packed: the radial gradient's centre falls on the drawing area's centre. */
    private static final long CENTER = 9205357640488583168L;

    public final int kind;
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object b(Object scope) {
        GradientBrush glow = new GradientBrush(
                Arrays.asList(new ew0(ew0.c(0.45F, color)), new ew0(ew0.c(0.0F, color))), null, CENTER,
                Float.POSITIVE_INFINITY);
        // Radius and centre take their defaults: half the smaller side, around the centre.
        DrawingScope.drawCircleBrush(scope, glow, 0.0F, 0L, null, 2 | 4 | 16);
        return Unit.INSTANCE;
    }
}
