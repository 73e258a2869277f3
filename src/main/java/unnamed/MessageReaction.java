package unnamed;

import java.util.Objects;

/**
 * One reaction on a chat message: the emoji, how many people chose it, and whether the viewer is
 * one of them (the chat menu marks the viewer's own emoji from isMine).
 */
public final class MessageReaction {
    public final String emoji;
    public final int count;
    public final boolean isMine;
    /** The emoji, under the name the reaction chip's semantics (LambdaDispatch case 18) reads it by. */
    public final String label;
    /** isMine, under the name the reaction chips (ComposableBlockLambda tag 0, ChatItems) read it by. */
    public final boolean selected;

    public MessageReaction(String emoji, int count, boolean isMine) {
        this.emoji = emoji;
        this.count = count;
        this.isMine = isMine;
        this.label = emoji;
        this.selected = isMine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReaction)) {
            return false;
        }
        MessageReaction that = (MessageReaction) other;
        return count == that.count && isMine == that.isMine && Objects.equals(emoji, that.emoji);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(emoji) * 31 + count) * 31 + Boolean.hashCode(isMine);
    }

    @Override
    public String toString() {
        return "MessageReaction(emoji=" + emoji + ", count=" + count + ", isMine=" + isMine + ")";
    }
}
