package unnamed;

/**
 * The sparkles of an avatar frame style (net.zentenor.core.api.model.AvatarFrameStyle.Sparkles): how many
 * sparkles and their colour. Absent values take the defaults 0 and "#FFFFFF".
 */
public final class SparklesFrameStyle {
    public final int count;
    public final String color;

    /** Serialization constructor: bit 1 of mask says count was read, bit 2 color; unread values take defaults. */
    public SparklesFrameStyle(int mask, int count, String color) {
        this.count = (mask & 1) != 0 ? count : 0;
        this.color = (mask & 2) != 0 ? color : "#FFFFFF";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparklesFrameStyle)) {
            return false;
        }
        SparklesFrameStyle other = (SparklesFrameStyle) obj;
        return count == other.count && color.equals(other.color);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count) * 31 + color.hashCode();
    }

    @Override
    public String toString() {
        return "Sparkles(count=" + count + ", color=" + color + ")";
    }
}
