package unnamed;

/**
 * Compose foundation's SelectionHandleInfo under its release-build name rd6: what the selection-handle
 * semantics entry ({@link sd6#a}) says about one handle: which handle, its position (a packed Offset),
 * where it is anchored, and whether it is visible.
 */
public final class rd6 {
    public final wo2 handle;
    public final long position;
    public final qd6 anchor;
    public final boolean visible;

    public rd6(wo2 handle, long position, qd6 anchor, boolean visible) {
        handle.getClass();
        anchor.getClass();
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof rd6)) {
            return false;
        }
        rd6 that = (rd6) other;
        return handle == that.handle && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
