package unnamed;

public final class Message2 implements MessageEntry {
    public final long key;

    public final Item line;

    /** The same line under the name the room screens read it by (message.item). */
    public final Item item;

    /** The same line under the name the chat list's rows read it by (TimelineItemRenderer: row.message). */
    public final Item message;

    /** The key (the chat entry's local id) under the name the chat list's rows key unsent drafts by. */
    public final long localId;

    public Message2(long key, Item line) {
        // Rejects a null line here, since hashCode dereferences it without a check.
        line.getClass();
        this.key = key;
        this.line = line;
        this.item = line;
        this.message = line;
        this.localId = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 message2 = (Message2) obj;
        if (this.key != message2.key) {
            return false;
        }
        return ObjectUtils.areEqual(this.line, message2.line);
    }

    @Override // unnamed.MessageEntry
    public final long getKey() {
        return this.key;
    }

    public final int hashCode() {
        // Combines both fields that equals compares, so equal messages always hash alike.
        return this.line.hashCode() + (Long.hashCode(this.key) * 31);
    }

    public final String toString() {
        return "Message(key=" + this.key + ", line=" + this.line + ")";
    }
}
