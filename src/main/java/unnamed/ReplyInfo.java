package unnamed;

import java.util.Objects;
import kotlinx.serialization.MissingFieldException;

/**
 * The message a chat message replies to, as the API quotes it ("QuotedMessage": id, authorId,
 * text). QuotedMessageSerializer decodes it with a presence mask; absent authorId and text become
 * "".
 */
public final class ReplyInfo {
    public final long id;
    public final String authorId;
    public final String text;

    public ReplyInfo(long id, String authorId, String text) {
        this.id = id;
        this.authorId = authorId;
        this.text = text;
    }

    /** Decoding constructor: bit 0 of seen is id (required), bit 1 authorId, bit 2 text. */
    public ReplyInfo(int seen, long id, String authorId, String text) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id", "net.zentenor.core.api.model.QuotedMessage");
        }
        this.id = id;
        this.authorId = (seen & 2) == 0 ? "" : authorId;
        this.text = (seen & 4) == 0 ? "" : text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyInfo)) {
            return false;
        }
        ReplyInfo that = (ReplyInfo) other;
        return id == that.id && Objects.equals(authorId, that.authorId) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + Objects.hashCode(authorId)) * 31 + Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "ReplyInfo(id=" + id + ", authorId=" + authorId + ", text=" + text + ")";
    }
}
