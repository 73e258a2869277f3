package unnamed;

/**
 * A content colour as a composition local hands it (LocalContentColors): the packed colour (a Compose Color's
 * value), which ErrorRetryContent's modifier body tints its ripple with.
 */
public final class ContentColors {
    public final long color;

    public ContentColors(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentColors && ((ContentColors) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
