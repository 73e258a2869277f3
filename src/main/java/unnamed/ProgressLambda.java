package unnamed;

import java.util.ArrayList;

/**
 * Two blocks under the release build's one lambda name, told apart by kind:
 * - kind 11, the draw block of the account screen's backdrop (ScreenComponents.ProgressIndicator): two soft radial
 *   glows ({@link ScreenComponents#drawGradientBar}), one in the accent and one in the highlight colour, that drift
 *   towards each other and back as drift goes from 0 to 1 and back (0 with reduced motion);
 * - kind 1, the profile stats card's shelf ring (StatsSummaryContent's canvas): the shelves' arcs
 *   ({@link WidgetComponents#drawSegmentedRing}) with the counts, their sum and the count-up's progress;
 * - kind 0, the playhead's offset block (ProgressChart): the playhead in seconds placed on the visible window
 *   (windowStart, windowSpan seconds over width px), centred on its 2 dp line.
 */
public final class ProgressLambda implements ActionCallback {
    public final float drift;
    public final int kind;
    public final double playhead;
    public final Density density;
    public final double windowStart;
    public final double windowSpan;
    public final float width;
    public final ArrayList list;
    public final int total;
    public final float progress;

    public ProgressLambda(float drift, int kind) {
        this.drift = drift;
        this.kind = kind;
        this.playhead = 0.0;
        this.density = null;
        this.windowStart = 0.0;
        this.windowSpan = 0.0;
        this.width = 0.0F;
        this.list = null;
        this.total = 0;
        this.progress = 0.0F;
    }

    public ProgressLambda(double playhead, Density density, double windowStart, double windowSpan, float width) {
        this.drift = 0.0F;
        this.kind = 0;
        this.playhead = playhead;
        this.density = density;
        this.windowStart = windowStart;
        this.windowSpan = windowSpan;
        this.width = width;
        this.list = null;
        this.total = 0;
        this.progress = 0.0F;
    }

    public ProgressLambda(ArrayList list, int total, float progress, int kind) {
        this.drift = 0.0F;
        this.kind = kind;
        this.playhead = 0.0;
        this.density = null;
        this.windowStart = 0.0;
        this.windowSpan = 0.0;
        this.width = 0.0F;
        this.list = list;
        this.total = total;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 1) {
            WidgetComponents.drawSegmentedRing((DrawScope) receiver, this.list, this.total, this.progress);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            float x = (float) ((playhead - windowStart) / windowSpan * width) - density.toPx(1.0F);
            return (long) Math.round(x) << 32;
        }
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.max(width, height) * 0.6F;
        ScreenComponents.drawGradientBar(scope, Color2.withAlpha(0.35F, ScreenComponents.AccentColor), radius,
                width * (0.1F + 0.3F * this.drift), height * 0.15F);
        ScreenComponents.drawGradientBar(scope, Color2.withAlpha(0.3F, ScreenComponents.HighlightColor), radius,
                width * (0.9F - 0.3F * this.drift), height * (0.55F + 0.1F * this.drift));
        return kotlin.Unit.INSTANCE;
    }
}
