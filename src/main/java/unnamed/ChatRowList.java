package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The room chat's rows as its list draws them (EpisodePickerKt.AnswerCard → ChatListContent → TimelineItemRenderer):
 * the chat's entries in order, one row each, a notice as a label row and a user's message as a message row. A
 * read-only view, so it follows the chat list it was made over.
 */
public final class ChatRowList extends AbstractList<Object> {
    /** The chat's entries (UiState.items). */
    public final List chat;

    public ChatRowList(List chat) {
        this.chat = chat;
    }

    @Override
    public Object get(int index) {
        return this.chat.get(index);
    }

    @Override
    public int size() {
        return this.chat.size();
    }
}
