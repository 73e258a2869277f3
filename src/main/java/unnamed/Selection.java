package unnamed;

/**
 * A selection in a selection container (Compose's Selection): where it starts ({@link #a}) and
 * where it ends ({@link #b}), each an anchor ({@link SelectionAnchor}) in one selectable text, and whether the handles have
 * crossed (the end lies before the start).
 */
public final class Selection {
    public final SelectionAnchor a;
    public final SelectionAnchor b;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection that = (Selection) other;
        return handlesCrossed == that.handlesCrossed && a.equals(that.a) && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }
}
