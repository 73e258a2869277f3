package unnamed;

/**
 * A widget element's padding (Glance's PaddingModifier; the project's {@link PaddingModifier} is Compose's
 * padding node): each side as a {@link PaddingDimension}, left and right absolute, start and end following the
 * layout direction. Applying a chain adds up the paddings of all its padding elements side by side
 * (WidgetLambda mode 0).
 */
public final class WidgetPadding extends WidgetElement implements Modifier2 {
    public final PaddingDimension left;
    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension right;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    public WidgetPadding(PaddingDimension left, PaddingDimension start, PaddingDimension top, PaddingDimension right,
            PaddingDimension end, PaddingDimension bottom) {
        this.left = left;
        this.start = start;
        this.top = top;
        this.right = right;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingModifier(left=" + left + ", start=" + start + ", top=" + top + ", right=" + right + ", end=" + end
                + ", bottom=" + bottom + ')';
    }
}
