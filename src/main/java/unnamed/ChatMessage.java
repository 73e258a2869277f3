package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.MissingFieldException;

/**
 * One direct (private chat) message, the API's "DirectMessage". DirectMessageSerializer decodes it
 * element by element in field order (id, authorId, text, createdAt, replyToId, replyTo, readAt,
 * reactions, caption, attachment, forwardedFrom) and hands the presence mask to the decoding
 * constructor; only id is required. readAt is set once the other side has read it.
 */
public final class ChatMessage {
    public static final Companion Companion = new Companion();
    /**
     * Child serializers by element index, made on first use; only reactions (slot 7) needs one of
     * its own, the list of MessageReaction.
     */
    public static final Serializer2[] serializers = new Serializer2[]{null, null, null, null, null, null, null,
            Serializer2.of(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(MessageReactionSerializer.INSTANCE))),
            null, null, null};

    public final long id;
    public final String authorId;
    public final String text;
    public final Long createdAt;
    public final Long replyToId;
    public final ReplyInfo replyTo;
    public final Long readAt;
    public final List reactions;
    public final String caption;
    public final MessageAttachment attachment;
    public final Caption forwardedFrom;

    public ChatMessage(long id, String authorId, String text, Long createdAt, Long replyToId, ReplyInfo replyTo,
                       Long readAt, List reactions, String caption, MessageAttachment attachment, Caption forwardedFrom) {
        this.id = id;
        this.authorId = authorId;
        this.text = text;
        this.createdAt = createdAt;
        this.replyToId = replyToId;
        this.replyTo = replyTo;
        this.readAt = readAt;
        this.reactions = reactions;
        this.caption = caption;
        this.attachment = attachment;
        this.forwardedFrom = forwardedFrom;
    }

    /**
     * Decoding constructor: bit k of seen tells whether the k-th element was present. Absent
     * authorId and text become "", absent reactions the empty list, everything else null.
     */
    public ChatMessage(int seen, long id, String authorId, String text, Long createdAt, Long replyToId,
                       ReplyInfo replyTo, Long readAt, List reactions, String caption, MessageAttachment attachment,
                       Caption forwardedFrom) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id", "net.zentenor.core.api.model.DirectMessage");
        }
        this.id = id;
        this.authorId = (seen & 2) == 0 ? "" : authorId;
        this.text = (seen & 4) == 0 ? "" : text;
        this.createdAt = (seen & 8) == 0 ? null : createdAt;
        this.replyToId = (seen & 0x10) == 0 ? null : replyToId;
        this.replyTo = (seen & 0x20) == 0 ? null : replyTo;
        this.readAt = (seen & 0x40) == 0 ? null : readAt;
        this.reactions = (seen & 0x80) == 0 ? EmptyList.INSTANCE : reactions;
        this.caption = (seen & 0x100) == 0 ? null : caption;
        this.attachment = (seen & 0x200) == 0 ? null : attachment;
        this.forwardedFrom = (seen & 0x400) == 0 ? null : forwardedFrom;
    }

    /**
     * Kotlin's copy with defaults for the two fields that change after sending: bit 6 of mask
     * set keeps the message's readAt, bit 7 its reactions; otherwise the given value is used.
     * The other bits are always set by callers (e.g. 1983 replaces readAt only).
     */
    public static ChatMessage copy(ChatMessage message, Long readAt, List reactions, int mask) {
        return new ChatMessage(message.id, message.authorId, message.text, message.createdAt, message.replyToId,
                message.replyTo, (mask & 0x40) != 0 ? message.readAt : readAt,
                (mask & 0x80) != 0 ? message.reactions : reactions, message.caption, message.attachment,
                message.forwardedFrom);
    }

    /** The message's key in maps and lists: its id (a long: the frame handler compares two keys with ==). */
    public long key() {
        return id;
    }

    /** Whose side of the dialog the message is on: its author's id. */
    public String chatId() {
        return authorId;
    }

    public Long readAt() {
        return readAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        return id == that.id && Objects.equals(authorId, that.authorId) && Objects.equals(text, that.text)
                && Objects.equals(createdAt, that.createdAt) && Objects.equals(replyToId, that.replyToId)
                && Objects.equals(replyTo, that.replyTo) && Objects.equals(readAt, that.readAt)
                && Objects.equals(reactions, that.reactions) && Objects.equals(caption, that.caption)
                && Objects.equals(attachment, that.attachment) && Objects.equals(forwardedFrom, that.forwardedFrom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, authorId, text, createdAt, replyToId, replyTo, readAt, reactions, caption,
                attachment, forwardedFrom);
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + id + ", authorId=" + authorId + ", text=" + text + ", createdAt=" + createdAt
                + ", replyToId=" + replyToId + ", replyTo=" + replyTo + ", readAt=" + readAt + ", reactions="
                + reactions + ", caption=" + caption + ", attachment=" + attachment + ", forwardedFrom="
                + forwardedFrom + ")";
    }

    /** The serializer holder, as a Kotlin class's companion. */
    public static final class Companion {
        public DirectMessageSerializer serializer() {
            return DirectMessageSerializer.INSTANCE;
        }
    }

    // SocialScreensKt's names.
    /** Who wrote the message (authorId). */
    public final String getSenderId() { return authorId; }

    /** When the message was sent (createdAt, epoch seconds). */
    public final Long getSentAt() { return createdAt; }
}
