/*
 * Suspended state of ChatRepository.fetchUser: invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters fetchUser with null for both arguments and this object.
 */
package unnamed;

public final class FetchUserContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public FetchUserContinuation(ChatRepository chatRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUser(null, null, this);
    }
}
