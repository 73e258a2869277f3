package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One line of a watch room's chat (the line a Message2 carries): its id, its author, its text (plain,
 * or html when the server sent markup), the line it replies to, the thread parent, and its reactions.
 * Any of them may be null.
 */
public final class Item {
    public final String id;
    public final String authorId;
    public final String text;
    public final String html;
    public final String replyToId;
    public final String parentId;
    public final List reactions;
    /** {@link #reactions} under the name the actions menu reads them by (each a MetadataValue). */
    public final List tags;

    public Item(String id, String authorId, String text, String html, String replyToId, String parentId, List reactions) {
        this.id = id;
        this.authorId = authorId;
        this.text = text;
        this.html = html;
        this.replyToId = replyToId;
        this.parentId = parentId;
        this.reactions = reactions;
        this.tags = reactions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item that = (Item) other;
        return Objects.equals(id, that.id) && Objects.equals(authorId, that.authorId) && Objects.equals(text, that.text)
                && Objects.equals(html, that.html) && Objects.equals(replyToId, that.replyToId)
                && Objects.equals(parentId, that.parentId) && Objects.equals(reactions, that.reactions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, authorId, text, html, replyToId, parentId, reactions);
    }

    @Override
    public String toString() {
        return "Item(id=" + id + ", authorId=" + authorId + ", text=" + text + ", html=" + html + ", replyToId="
                + replyToId + ", parentId=" + parentId + ", reactions=" + reactions + ")";
    }

    /**
     * The author as the reply preview names it ("Ответ " + authorName()): the line carries only its author's id, so
     * that id, or an empty string when the line has no author.
     */
    public String authorName() {
        return authorId == null ? "" : authorId;
    }
}
