/*
 * Keeps the suspended state of ChatRepository.trimMessages: on resume it stores the result, sets
 * the sign bit of jsonPath to mark re-entry, and calls trimMessages again with itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public Object obj;
    public String msg;
    public final ChatRepository repository;
    public int jsonPath;

    public FetchContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.obj = object;
        this.jsonPath |= Integer.MIN_VALUE;
        return this.repository.trimMessages(null, this);
    }
}
