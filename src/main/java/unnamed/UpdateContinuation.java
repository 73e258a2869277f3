/*
 * Keeps the suspended state of ChatRepository.saveMessage: on resume it stores the value in
 * result, sets index's sign bit to mark re-entry, and calls saveMessage again with itself.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public String token;
    public int index;
    public final ChatRepository repository;

    public UpdateContinuation(ChatRepository chatRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.index |= Integer.MIN_VALUE;
        return this.repository.saveMessage(null, null, this);
    }
}
