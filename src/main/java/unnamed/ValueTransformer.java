/*
 * Passes its input through unchanged after Results.throwOnFailure checks it, with the continuation
 * handed to the base class.
 */
package unnamed;

public final class ValueTransformer extends BaseTransformer {
    public ValueTransformer(TaskContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object transform(Object obj) {
        Results.throwOnFailure(obj);
        return obj;
    }
}
