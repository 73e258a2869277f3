package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset block of a trim track area (ProgressChart, Modifier.offset { IntOffset }): moves the
 * area right to the edge's x in px, rounded, not below zero. Kind 1 is the dimmed area after the
 * trim end, kind 2 the selection box from the trim start. The answer is packed as IntOffset packs
 * it (x high, y low).
 */
public final class EdgeHandler implements Function1<Object, Object> {
    public final float edgeX;
    public final int kind;

    public EdgeHandler(float edgeX, int kind) {
        this.edgeX = edgeX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(Math.max(edgeX, 0.0F));
        return (long) x << 32;
    }
}
