/*
 * Tracks a walk through EmojiNode data. The cursor starts at root, and reset returns it there with
 * state 1 and count 0; isEmojiSequence inspects the current node.
 */
package unnamed;

public final class EmojiSequenceCursor {
    public int codePoint;
    public final EmojiNode root;
    public int state = 1;
    public EmojiNode cursor;
    public EmojiNode previous;
    public int count;

    public EmojiSequenceCursor(EmojiNode root) {
        this.root = root;
        this.cursor = root;
    }

    public final void reset() {
        this.state = 1;
        this.cursor = this.root;
        this.count = 0;
    }

    public final boolean isEmojiSequence() {
        MetadataTable table = this.cursor.data.getMetadata();
        int offset = table.offset(6);
        // True when metadata field 6 is present and its byte is non-zero; otherwise only code
        // point 65039 qualifies.
        if (offset != 0 && table.buffer.get(table.position + offset) != 0) {
            return true;
        }
        return this.codePoint == 65039;
    }
}
