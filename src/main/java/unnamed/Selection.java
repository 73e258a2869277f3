package unnamed;

import androidx.compose.foundation.text.selection.Selection.AnchorInfo;

/**
 * A selection in a selection container (Compose's Selection): where it starts ({@link #a}) and
 * where it ends ({@link #b}), each an anchor in one selectable text, and whether the handles have
 * crossed (the end lies before the start).
 */
public final class Selection {
    public final AnchorInfo a;
    public final AnchorInfo b;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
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
