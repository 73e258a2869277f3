package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The playhead's offset block (ProgressChart): the playhead in seconds placed on the visible window
 * (windowStart, windowSpan seconds over width px), centred on its 2 dp line.
 */
public final class ProgressLambda implements Function1<Object, Object> {
    public final double playhead;
    public final Density density;
    public final double windowStart;
    public final double windowSpan;
    public final float width;

    public ProgressLambda(double playhead, Density density, double windowStart, double windowSpan, float width) {
        this.playhead = playhead;
        this.density = density;
        this.windowStart = windowStart;
        this.windowSpan = windowSpan;
        this.width = width;
    }

    @Override
    public Object invoke(Object scope) {
        float x = (float) ((playhead - windowStart) / windowSpan * width) - density.toPx(1.0F);
        return (long) Math.round(x) << 32;
    }
}
