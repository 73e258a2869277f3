/*
 * Value object for an emoji flash on a message, equal only when flashId, messageId and emoji all
 * match; hashCode folds the two ids through Formatting.hashStep and adds the emoji's hash, and
 * toString lists all three fields.
 */
package unnamed;

public final class ReactionFlash {

    public final String emoji;

    public final long flashId;

    public final long messageId;

    /**
     * Arguments come in the order flashId, messageId, emoji; emoji must not be null, because
     * equals and hashCode call methods on it.
     */
    public ReactionFlash(long j, long j2, String str) {
        this.flashId = j;
        this.messageId = j2;
        this.emoji = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionFlash)) {
            return false;
        }
        ReactionFlash reactionFlash = (ReactionFlash) obj;
        return this.flashId == reactionFlash.flashId && this.messageId == reactionFlash.messageId && this.emoji.equals(reactionFlash.emoji);
    }

    @Override
    public final int hashCode() {
        return this.emoji.hashCode() + Formatting.hashStep(Long.hashCode(this.flashId) * 31, 31, this.messageId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder(this.flashId, "ReactionFlash(id=", ", messageId=");
        builder.append(this.messageId);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(")");
        return builder.toString();
    }
}
