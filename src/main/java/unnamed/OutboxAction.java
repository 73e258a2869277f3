package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A change to the chat outbox's queue, picked by kind. Kind 14: drop the entry whose id is target
 * (its message was confirmed), keeping the others in order.
 */
public final class OutboxAction implements Function1<List<PendingOutgoing>, List<PendingOutgoing>> {
    public final int kind;
    public final Object target;

    public OutboxAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public List<PendingOutgoing> invoke(List<PendingOutgoing> entries) {
        switch (kind) {
            case 14: {
                ArrayList<PendingOutgoing> kept = new ArrayList<>(entries.size());
                for (PendingOutgoing entry : entries) {
                    if (!entry.id.equals(target)) {
                        kept.add(entry);
                    }
                }
                return kept;
            }
            default:
                return entries;
        }
    }
}
