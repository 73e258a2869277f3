package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A change to the chat outbox's drafts ({@link OutboxManager#updateOutbox}), picked by kind. Kind 14:
 * drop the draft whose key is target (it was sent, or its echo confirmed it), keeping the others in
 * order.
 */
public final class KeyUpdateCallback implements ActionCallback {
    public final int kind;
    public final Object target;

    public KeyUpdateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object list) {
        List<DraftModel> drafts = (List<DraftModel>) list;
        switch (kind) {
            case 14: {
                ArrayList<DraftModel> kept = new ArrayList<>(drafts.size());
                for (DraftModel draft : drafts) {
                    if (!draft.key.equals(target)) {
                        kept.add(draft);
                    }
                }
                return kept;
            }
            default:
                return drafts;
        }
    }
}
