/*
 * Wraps a single unread count decoded by Kotlin serialization; equals, hashCode and toString
 * depend only on unread.
 */
package unnamed;

@SerializableAnnotation
public final class UnreadCount {
    public static final SkipSegmentSerializerHolder Companion;
    public final int unread;

    static {
        Companion = new SkipSegmentSerializerHolder();
    }

    public UnreadCount(int seen, int unread) {
        super();
        // Bit 0 of seen marks unread as present. When the bit is clear the count is 0, so an
        // absent field and an explicit 0 give equal objects.
        if((seen & 1) == 0) {
            this.unread = 0;
            return;
        }
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof UnreadCount)) {
            return false;
        }
        if(this.unread != ((UnreadCount)object).unread) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unread);
    }

    @Override
    public final String toString() {
        return Formatting.format(this.unread, "UnreadCount(unread=", ")");
    }
}
