/*
 * Forwards apply to the function held by the holder, cast to Transform. The stored value plays no
 * part in the result.
 */
package unnamed;

public final class FunctionWrapper implements Transform {
    public final FunctionHolder holder;
    public final Object value;

    public FunctionWrapper(FunctionHolder first, Object second) {
        this.holder = first;
        this.value = second;
    }

    @Override
    public final Object apply(Object arg) {
        return ((Transform) holder.function).apply(arg);
    }
}
