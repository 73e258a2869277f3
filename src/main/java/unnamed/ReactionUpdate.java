package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The room screen's reaction change (EpisodePickerKt.toggleReaction) as RoomController.updateMessage
 * applies it to a message's reactions: the user is taken off every emoji (an emoji nobody holds any
 * more is dropped), then, unless {@code emoji} is null (a removal), added to {@code emoji}, whose
 * entry is appended when the message had none.
 */
public final class ReactionUpdate implements Function1<List<ReactionEntry>, List<ReactionEntry>> {
    public final String emoji;
    public final String userId;
    /** The release build's lambda index (5); this class has the one body. */
    public final int kind;

    public ReactionUpdate(String emoji, String userId, int kind) {
        this.emoji = emoji;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public List<ReactionEntry> invoke(List<ReactionEntry> reactions) {
        List<ReactionEntry> result = new ArrayList<>(reactions.size() + 1);
        int target = -1;
        for (ReactionEntry entry : reactions) {
            List<String> others = new ArrayList<>(entry.userIds);
            others.remove(userId);
            if (entry.emoji.equals(emoji)) {
                target = result.size();
            } else if (others.isEmpty()) {
                continue;
            }
            result.add(others.size() == entry.userIds.size() ? entry : new ReactionEntry(entry.emoji, others));
        }
        if (emoji == null) {
            return result;
        }
        if (target == -1) {
            List<String> ids = new ArrayList<>(1);
            ids.add(userId);
            result.add(new ReactionEntry(emoji, ids));
        } else {
            List<String> ids = new ArrayList<>(result.get(target).userIds);
            ids.add(userId);
            result.set(target, new ReactionEntry(emoji, ids));
        }
        return result;
    }
}
