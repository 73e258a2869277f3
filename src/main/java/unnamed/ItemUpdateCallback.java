package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A change to the chat outbox's drafts ({@link OutboxManager#updateOutbox}) that rewrites one draft,
 * picked by kind. Kind 11: the draft with the same key as draft gets message as its error (a permanent
 * failure, so the flush passes it by); the others are kept, in order.
 */
public final class ItemUpdateCallback implements ActionCallback {
    public final int kind;
    public final DraftModel draft;
    public final String message;

    public ItemUpdateCallback(int kind, DraftModel draft, String message) {
        this.kind = kind;
        this.draft = draft;
        this.message = message;
    }

    @Override
    public Object invoke(Object list) {
        List<DraftModel> drafts = (List<DraftModel>) list;
        switch (kind) {
            case 11: {
                ArrayList<DraftModel> updated = new ArrayList<>(drafts.size());
                for (DraftModel each : drafts) {
                    updated.add(each.key.equals(draft.key) ? new DraftModel(each.key, each.targetId, each.text, each.replyToId, each.attachment, each.forwardOf, message) : each);
                }
                return updated;
            }
            default:
                return drafts;
        }
    }
}
