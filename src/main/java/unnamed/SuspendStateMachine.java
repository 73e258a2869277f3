/*
 * Continuation for ChatRepository.loadChat. L$0 and L$1 keep a string and a list across
 * suspension. p stores the resumed result, sets the sign bit of label, then re-enters loadChat
 * with itself.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine extends u81 {
    public String L$0;
    public List L$1;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public SuspendStateMachine(ChatRepository chatRepository, u81 continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadChat(null, this);
    }
}
