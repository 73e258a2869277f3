package unnamed;

/**
 * A spaced arrangement's alignment function (kind 1) over a horizontal alignment: where content of size sits
 * in the space, as Arrangement.spacedBy(space, alignment) places it.
 */
public final class AlignmentWrapper implements AlignmentStrategy {
    public final int kind;
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public AlignmentWrapper(int kind, androidx.compose.ui.Alignment.Horizontal alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown alignment block " + kind);
        }
        return alignment.align(0, size, layoutDirection == LayoutDirectionMode.Rtl
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr);
    }
}
