/*
 * Continuation frame for ComposeEffects.loadPage, whose fields keep that function's locals across
 * suspension. invokeSuspend stores the result, sets the top bit of label and re-enters loadPage
 * with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public ApiRequests cache;
    public int label;
    public int page;
    public int pageSize;
    public Object result;
    public ContentRepository repository;
    public RepositoryOwner owner;
    public DataSource source;
    public List items;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeEffects.loadPage(null, null, null, null, this);
    }
}
