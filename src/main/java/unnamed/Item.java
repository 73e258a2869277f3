package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One line of a watch room's chat (the line a Message2 carries): its id, its author, its text (plain,
 * or html when the server sent markup), the line it replies to, the thread parent, and its reactions.
 * Beside the author's id it carries what a row shows of the author (the room member's name, avatar and
 * avatar colour preset, and a subtitle under the name), as the room state fills them from its members;
 * ownerId is the author's id under the name the avatar reads it by. Any of them may be null.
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
    /** The author's shown name (the member's nickname, else username), or null when the author is not known. */
    public final String authorName;
    public final String avatar;
    public final Integer avatarPreset;
    public final String subtitle;
    public final String ownerId;

    public Item(String id, String authorId, String text, String html, String replyToId, String parentId, List reactions) {
        this(id, authorId, text, html, replyToId, parentId, reactions, null, null, null, null);
    }

    public Item(String id, String authorId, String text, String html, String replyToId, String parentId, List reactions,
            String authorName, String avatar, Integer avatarPreset, String subtitle) {
        this.id = id;
        this.authorId = authorId;
        this.text = text;
        this.html = html;
        this.replyToId = replyToId;
        this.parentId = parentId;
        this.reactions = reactions;
        this.tags = reactions;
        this.authorName = authorName;
        this.avatar = avatar;
        this.avatarPreset = avatarPreset;
        this.subtitle = subtitle;
        this.ownerId = authorId;
    }

    /** The name a row shows for the author: the member's name, else the author's id, else "". */
    public String displayName() {
        if (authorName != null && !authorName.isBlank()) {
            return authorName;
        }
        return authorId != null ? authorId : "";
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
                && Objects.equals(parentId, that.parentId) && Objects.equals(reactions, that.reactions)
                && Objects.equals(authorName, that.authorName) && Objects.equals(avatar, that.avatar)
                && Objects.equals(avatarPreset, that.avatarPreset) && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, authorId, text, html, replyToId, parentId, reactions, authorName, avatar, avatarPreset, subtitle);
    }

    @Override
    public String toString() {
        return "Item(id=" + id + ", authorId=" + authorId + ", text=" + text + ", html=" + html + ", replyToId="
                + replyToId + ", parentId=" + parentId + ", reactions=" + reactions + ", authorName=" + authorName
                + ", avatar=" + avatar + ", avatarPreset=" + avatarPreset + ", subtitle=" + subtitle + ")";
    }

    /** The author as the reply preview and the chat row name it ("Ответ " + authorName()): {@link #displayName}. */
    public String authorName() {
        return displayName();
    }
}
