package unnamed;

/**
 * Key made of a surface and an optional requestId. Two keys match only with the same surface and
 * an equal requestId, both null included.
 */
public final class ListKey implements SectionProvider {

    public final ListSurface surface;

    public final String requestId;

    public ListKey(ListSurface surface, String requestId) {
        super();
        this.surface = surface;
        this.requestId = requestId;
    }

    public String toString() {
        return "ListKey(surface=" + this.surface + ", requestId=" + this.requestId + ")";
    }

    /**
     * surface must be non-null or hashCode throws. A null requestId adds 0.
     */
    public int hashCode() {
        int result = this.surface.hashCode() * 31;
        return result + (this.requestId == null ? 0 : this.requestId.hashCode());
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListKey)) {
            return false;
        }
        ListKey that = (ListKey)other;
        // Surfaces are compared by identity, not with equals.
        if (this.surface != that.surface) {
            return false;
        }
        if (!u83.m(this.requestId, that.requestId)) {
            return false;
        }
        return true;
    }

    /**
     * The list context of the item at position in this list (ContentLambda8's release rows pass it
     * to the card): this key's surface and request id with the position. itemId is the item's own
     * id, which the context does not carry.
     */
    public OptionalValue stateFor(int position, int itemId) {
        return new OptionalValue(this.surface, this.requestId, Integer.valueOf(position));
    }

    /** {@link #stateFor} under the name the release rows (ScreenSwitcher kind 2) call; the context does not carry itemId. */
    @Override
    public OptionalValue resolve(int position, Integer itemId) {
        return new OptionalValue(this.surface, this.requestId, Integer.valueOf(position));
    }
}
