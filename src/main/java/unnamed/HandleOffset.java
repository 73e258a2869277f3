package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset block of a trim handle (ProgressChart): centres the handle on the trim edge's x in px.
 * Kind 0 is the start handle, kind 1 the end handle; both are {@link #HANDLE_WIDTH} dp wide.
 */
public final class HandleOffset implements Function1<Object, Object> {
    /** The handle's width in dp. */
    static final float HANDLE_WIDTH = 14.0F;

    public final float edgeX;
    public final Density density;
    public final int kind;

    public HandleOffset(float edgeX, Density density, int kind) {
        this.edgeX = edgeX;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int x = Math.round(edgeX - density.toPx(HANDLE_WIDTH) / 2.0F);
        return (long) x << 32;
    }
}
