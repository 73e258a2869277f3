package unnamed;

import java.util.Objects;

/**
 * Where a forwarded chat message came from (DirectMessage.forwardedFrom): the original message's
 * id, author and text, the same three fields the API uses for a quoted message. Sending a forward
 * only passes the original's id ("forwardOf"); the server fills this in.
 */
public final class Caption {
    public final long id;
    public final String authorId;
    public final String text;

    public Caption(long id, String authorId, String text) {
        this.id = id;
        this.authorId = authorId;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Caption)) {
            return false;
        }
        Caption that = (Caption) other;
        return id == that.id && Objects.equals(authorId, that.authorId) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + Objects.hashCode(authorId)) * 31 + Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "Caption(id=" + id + ", authorId=" + authorId + ", text=" + text + ")";
    }
}
