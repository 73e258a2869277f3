/*
 * Reply handler whose handleResult delegates to the inherited process with the same continuation;
 * construction passes straight to the base.
 */
package unnamed;

public class ReplyHandler extends ReplyBase implements ReplyInterface {
    @Override
    public final Object handleResult(SuspendContinuation continuation) {
        return process(continuation);
    }

    public ReplyHandler(CoroutineElement coroutineElement, boolean z) {
        super(coroutineElement, z);
    }
}
