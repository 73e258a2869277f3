/*
 * Coroutine continuation frame for ChatRepository.fetch: on resume it stores the incoming result,
 * sets the sign bit of label, and re-enters fetch with itself as the continuation argument.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public DelegatingContinuation2(ChatRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.fetch(this);
    }
}
