/*
 * Drag handler for a seek range. Each drag step adds its horizontal delta to a running position
 * and turns the total into a change over span. It then passes new, clamped bounds to the callback
 * according to direction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeekLambda implements Function2 {
    public final AnimationSpec animationSpec;
    public final float scale;
    public final double span;
    public final unnamed.SeekDirection direction;
    public final ObjectHolder holder;
    public final double anchor;
    public final ComposableFunction3 callback;

    public SeekLambda(AnimationSpec spec, float scale, double span, unnamed.SeekDirection direction, ObjectHolder holder, double anchor, ComposableFunction3 callback) {
        this.animationSpec = spec;
        this.scale = scale;
        this.span = span;
        this.direction = direction;
        this.holder = holder;
        this.anchor = anchor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object delta) {
        DragScope dragScope = (DragScope) scope;
        Offset offset = (Offset) delta;
        dragScope.getClass();
        dragScope.begin();
        AnimationSpec accumulated = this.animationSpec;
        float previous = accumulated.position;
        // The high 32 bits of packedValue, read as a float, are added to the stored position. The
        // total divided by scale, times span, gives change; for example, 50 over scale 200 with
        // span 80 gives 20.
        double fraction = (accumulated.position = Float.intBitsToFloat((int) (offset.packedValue >> 32)) + previous) / this.scale;
        double span = this.span;
        double change = fraction * span;
        int ordinal = this.direction.ordinal();
        ObjectHolder holder = this.holder;
        double anchor = this.anchor;
        ComposableFunction3 callback = this.callback;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    GammaCurves.throwNoWhenBranchMatched();
                    return null;
                }

                // Move both ends together, keeping the range inside [anchor, anchor + span]
                SeekBounds bounds = (SeekBounds) holder.value;
                // With min 10, max 20, anchor 0, span 100 and change 90, shift is clamped to 80,
                // giving (90, 100, 90).
                double shift = IndexRange.clamp(change, anchor - bounds.min, anchor + span - bounds.max);
                callback.invoke(((SeekBounds) holder.value).min + shift, ((SeekBounds) holder.value).max + shift, ((SeekBounds) holder.value).min + shift);
            } else {
                SeekBounds bounds = (SeekBounds) holder.value;
                // Moves max alone, keeping it at least one above min and at most anchor + span.
                double end = IndexRange.clamp(bounds.max + change, bounds.min + 1.0, anchor + span);
                callback.invoke(((SeekBounds) holder.value).min, end, end);
            }
        } else {
            SeekBounds bounds = (SeekBounds) holder.value;
            // Moves min alone, keeping it from anchor up to one below max. For example, min 10,
            // max 20, anchor 0 and change 15 clamp 25 to 19, giving (19, 20, 19).
            double start = IndexRange.clamp(bounds.min + change, anchor, bounds.max - 1.0);
            callback.invoke(start, ((SeekBounds) holder.value).max, start);
        }

        return Unit.INSTANCE;
    }
}
